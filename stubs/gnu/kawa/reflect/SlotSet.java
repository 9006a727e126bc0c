// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    /** (set-field! object name value) on the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = Procedure.of(a -> {
        a[0].getClass().getField(a[1].toString()).set(a[0], a[2]);
        return Values.empty;
    });
}
