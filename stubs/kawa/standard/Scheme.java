// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    static final Scheme instance = new Scheme();
    /** (apply proc list): the procedure applied to the list's items. */
    public static final Procedure apply = Procedure.of(a -> ((Procedure) a[0]).applyN(((LList) a[1]).toArray()));
    /** (proc arg ...): the first argument applied to the rest. */
    public static final Procedure applyToArgs = Procedure.of(a -> ((Procedure) a[0]).applyN(Arrays.copyOfRange(a, 1, a.length)));

    public static Scheme getInstance() {
        return instance;
    }
}
