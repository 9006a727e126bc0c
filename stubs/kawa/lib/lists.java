// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    /**
     * Unlike Kawa, a non-pair argument gives a ClassCastException here, not WrongType.
     */
    public static final Procedure car = Procedure.of(a -> ((Pair) a[0]).getCar());
    public static final Procedure cdr = Procedure.of(a -> ((Pair) a[0]).getCdr());
    public static final Procedure cadr = Procedure.of(a -> car.apply1(cdr.apply1(a[0])));
    public static final Procedure caddr = Procedure.of(a -> cadr.apply1(cdr.apply1(a[0])));
    public static final Procedure cadddr = Procedure.of(a -> caddr.apply1(cdr.apply1(a[0])));

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list of the same items in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (; list != LList.Empty; list = ((Pair) list).getCdr()) reversed = new Pair(((Pair) list).getCar(), reversed);
        return reversed;
    }
}
