// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where results go and the arguments a frame has matched. */
public class CallContext {
    static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);
    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
