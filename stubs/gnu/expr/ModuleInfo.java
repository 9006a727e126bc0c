// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.expr;

public class ModuleInfo {
    /** Kawa keeps a table of loaded modules; nothing in this app looks a module up, so none is kept. */
    public static void register(Object module) {
    }
}
