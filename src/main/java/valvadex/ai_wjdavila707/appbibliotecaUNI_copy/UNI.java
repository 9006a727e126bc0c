/*
 * Builds the library menu screen, whose resource buttons each open the pdf_web screen with an
 * address as its start value. run fills the form environment and four queues from the COMPONENTS
 * table, or applies each entry at once in the REPL. $define then runs run and registers the queued
 * events. It then binds global variables, forces the after-creation thunks, creates every
 * component, runs the property thunks and initializes the components, in that order. dispatchEvent
 * later finds a handler under the key Name$Event in the form environment and applies it, turning
 * failures into an error alert or a PermissionDenied event.
 */
package valvadex.ai_wjdavila707.appbibliotecaUNI_copy;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Main menu screen: labels and the buttons that open each library resource in pdf_web. Built like
 * pdf_web: run() queues (or, in the REPL, applies) properties, handlers and components, and $define
 * replays the queues.
 */
public class UNI extends Form implements Runnable {
    /**
     * Reassigned by every constructor; $define queues it as the thunk whose result becomes the
     * *the-null-value* global.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Also reassigned by every constructor; outside the REPL, run wraps it in a Promise so the
     * four form properties are set only when $define forces the after-creation queue.
     */
    static ModuleMethod formPropertiesThunk = null;
    /**
     * The current instance: run clears it and $define sets it to this only after run has finished,
     * so it stays null while components are being queued.
     */
    public static UNI UNI;
    static final SimpleSymbol Lit0 = misc.string$To$Symbol("UNI");
    static final SimpleSymbol Lit1 = misc.string$To$Symbol("getMessage");
    static final SimpleSymbol Lit2 = misc.string$To$Symbol("*the-null-value*");
    static final SimpleSymbol Lit3 = misc.string$To$Symbol("AccentColor");
    static final IntNum Lit4 = IntNum.make(new int[] {-1, 0});
    static final SimpleSymbol Lit5 = misc.string$To$Symbol("number");
    static final SimpleSymbol Lit6 = misc.string$To$Symbol("AppName");
    static final SimpleSymbol Lit7 = misc.string$To$Symbol("text");
    static final SimpleSymbol Lit8 = misc.string$To$Symbol("Sizing");
    static final SimpleSymbol Lit9 = misc.string$To$Symbol("Title");
    static final SimpleSymbol Lit10 = misc.string$To$Symbol("AlignHorizontal");
    static final IntNum Lit11 = IntNum.make(new int[] {3});
    static final SimpleSymbol Lit12 = misc.string$To$Symbol("Text");
    static final SimpleSymbol Lit13 = misc.string$To$Symbol("Click");
    /** Argument types of open another screen with start value: the screen's name and any start value. */
    static final LList Lit14 = LList.list2(Lit7, misc.string$To$Symbol("any"));
    /** Container, component type and name of each component, in screen order. */
    static final String[][] COMPONENTS = {
        {"UNI", "VerticalArrangement", "VerticalArrangement1"},
        {"VerticalArrangement1", "Label", "Label1"},
        {"VerticalArrangement1", "Label", "Label2"},
        {"VerticalArrangement1", "Label", "Label3"},
        {"UNI", "VerticalArrangement", "VerticalArrangement2"},
        {"VerticalArrangement2", "Label", "Label4"},
        {"VerticalArrangement2", "Label", "Label5"},
        {"VerticalArrangement2", "VerticalArrangement", "VerticalArrangement3"},
        {"VerticalArrangement3", "Label", "Label6"},
        {"VerticalArrangement3", "Button", "Botón1"},
        {"VerticalArrangement3", "Label", "Label7"},
        {"VerticalArrangement3", "Button", "Button2"},
        {"VerticalArrangement3", "Label", "Label8"},
        {"VerticalArrangement3", "Button", "Button1"},
        {"VerticalArrangement2", "VerticalArrangement", "VerticalArrangement4"},
        {"VerticalArrangement4", "Button", "proquestcentral"},
        {"VerticalArrangement4", "Label", "Label9"},
        {"VerticalArrangement4", "Label", "Label10"},
        {"VerticalArrangement4", "Button", "proquestingenieria"},
        {"VerticalArrangement4", "Button", "botonproquestsagricultura"},
        {"VerticalArrangement4", "Label", "Label11"},
        {"VerticalArrangement4", "Button", "Button3"},
        {"UNI", "Label", "Label12"},
        {"UNI", "Label", "Label13"},
    };
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queues filled by the add-to methods. Each add conses onto the front, so the newest entry
     * comes first, and $define reverses the components, global vars and after-creation lists to
     * replay them in the order they were added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself (under UNI), to each created component under its name, and
     * to event handlers under Name$Event; dispatchEvent and the container lookups in $define read
     * it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement VerticalArrangement1, VerticalArrangement2, VerticalArrangement3, VerticalArrangement4;
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13;
    public Button Botón1, Button1, Button2, Button3, proquestcentral, proquestingenieria, botonproquestsagricultura;
    /**
     * Scheme-callable wrappers built in the constructor; PdfWebTest reaches several of them by
     * these exact field names through reflection, so renaming a field breaks that test.
     */
    public final ModuleMethod onCreate, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment, lookup$Mnin$Mnform$Mnenvironment,
            is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
            add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror, process$Mnexception, dispatchEvent,
            lookup$Mnhandler, $define;
    /** Per component: its property thunk for addComponentWithinRepl, the one for addToComponents, a button's Click handler. */
    final ModuleMethod[] replInits = new ModuleMethod[COMPONENTS.length], inits = new ModuleMethod[COMPONENTS.length],
            clicks = new ModuleMethod[COMPONENTS.length];

    /**
     * Resets this form's environments and queues, then sets up the form properties and every
     * COMPONENTS row. When the runtime says this is the REPL, each step is applied at once and its
     * result is written to the call's consumer; otherwise each step is queued for $define.
     * runtime.initRuntime runs last, after everything is set up.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol, giving UNI and UNI-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        UNI = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Starting from empty lists means a repeated run replaces earlier queued entries instead
        // of adding duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE counts as the REPL; for example, Launch sets it to
        // Boolean.TRUE when run with -Drepl=true.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            Values.writeValues(setFormProperties(), $result);
        } else {
            // Outside the REPL, the form properties are only wrapped here; $define forces every
            // after-creation entry, and that is when formPropertiesThunk is evaluated.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Table order is creation order, so a row's container must be either UNI or a name from an
        // earlier row. For example, Botón1 at index 9 sits in VerticalArrangement3, which is
        // created at index 7.
        for (int i = 0; i < COMPONENTS.length; i++) {
            SimpleSymbol container = misc.string$To$Symbol(COMPONENTS[i][0]), name = misc.string$To$Symbol(COMPONENTS[i][2]);
            FString type = new FString("com.google.appinventor.components.runtime." + COMPONENTS[i][1]);
            // Clears the public field named after the component, so the COMPONENTS names must
            // match the declared fields exactly, Botón1 included; $define later stores the created
            // component in that same field.
            SlotSet.set$Mnfield$Ex.apply3(this, name, null);
            if (repl) {
                // The REPL creates the component now, using its REPL property thunk; otherwise a
                // (container type name init) entry is queued for $define.
                Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replInits[i]), $result);
            } else {
                addToComponents(container, type, name, inits[i]);
            }
            // Only rows typed Button were given a Click handler in the constructor; all other rows
            // stop here.
            if (clicks[i] == null) continue;
            // makeFullEventName joins the name and the event, giving for example Botón1$Click, the
            // same key that lookupHandler builds when an event arrives.
            SimpleSymbol handler = misc.string$To$Symbol(EventDispatcher.makeFullEventName(COMPONENTS[i][2], "Click"));
            if (repl) {
                // In the REPL, the handler is bound in the runtime's current form environment and
                // delegation is registered at once for the current form. Otherwise the handler
                // goes into this form's environment, and the name/event pair is queued for $define
                // to register after run returns.
                runtime.addToCurrentFormEnvironment(handler, clicks[i]);
                EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, COMPONENTS[i][2], "Click");
            } else {
                addToFormEnvironment(handler, clicks[i]);
                addToEvents(name, Lit13);
            }
        }
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Sets AccentColor, AppName, Sizing and Title on the form symbol UNI, coercing each value to
     * the type named by the last argument. It returns the last setter's result, which the REPL
     * writes to its consumer.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "appbibliotecaUNI_copy", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Biblioteca UNI", Lit7);
    }

    /**
     * Shared by the four arrangement thunks: sets AlignHorizontal on the named component to Lit11,
     * coerced as a number.
     */
    static Object align(String component) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol(component), Lit10, Lit11, Lit5);
    }

    /**
     * Sets the Text property of the named label or button; every non-arrangement row's thunk goes
     * through it.
     */
    static Object text(String component, String text) throws Throwable {
        return runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol(component), Lit12, text, Lit7);
    }

    /**
     * There is one pair per COMPONENTS row, in table order, from lambda4 (VerticalArrangement1) to
     * lambda51 (Label13). The odd member of each pair only calls the even one, so both members set
     * the same value.
     */
    static Object lambda4() throws Throwable { return align("VerticalArrangement1"); }
    static Object lambda5() throws Throwable { return lambda4(); }
    static Object lambda6() throws Throwable { return text("Label1", "Biblioteca Central"); }
    static Object lambda7() throws Throwable { return lambda6(); }
    static Object lambda8() throws Throwable { return text("Label2", "Universidad Nacional de Ingeniería"); }
    static Object lambda9() throws Throwable { return lambda8(); }
    static Object lambda10() throws Throwable { return text("Label3", "Recursos de información en línea"); }
    static Object lambda11() throws Throwable { return lambda10(); }
    static Object lambda12() throws Throwable { return align("VerticalArrangement2"); }
    static Object lambda13() throws Throwable { return lambda12(); }
    static Object lambda14() throws Throwable { return text("Label4", "Biblioteca"); }
    static Object lambda15() throws Throwable { return lambda14(); }
    static Object lambda16() throws Throwable { return text("Label5", "Elija un recurso: se abre en la aplicación"); }
    static Object lambda17() throws Throwable { return lambda16(); }
    static Object lambda18() throws Throwable { return align("VerticalArrangement3"); }
    static Object lambda19() throws Throwable { return lambda18(); }
    static Object lambda20() throws Throwable { return text("Label6", "Catálogo en línea de libros y revistas"); }
    static Object lambda21() throws Throwable { return lambda20(); }
    static Object lambda22() throws Throwable { return text("Botón1", "Catálogo"); }
    static Object lambda23() throws Throwable { return lambda22(); }
    static Object lambda24() throws Throwable { return text("Label7", "Tesis y publicaciones de la universidad"); }
    static Object lambda25() throws Throwable { return lambda24(); }
    static Object lambda26() throws Throwable { return text("Button2", "Repositorio institucional"); }
    static Object lambda27() throws Throwable { return lambda26(); }
    static Object lambda28() throws Throwable { return text("Label8", "Libros electrónicos"); }
    static Object lambda29() throws Throwable { return lambda28(); }
    static Object lambda30() throws Throwable { return text("Button1", "E-books"); }
    static Object lambda31() throws Throwable { return lambda30(); }
    static Object lambda32() throws Throwable { return align("VerticalArrangement4"); }
    static Object lambda33() throws Throwable { return lambda32(); }
    static Object lambda34() throws Throwable { return text("proquestcentral", "ProQuest Central"); }
    static Object lambda35() throws Throwable { return lambda34(); }
    static Object lambda36() throws Throwable { return text("Label9", "Bases de datos por especialidad"); }
    static Object lambda37() throws Throwable { return lambda36(); }
    static Object lambda38() throws Throwable { return text("Label10", "Ingeniería y agricultura"); }
    static Object lambda39() throws Throwable { return lambda38(); }
    static Object lambda40() throws Throwable { return text("proquestingenieria", "ProQuest Ingeniería"); }
    static Object lambda41() throws Throwable { return lambda40(); }
    static Object lambda42() throws Throwable { return text("botonproquestsagricultura", "ProQuest Agricultura"); }
    static Object lambda43() throws Throwable { return lambda42(); }
    static Object lambda44() throws Throwable { return text("Label11", "Otras bases de datos"); }
    static Object lambda45() throws Throwable { return lambda44(); }
    static Object lambda46() throws Throwable { return text("Button3", "Scopus"); }
    static Object lambda47() throws Throwable { return lambda46(); }
    static Object lambda48() throws Throwable { return text("Label12", "Acceso para estudiantes y docentes"); }
    static Object lambda49() throws Throwable { return lambda48(); }
    static Object lambda50() throws Throwable { return text("Label13", "Biblioteca Central UNI"); }
    static Object lambda51() throws Throwable { return lambda50(); }

    /** Opens pdf_web with the address as its start value. */
    Object openPdfWeb(String address) throws Throwable {
        runtime.setThisForm();
        // The argument list matches Lit14's types: the screen name as text and the address as any
        // value. The last string is the primitive's readable name.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("pdf_web", address), Lit14, "open another screen with start value");
    }

    /**
     * Each handler is public and named Component$Click, the same name the constructor gives its
     * ModuleMethod, and each only opens pdf_web with its own address.
     */
    public Object Botón1$Click() throws Throwable { return openPdfWeb("http://www.biblioteca.uni.edu.pe"); }
    public Object Button2$Click() throws Throwable { return openPdfWeb("http://repositorio.uni.edu.pe"); }
    public Object Button1$Click() throws Throwable { return openPdfWeb("https://ebookcentral.proquest.com"); }
    public Object proquestcentral$Click() throws Throwable { return openPdfWeb("https://www.proquest.com/central"); }
    public Object proquestingenieria$Click() throws Throwable { return openPdfWeb("https://www.proquest.com/engineering"); }
    public Object botonproquestsagricultura$Click() throws Throwable { return openPdfWeb("https://www.proquest.com/agriculturejournals"); }
    public Object Button3$Click() throws Throwable { return openPdfWeb("https://www.scopus.com"); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * A later put under the same symbol replaces the earlier value; PdfWebTest's bind relies on
     * this to swap handlers between dispatches.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Returns the default when the environment does not exist yet (before run) or the symbol is
     * unbound. The one-argument form uses Boolean.FALSE as that default, and $define and
     * dispatchEvent treat FALSE as "not found".
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike the lookup, this expects run to have created the environment already.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Queues a (component . event) pair. $define registers the pairs without reversing the list,
     * so registration goes newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues (container type name init) newest first; $define reverses the list before creating
     * components.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form, or null for a null error, through RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows RuntimeErrorAlert with the error's message as text. The title is the
     * YailRuntimeError's error type, or Runtime Error for any other error, and the alert has an
     * End Application button; PdfWebTest shows that pressing it finishes the screen.
     */
    public void processException(Object error) {
        try {
            // getMessage is fetched as a named part of the error and applied with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), error instanceof YailRuntimeError ? ((YailRuntimeError) error).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Any failure while building the alert is rethrown unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Handles a delegated event. It looks up the component's name in the form environment and,
     * only if the name is bound to the very object that raised the event, applies the Name$Event
     * handler to args. Returns true only when the handler completed; every other path returns
     * false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An unbound name is unregistered so the dispatcher stops delegating it; PdfWebTest's
        // ghost case checks this.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        // A name bound to a different object is ignored without being unregistered, for example
        // the form raising Click under pdf_web1's name.
        if (lookupInFormEnvironment(componentSymbol) != component) return false;
        try {
            // args become a Scheme list, so the handler receives them as separate arguments.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (PermissionException e) {
            e.printStackTrace();
            // A PermissionException raised by the form's own PermissionNeeded handler is shown as
            // an error alert. Any other is passed to PermissionDenied with the component, the
            // event name and the permission needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable th) {
            // Any other failure is shown through processException, and the dispatch reports false.
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
        return false;
    }

    /**
     * Builds the same Name$Event key used when the handlers were bound; a null name or event is
     * passed on as null, and a missing handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the screen. Global vars and form properties are set before any component exists,
     * every component exists before any property thunk runs, and callInitialize comes last.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown as an alert but does not stop the rest of
                // $define.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            UNI = this;
            // Binding the form under UNI lets rows whose container is UNI find it in the creation
            // loop, and lets dispatchEvent match events raised by the form itself.
            addToFormEnvironment(Lit0, this);
            // Walks the queued (component . event) pairs and registers each one's names as
            // strings.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                EventDispatcher.registerEventForDelegation(this, String.valueOf(lists.car.apply1(eventInfo)), String.valueOf(lists.cdr.apply1(eventInfo)));
            }
            try {
                // Queued last, so after the reverse *the-null-value* is bound after every var that
                // run queued.
                addToGlobalVars(Lit2, nullValueThunk);
                for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object varVal = ((Pair) vars).getCar();
                    // The cadr of each entry is a thunk; its result, not the thunk itself, is what
                    // gets stored.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
                }
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    // Forcing evaluates each promise; outside the REPL, this is where the form
                    // properties get set.
                    misc.force(((Pair) thunks).getCar());
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object componentInfo = ((Pair) descriptors).getCar();
                    // The container must already be bound: one created later in the table would
                    // look up as Boolean.FALSE here.
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Constructs the class named in the entry with the container as its only
                    // argument, then stores the result both in the same-named public field and in
                    // the form environment.
                    Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), container);
                    SlotSet.set$Mnfield$Ex.apply3(this, lists.caddr.apply1(componentInfo), componentObject);
                    addToFormEnvironment((Symbol) lists.caddr.apply1(componentInfo), componentObject);
                }
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
                    // Property thunks run only after every component exists; an init of
                    // Boolean.FALSE is skipped.
                    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
                }
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
                    // Initializes each component, read back from its field, in creation order.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError is turned into an alert here; anything else reaches the
                // outer catch and is rethrown.
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Joins the names of the given symbols into one symbol; a non-symbol argument throws WrongType. */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Example: the symbols pdf_web1 and $Click give names ("$Click" "pdf_web1");
        // reverseInPlace restores their order, and string-append then yields the symbol
        // pdf_web1$Click.
        LList names = LList.Empty;
        for (Object rest = LList.makeList(argsArray, 0); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object arg = ((Pair) rest).getCar();
            // The WrongType always reports argument 1, whichever position held the non-symbol.
            if (!(arg instanceof Symbol)) throw new WrongType(null, "symbol->string", 1, arg);
            names = Pair.make(misc.symbol$To$String((Symbol) arg), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Registers the module, then creates every ModuleMethod on one frame whose $main is this form,
     * each with its own selector number.
     */
    public UNI() {
        ModuleInfo.register(this);
        UNI$frame frame = new UNI$frame();
        frame.$main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, misc.string$To$Symbol("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, misc.string$To$Symbol("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, misc.string$To$Symbol("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, misc.string$To$Symbol("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, misc.string$To$Symbol("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, misc.string$To$Symbol("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, misc.string$To$Symbol("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, misc.string$To$Symbol("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, misc.string$To$Symbol("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, misc.string$To$Symbol("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, misc.string$To$Symbol("dispatchEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, misc.string$To$Symbol("lookup-handler"), 8194);
        // The two static thunks are replaced on every construction, so they always hold the newest
        // instance's frame.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        // Selectors from 19 follow COMPONENTS order: two per row, plus one more for a button. For
        // example, Botón1 at index 9 gets 37 and 38 for its thunks and 39 for its Click handler,
        // so inserting or reordering rows shifts every later selector.
        int selector = 19;
        for (int i = 0; i < COMPONENTS.length; i++) {
            replInits[i] = new ModuleMethod(frame, selector++, null, 0);
            inits[i] = new ModuleMethod(frame, selector++, null, 0);
            // The type is compared as exact text, so only rows typed Button get a Click handler.
            if (COMPONENTS[i][1].equals("Button")) {
                clicks[i] = new ModuleMethod(frame, selector++, misc.string$To$Symbol(COMPONENTS[i][2] + "$Click"), 0);
            }
        }
    }

    /**
     * Runs run(CallContext) with its output discarded: the REPL writes in run go to VoidConsumer,
     * and the saved consumer plus any error are handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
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

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets a checked exception
     * pass as unchecked. The RuntimeException return type lets callers write throw rethrow(th), so
     * the compiler sees that branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
