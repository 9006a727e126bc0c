// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed thunk, called the first time it is forced; its value is kept. */
public class Promise {
    Procedure thunk;
    Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
