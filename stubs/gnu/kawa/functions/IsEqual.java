// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.functions;

public class IsEqual {
    public static boolean apply(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
