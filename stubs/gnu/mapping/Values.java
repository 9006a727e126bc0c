// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Scheme's multiple values; only the empty one, "no value", is made here. */
public class Values {
    public static final Values empty = new Values();

    public static void writeValues(Object value, Consumer out) {
        if (value != empty) out.writeObject(value);
    }
}
