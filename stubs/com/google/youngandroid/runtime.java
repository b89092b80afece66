// Stands in for the YAIL runtime (com.google.youngandroid.runtime): the current form, its names, and coerced calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

public class runtime extends ModuleBody implements Runnable {
  /** On while the companion reloads the blocks live: declarations then act on the current form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static ModuleMethod yail$Mnequal$Qu;

  /** Sets the module up, the first time only. */
  @Override
  public void run() {
    if (yail$Mnequal$Qu == null) {
      yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
    }
  }

  /** yail-equal?: numbers by value, exact or not; text by its characters; anything else by equals. */
  @Override
  public Object apply2(ModuleMethod method, Object x, Object y) throws Throwable {
    if (method.selector != 1) {
      return super.apply2(method, x, y);
    }
    boolean equal;
    if (x instanceof IntNum && y instanceof IntNum) {
      equal = ((IntNum) x).value.equals(((IntNum) y).value);
    } else if (x instanceof Number && y instanceof Number) {
      equal = ((Number) x).doubleValue() == ((Number) y).doubleValue();
    } else if (x instanceof CharSequence && y instanceof CharSequence) {
      equal = x.toString().equals(y.toString());
    } else {
      equal = x == null ? y == null : x.equals(y);
    }
    return equal ? Boolean.TRUE : Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the one that names and globals are looked up in. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** The form's public procedure of that name, as Kawa's field access reaches it. */
  private static Procedure formProcedure(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return formProcedure("add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    String name = property.toString();
    return invoke(component, name, new Object[] { coerce(value, type, name) });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return invoke(component, property.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    String name = method.toString();
    return invoke(component, name, coerceAll(args, types, name));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
  }

  /** An event argument as a YAIL value. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Integer || value instanceof Long) {
      return IntNum.make(BigInteger.valueOf(((Number) value).longValue()));
    }
    if (value instanceof Double || value instanceof Float) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    if (value instanceof Boolean) {
      // Reflection may box a boolean afresh; the blocks compare with Boolean.FALSE by identity.
      return Boolean.valueOf((Boolean) value);
    }
    return value;
  }

  /**
   * Live reload: makes the component in the named container of the current form, unless one of that
   * name is bound there already, binds it, then runs its setup thunk (FALSE for none).
   */
  public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object setupThunk)
      throws Throwable {
    if (lookupInCurrentFormEnvironment(name) == Boolean.FALSE) {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment(name, component);
    }
    return setupThunk == Boolean.FALSE ? Values.empty : ((Procedure) setupThunk).apply0();
  }

  /** Calls the component's (or the current form's named component's) public method with Java values. */
  private static Object invoke(Object component, String name, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toJava(args[i], parameterTypes[i]);
        }
        try {
          Object result = method.invoke(target, args);
          return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component + " has no " + name + " taking " + args.length + " arguments",
        "No such method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == String.class) {
      return value.toString();
    }
    return value;
  }

  private static Object[] coerceAll(Object args, Object types, String operation) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object rest = types;
    for (int i = 0; i < values.length; i++, rest = ((Pair) rest).getCdr()) {
      values[i] = coerce(values[i], ((Pair) rest).getCar(), operation);
    }
    return values;
  }

  /**
   * The value as the YAIL type named (number, text, boolean, component or any); a value that
   * cannot be one raises a YailRuntimeError naming the operation.
   */
  private static Object coerce(Object value, Object type, String operation) throws Throwable {
    value = sanitizeComponentData(value);
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(new BigInteger(text));
          } catch (NumberFormatException notWhole) {
            try {
              return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notNumber) {
              // Falls through to the error below.
            }
          }
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        if (component instanceof Component) {
          return component;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(operation + " cannot take " + value + " as " + type, "Bad argument to " + operation);
  }
}
