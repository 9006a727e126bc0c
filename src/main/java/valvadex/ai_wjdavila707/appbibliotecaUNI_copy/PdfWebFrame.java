/*
 * Routes Kawa procedure calls on the ModuleMethod objects made in pdf_web's constructor to the
 * matching pdf_web instance or static methods, picking the target by each method's selector number
 * and by argument count. Kawa calls a matchN method first, which checks argument types and stores
 * the arguments, the procedure and pc in the CallContext, then the applyN method, which casts the
 * arguments and calls the form. Casts that fail become WrongType errors naming the procedure and
 * argument position. Selectors a switch does not list go to ModuleBody's default handling. The
 * form field must be set before any call, which pdf_web's constructor does right after creating
 * this frame.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class PdfWebFrame extends ModuleBody {
    /**
     * Target of every forwarded call; assigned by pdf_web's constructor before any ModuleMethod
     * using this frame is stored.
     */
    pdf_web form;

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // One-argument targets: 1 onCreate, 2 log message, 4 lookup with default, 6 is-bound test,
        // 11 queue an after-creation thunk, 12 send error, 13 process exception.
        switch (proc.selector) {
            case 1: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // Turns the bare ClassCastException into a WrongType that names onCreate and
                    // argument 1, so the failure points at the procedure that was called.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.form.onCreate(bundle);
                // Methods that return void give Values.empty, Kawa's no-value result, so every
                // selector returns an Object.
                return Values.empty;
            }
            case 2:
                this.form.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The one-argument lookup uses Boolean.FALSE as its default, so an unbound symbol
                // yields FALSE rather than null.
                return this.form.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive boolean is boxed into the shared Boolean constants for the Kawa
                // caller.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.form.sendError(arg1);
                return Values.empty;
            case 13:
                // No cast here; match1 is the only place in this class that requires selector 13's
                // argument to be a Throwable.
                this.form.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext callContext) {
        // Accepts or rejects a one-argument call before apply1 runs. On a match it stores the
        // argument and procedure, sets pc to 1 (the argument count, as in the other matchN
        // methods) and returns 0. On a type mismatch it returns a negative code and leaves the
        // context untouched.
        switch (proc.selector) {
            case 1:
                // Only selectors 1, 4, 6 and 13 check a type; 2, 11 and 12 accept any object.
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            case 13:
                // processException is declared with Object, but a one-argument call under this
                // selector is only matched for a Throwable.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = proc;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        // Two-argument targets: 3 and 7 bind a value to a symbol in the form or global-variable
        // environment, 4 looks up with a caller-given default, 8 and 10 queue an event pair or a
        // global-variable pair, and 15 returns an event handler.
        switch (proc.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // For example, looking up an unbound symbol with a default of 0 returns 0 instead
                // of Boolean.FALSE.
                return this.form.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 15:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(proc, arg1, arg2);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callContext) {
        // Only the first argument is type-checked, and only for selectors 3, 4 and 7; the second
        // argument is always the stored value or default and may be anything.
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            case 15:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = proc;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Four-argument targets: 9 queues a component descriptor without checks, and 14 dispatches
        // an event after casting each argument to the type dispatchEvent declares.
        switch (proc.selector) {
            case 9:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result, true when a handler ran without throwing, is
                // boxed for the caller.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(proc, arg1, arg2, arg3, arg4);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // For selector 14 the arguments are checked in order, and the first mismatch returns a
        // different negative code for each argument position. Arguments checked before that
        // failure have already been written into the context.
        switch (proc.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = proc;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, callContext);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod proc) throws Throwable {
        // Zero-argument targets: 16 and 18 are the static thunks for the null value and the
        // deferred form properties, 17 runs the full form setup, and 19 is the screen's Initialize
        // handler.
        switch (proc.selector) {
            case 16:
                // Static methods are called without going through form; only 17 and 19 need the
                // instance.
                return pdf_web.nullValue();
            case 17:
                this.form.$define();
                return Values.empty;
            case 18:
                return pdf_web.setFormProperties();
            case 19:
                return this.form.pdf_web$Initialize();
            default:
                return super.apply0(proc);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext callContext) {
        // Zero-argument calls carry nothing to check, so these four selectors always match and
        // only record the procedure with pc 0.
        switch (proc.selector) {
            case 16:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = proc;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(proc, callContext);
        }
    }
}
