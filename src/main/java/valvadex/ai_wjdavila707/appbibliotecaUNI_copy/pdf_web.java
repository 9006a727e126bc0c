/*
 * Defines an App Inventor screen that declares one WebViewer component and, on the screen's
 * Initialize event, calls GoToUrl on it with the screen's start value. run(CallContext) builds the
 * form and global-variable environments. In REPL mode it applies properties and registrations at
 * once; otherwise it queues them in cons lists of events, components, global variables and
 * after-creation thunks. $define then drains those queues in a fixed order: register events,
 * evaluate globals, force deferred thunks, construct components, run their init thunks, and call
 * each component's Initialize. dispatchEvent resolves handlers through the form environment.
 * PdfWebFrame turns Kawa calls on the ModuleMethod fields into calls on these methods.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class pdf_web extends Form implements Runnable {
    /**
     * Static, so each new instance's constructor replaces them. Selector 16 yields the value
     * stored as *the-null-value*, and selector 18 runs setFormProperties.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Cleared by run and set to this by $define once run has finished, whether or not run threw.
     */
    public static pdf_web pdf_web;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final FString Lit16;
    static final FString Lit15;
    static final SimpleSymbol Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit12;
    static final SimpleSymbol Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Written false in run and not read by the code here.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queue lists are built by consing onto the front, so they hold the newest entry first until
     * $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent and
     * lookupHandler read only this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Filled reflectively by $define through SlotSet using the component's name symbol, so this
     * field's name must equal the name passed to addToComponents.
     */
    public WebViewer pdf_web1;
    /**
     * Each ModuleMethod wraps a selector that PdfWebFrame's switches map back to the method of the
     * same purpose.
     */
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod pdf_web$Initialize;

    static {
        // Builds the shared symbol, string and number constants once when the class loads; any
        // failure is rethrown unchecked.
        try {
            Lit28 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Lit15 and Lit16 hold the same component class name; the REPL path uses Lit15 and the
            // queued path uses Lit16.
            Lit16 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit15 = new FString("com.google.appinventor.components.runtime.WebViewer");
            Lit14 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit13 = (SimpleSymbol) new SimpleSymbol("pdf_web$Initialize").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the symbol text, passed as the argument-type list when
            // Initialize calls GoToUrl.
            Lit12 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1550606502023_0.4066706739137659-0/youngandroidproject/../src/valvadex/ai_example_user/appbibliotecaUNI_copy/pdf_web.yail", 69783);
            Lit11 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("pdf_web1").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(new int[] {-1, 0});
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("pdf_web").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void run(CallContext $ctx) throws Throwable {
        // Any values written during setup go to the context's consumer, which the no-argument run
        // replaces with a VoidConsumer.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol: pdf_web and pdf_web-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        pdf_web = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // The queues start empty so only what this run adds is drained by $define.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In REPL mode the four form properties are set at once, and only the Title result is
        // written to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "appbibliotecaUNI_copy", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit7);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "pdf_web", Lit7), $result);
        } else {
            // Outside the REPL the same settings are wrapped in a Promise over
            // formPropertiesThunk, which $define forces after the global variables exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under pdf_web$Initialize; dispatchEvent finds it through
            // lookupHandler, which builds the full event name from the component and event names.
            runtime.addToCurrentFormEnvironment(Lit13, pdf_web$Initialize);
        } else {
            addToFormEnvironment(Lit13, pdf_web$Initialize);
        }

        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pdf_web", "Initialize");
        } else {
            // Queued as the pair (pdf_web . Initialize); $define registers it with EventDispatcher
            // for this form.
            addToEvents(Lit0, Lit14);
        }
        this.pdf_web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit15, Lit10, Boolean.FALSE), $result);
        } else {
            // Descriptor layout is container, type, name, init: container pdf_web, the WebViewer
            // class name, name pdf_web1, and FALSE, which means no init thunk.
            addToComponents(Lit0, Lit16, Lit10, Boolean.FALSE);
        }
        // Runs after every registration and queue entry for this form has been made.
        runtime.initRuntime();
    }

    /**
     * Sets the same four properties as the REPL branch of run and returns the result of the last
     * one, Title.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "appbibliotecaUNI_copy", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "pdf_web", Lit7);
    }

    /**
     * Sets this as the current form, then calls pdf_web1's GoToUrl with the result of the
     * runtime's get-start-value primitive as its one argument.
     */
    public Object pdf_web$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit10, Lit11, LList.list1(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), Lit12);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Classic mode is set before super.onCreate so it is already in effect while Form's own
        // onCreate runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // The message is formatted before the binding, so it records the value being added
        // together with the environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // The one-argument form defaults to Boolean.FALSE, so callers test for FALSE rather than
        // null.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // The null test returns the default if this is called before run has created the
        // environment.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // Unlike lookupInFormEnvironment there is no null test, so this may only be called after
        // run has created the environment.
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Stores a (component . event) pair at the front; $define walks this list without
        // reversing it.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        // Each entry is a four-element list; $define reads the name with caddr, the type with
        // cadr, the container with car and the init thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object thunk) {
        // Stores a (name thunk) list; $define applies the thunk and binds the result under name in
        // the global-variable environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Consed onto the front; $define reverses the list so the thunks are forced in the order
        // they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed through as null; any other object is sent as its toString text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object error) {
        try {
            // Calls getMessage on the error by name at run time, and any failure in that call or
            // in the alert is rethrown unchecked.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Lit1));
            // The alert title is the error type for a YailRuntimeError and Runtime Error for
            // anything else; the button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name with no binding here is unregistered from delegation for that event, so this form
        // is not asked about it again.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Compares identity: a name bound to some other object returns false but stays
            // registered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments are turned into a Scheme list starting at index 0 and
                    // applied to the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();

                    // Only the form's own PermissionNeeded event is reported as an error
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        // A permission failure from any other event or component raises the form's
                        // PermissionDenied event with the permission that was needed.
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }

                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }

        return handled;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than as their string form, and an unbound full
        // name gives Boolean.FALSE from the one-argument lookup.
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Errors from run are reported but setup continues with whatever run managed to
                // queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            pdf_web = this;
            // Binding the form under pdf_web is what lets a component whose container is pdf_web,
            // such as pdf_web1, find its parent below.
            addToFormEnvironment(Lit0, this);

            Object events = this.events$Mnto$Mnregister;
            // Events are registered in stored order, newest first, since this list is not
            // reversed.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Consed onto the front, so after the reversal below the null value is evaluated
                // after every global queued during run.
                addToGlobalVars(Lit2, nullValueThunk);

                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    varValPairs = pair.getCdr();
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is applied now, in insertion order, and its result is bound
                    // under the variable's symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }

                // Forcing here runs deferred work such as the setFormProperties promise from run,
                // in the order it was queued.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    thunks = pair.getCdr();
                    misc.force(pair.getCar());
                }

                // Reversed once so the three passes below all walk components in declaration
                // order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }

                    // The container must already be bound: either the form from above or a
                    // component created earlier in this same pass.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its type with the container as the argument,
                    // then stores it both in the same-named field and in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }

                    addToFormEnvironment(componentSymbol, componentObject);
                }

                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors queued with FALSE, as pdf_web1 is, have no init thunk and are
                    // skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }

                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    descriptors = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and calls its Initialize only after
                    // every component exists and has run its init thunk.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol, for example the symbols foo
     * and bar give the symbol foobar. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object arg = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) arg;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, arg);
            }
            // Names are prepended, so the list is reversed before appending to keep argument
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Body of the zero-argument thunk whose result $define stores as *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    public pdf_web() {
        // Registers this module and creates the one PdfWebFrame that every ModuleMethod below
        // forwards through, setting its form field before any method is built.
        ModuleInfo.register(this);
        PdfWebFrame frame = new PdfWebFrame();
        frame.form = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit17, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit18, 8194);
        // Selector 4 serves both the one- and two-argument lookups, since PdfWebFrame handles it
        // in both apply1 and apply2; no method uses selector 5.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit19, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit20, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit21, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit22, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit23, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit24, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit25, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit26, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit27, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, Lit28, 8194);
        // The two static thunks are rebuilt by every constructor call and bound to this instance's
        // frame.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1663614891567779077.scm:581");
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        this.pdf_web$Initialize = new ModuleMethod(frame, 19, Lit13, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Runs the setup with output discarded, then gives the saved consumer and any caught error
        // to ModuleBody.runCleanup.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapped so values written by run(CallContext), such as the REPL property results, are
        // not sent to the caller's consumer.
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable th) {
            error = th;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without a throws clause. The return
        // type lets callers write throw rethrow(th) as a statement that ends the block, though the
        // method never returns.
        throw (T) thrown;
    }
}
