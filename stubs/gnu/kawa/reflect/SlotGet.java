// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /** (field object name): the value of the object's public field of that name. */
    public static final Procedure field = Procedure.of(a -> a[0].getClass().getField(a[1].toString()).get(a[0]));
}
