// Replacement of part of Kawa 1.x (stubs/, see README): only the members this app calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/** A procedure of a module: its frame matches the arguments by selector, then applies them. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    final Map<Object, Object> properties = new HashMap<>();

    /**
     * numArgs is ignored here; Kawa's ModuleMethod keeps it as the arity it reports.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        int code;
        // Three arguments, or more than four, always fail here; Kawa also routes them to apply3
        // and applyN.
        switch (args.length) {
            case 0: code = module.match0(this, ctx); break;
            case 1: code = module.match1(this, args[0], ctx); break;
            case 2: code = module.match2(this, args[0], args[1], ctx); break;
            case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
            default: code = -1;
        }
        // Codes from -786431 up name the argument of the wrong type, counting from 1.
        int argument = code + 786432;
        if (code != 0 && argument >= 1 && argument <= args.length) throw new WrongType(null, name, argument, args[argument - 1]);
        if (code != 0) throw ModuleBody.badSelector(this);
        switch (args.length) {
            case 0: return module.apply0(this);
            case 1: return module.apply1(this, args[0]);
            case 2: return module.apply2(this, args[0], args[1]);
            default: return module.apply4(this, args[0], args[1], args[2], args[3]);
        }
    }

    @Override
    public String toString() {
        return "#<procedure " + name + ">";
    }
}
