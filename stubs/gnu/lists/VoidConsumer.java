// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.lists;

/** Drops every value written to it. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
