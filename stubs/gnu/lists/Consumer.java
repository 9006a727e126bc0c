// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.lists;

/** Where a module body writes its result values. */
public interface Consumer {
    void writeObject(Object value);
}
