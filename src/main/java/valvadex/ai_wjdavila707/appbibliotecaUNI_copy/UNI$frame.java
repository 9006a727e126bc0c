/*
 * Routes calls on the form's procedures to the UNI form instance in $main or to UNI's static
 * methods, choosing the target by argument count and the method's selector number. Each matchN
 * method checks argument types, stores the arguments in the CallContext with pc set to the
 * argument count, and returns 0 on success. Each applyN method performs the call, casting
 * arguments and turning a ClassCastException into WrongType, which names the procedure and the
 * failing argument position. Calls with no useful result return Values.empty. Selectors not listed
 * here fall through to the ModuleBody superclass.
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

/**
 * Holds no state of its own beyond $main, so the same frame can dispatch every selector for one
 * form.
 */
public class UNI$frame extends ModuleBody
{
  /**
   * Receives every instance call; while it is null, any instance selector (17, 39, 44, 49, 54, 61,
   * 64, 69) fails with a NullPointerException.
   */
  UNI $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Each selector maps to exactly one target, either a static UNI method such as nullValue or a
    // lambda, or a method on the $main instance.
    switch (method.selector)
    {
    case 16:
      return UNI.nullValue();
    case 17:
      // The result of $define is dropped and Values.empty is returned, so callers always get the
      // no-value result for this selector.
      this.$main.$define();
      return Values.empty;
    case 18:
      return UNI.setFormProperties();
    case 19:
      return UNI.lambda4();
    case 20:
      return UNI.lambda5();
    case 21:
      return UNI.lambda6();
    case 22:
      return UNI.lambda7();
    case 23:
      return UNI.lambda8();
    case 24:
      return UNI.lambda9();
    case 25:
      return UNI.lambda10();
    case 26:
      return UNI.lambda11();
    case 27:
      return UNI.lambda12();
    case 28:
      return UNI.lambda13();
    case 29:
      return UNI.lambda14();
    case 30:
      return UNI.lambda15();
    case 31:
      return UNI.lambda16();
    case 32:
      return UNI.lambda17();
    case 33:
      return UNI.lambda18();
    case 34:
      return UNI.lambda19();
    case 35:
      return UNI.lambda20();
    case 36:
      return UNI.lambda21();
    case 37:
      return UNI.lambda22();
    case 38:
      return UNI.lambda23();
    case 39:
      // Click handlers run on the instance because they work on that form's components, unlike the
      // static lambdas around them.
      return this.$main.Botón1$Click();
    case 40:
      return UNI.lambda24();
    case 41:
      return UNI.lambda25();
    case 42:
      return UNI.lambda26();
    case 43:
      return UNI.lambda27();
    case 44:
      return this.$main.Button2$Click();
    case 45:
      return UNI.lambda28();
    case 46:
      return UNI.lambda29();
    case 47:
      return UNI.lambda30();
    case 48:
      return UNI.lambda31();
    case 49:
      return this.$main.Button1$Click();
    case 50:
      return UNI.lambda32();
    case 51:
      return UNI.lambda33();
    case 52:
      return UNI.lambda34();
    case 53:
      return UNI.lambda35();
    case 54:
      return this.$main.proquestcentral$Click();
    case 55:
      return UNI.lambda36();
    case 56:
      return UNI.lambda37();
    case 57:
      return UNI.lambda38();
    case 58:
      return UNI.lambda39();
    case 59:
      return UNI.lambda40();
    case 60:
      return UNI.lambda41();
    case 61:
      return this.$main.proquestingenieria$Click();
    case 62:
      return UNI.lambda42();
    case 63:
      return UNI.lambda43();
    case 64:
      return this.$main.botonproquestsagricultura$Click();
    case 65:
      return UNI.lambda44();
    case 66:
      return UNI.lambda45();
    case 67:
      return UNI.lambda46();
    case 68:
      return UNI.lambda47();
    case 69:
      return this.$main.Button3$Click();
    case 70:
      return UNI.lambda48();
    case 71:
      return UNI.lambda49();
    case 72:
      return UNI.lambda50();
    case 73:
      return UNI.lambda51();
    // Unknown zero-argument selectors go to ModuleBody, which decides how a procedure that does
    // not accept this arity is reported.
    default:
      return super.apply0(method);
    }
  }

  /**
   * Accepts every zero-argument selector that apply0 handles without checks, since there are no
   * arguments to validate.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
      context.proc = method;
      // pc records the argument count (0 here) so the later apply step uses the matching applyN.
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
    {
      // The cast repeats the check in match1, because apply1 can also be reached without going
      // through match1.
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType carries the procedure name and argument position 1, so a wrong argument is
        // reported as a Scheme type error instead of a bare ClassCastException.
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    case 2:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the call protocol
      // returns Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12:
      this.$main.sendError(arg);
      return Values.empty;
    case 13:
      // No cast is made here; the Throwable requirement is enforced only by match1.
      this.$main.processException(arg);
      return Values.empty;
    default:
      return super.apply1(method, arg);
    }
  }

  /**
   * Selectors 1, 13, 4 and 6 need a specific argument type; a mismatch returns a negative code and
   * leaves context untouched.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      if (!(value1 instanceof Bundle))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13:
      if (!(value1 instanceof Throwable))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4:
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // These selectors accept any object, so they skip the type check.
    case 2:
    case 11:
    case 12:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    default:
      return super.match1(method, value1, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 4 also appears in apply1; this two-argument form passes arg2 through to the
    // two-argument overload of lookupInFormEnvironment.
    case 4:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 7:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Both arguments go through unchecked, as match2 also accepts any values for selectors 8, 10
    // and 15.
    case 8:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 10:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 15:
      return this.$main.lookupHandler(arg1, arg2);
    default:
      return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Only the first argument is type-checked for selectors 3, 4 and 7; the second is stored as
   * given.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    case 3:
    case 4:
    case 7:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 8:
    case 10:
    case 15:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    default:
      return super.match2(method, value1, value2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 9:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // dispatchEvent casts all four arguments in order and stops at the first bad one, reporting
    // its position 1 to 4.
    case 14:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed for the Object return type.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Selector 9 stores its four arguments without checks, while selector 14 checks each argument
   * before storing it.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      // The failure code rises by one with each argument position: a non-Component first argument
      // gives -786431, and a non-array fourth gives -786428. Arguments stored before the failing
      // one stay in context, but proc and pc are left unset.
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    }
  }
}
