// Replacement of part of the YAIL runtime (stubs/, see README): only what this app's screens call. The REPL flag
// is a plain stand-in for the live-development host, which sets it; it is not rebuilt here.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    /** Set by the live-development host: screens then build themselves live. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form whose code runs. */
    public static Object $Stthis$Mnform$St;
    public static final Procedure get$Mnstart$Mnvalue = Procedure.of(a -> form().getStartValue());
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = Procedure.of(a -> {
        form().openAnotherScreen(a[0], a[1]);
        return Values.empty;
    });

    /** The runtime's module body: it binds *this-form* to the active form. */
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    static Environment environment() throws Throwable {
        return (Environment) SlotGet.field.apply2(form(), "form$Mnenvironment");
    }

    /** What the name is bound to in the current form's environment; the form for its own name; else FALSE. */
    static Object lookup(Object name) throws Throwable {
        Symbol symbol = (Symbol) name;
        Environment environment = environment();
        if (environment.isBound(symbol)) return environment.get(symbol);
        return symbol == SlotGet.field.apply2(form(), "form$Mnname$Mnsymbol") ? form() : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment().put(name, value);
    }

    /** Creates the component in its container now, stores it in the form's field and environment, runs init. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        SlotSet.set$Mnfield$Ex.apply3(form(), name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) Scheme.applyToArgs.apply1(init);
        return Values.empty;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(lookup(component), property, new Object[] {value}, LList.list1(type));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
        return invoke(lookup(component), method, args.toArray(), types);
    }

    public static Object callYailPrimitive(Object procedure, LList args, Object types, String blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerce(args.toArray(), types, null));
    }

    /** Calls the target's public method of that name and arity, each argument coerced to its type. */
    static Object invoke(Object target, Object name, Object[] args, Object types) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name.toString()) || method.getParameterCount() != args.length) continue;
            try {
                Object result = method.invoke(target, coerce(args, types, method.getParameterTypes()));
                return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
        throw new NoSuchMethodException(target + " has no " + name + " of " + args.length + " arguments");
    }

    /** Each argument as its YAIL type (number, text, boolean; any other as it is), a number narrowed to its parameter. */
    static Object[] coerce(Object[] args, Object types, Class<?>[] parameters) {
        for (int i = 0; i < args.length; i++, types = ((Pair) types).getCdr()) {
            Object value = args[i];
            Class<?> to = parameters == null ? Object.class : parameters[i];
            switch (((Pair) types).getCar().toString()) {
                case "number":
                    // Text that is not a number throws NumberFormatException here, where the
                    // runtime's coercion signals a YailRuntimeError.
                    Number n = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
                    args[i] = to == int.class ? (Object) n.intValue() : to == float.class ? (Object) n.floatValue() : to == double.class ? (Object) n.doubleValue() : n;
                    break;
                case "text":
                    args[i] = value.toString();
                    break;
                case "boolean":
                    // Any text other than "true" in some letter case becomes false here; the
                    // runtime's coercion accepts only booleans and reports an error for other
                    // values.
                    args[i] = value instanceof Boolean ? value : Boolean.valueOf(value.toString());
                    break;
                default:
            }
        }
        return args;
    }
}
