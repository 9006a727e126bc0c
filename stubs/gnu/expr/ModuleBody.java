// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** A module's frame: ModuleMethods call back into it by selector. Frames override the cases they know. */
public abstract class ModuleBody {
    public Object apply0(ModuleMethod proc) throws Throwable {
        throw badSelector(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw badSelector(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw badSelector(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw badSelector(proc);
    }

    public int match0(ModuleMethod proc, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    static IllegalArgumentException badSelector(ModuleMethod proc) {
        return new IllegalArgumentException("no procedure " + proc.selector + " (" + proc.name + ") with that many arguments");
    }

    /** Puts the caller's consumer back, then rethrows what the module body threw, if anything. */
    public static void runCleanup(CallContext ctx, Throwable error, Consumer consumer) {
        ctx.consumer = consumer;
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
        // Kawa wraps such a checked throwable in gnu.mapping.WrappedException, and when nothing
        // was thrown it first runs the context until done; this stub does neither.
        if (error != null) throw new RuntimeException(error);
    }
}
