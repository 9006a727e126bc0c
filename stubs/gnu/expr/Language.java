// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.expr;

public abstract class Language {
    static Language defaults;

    public static void setDefaults(Language language) {
        // Only stored here; Kawa's setDefaults also makes the language and its environment
        // current.
        defaults = language;
    }
}
