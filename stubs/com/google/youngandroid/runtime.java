// Stand-in for the blocks runtime com.google.youngandroid.runtime: the primitives Screen1's frames
// call, each a ModuleMethod of this module, the calls that coerce and apply them, and the current
// form's environment of global variables and components.
package com.google.youngandroid;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 1, "yail-not", 4097);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 2, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 5, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = new ModuleMethod($instance, 6, "yail-dictionary-set-pair", 12291);
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /**
   * Here one static map serves the whole JVM, shared by every Screen1 and never cleared. The App
   * Inventor runtime instead keeps global variables in the current form's environment.
   */
  static final Map<Object, Object> globalVars = new HashMap<>();
  static final Map<Object, Object> formEnvironment = new HashMap<>();

  /** The error a block signals: its message and its type, such as "Unbound Variable". */
  public static class YailRuntimeError extends RuntimeException {
    public final String errorType;

    YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
    }
  }

  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    switch (proc.selector) {
      case 1:
        return Boolean.FALSE.equals(args[0]);
      case 2:
        return ((String) args[0]).isEmpty();
      case 3:
        return args[0] instanceof Number && args[1] instanceof Number
            ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
            : Objects.equals(args[0], args[1]);
      case 4:
        return ((String) args[0]).contains((String) args[1]);
      case 5:
        return args[1] instanceof Map && ((Map<?, ?>) args[1]).containsKey(args[0])
            ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
      case 6:
        ((Map<Object, Object>) args[1]).put(args[0], args[2]);
        return Values.empty;
    }
    return super.applyN(proc, args);
  }

  public static Object callYailPrimitive(ModuleMethod prim, Object args, Object types, String name) throws Throwable {
    return prim.applyN(coerce(args, types, name));
  }

  /** Each argument to its declared type: text from a number or a boolean, a number from numeric text. */
  static Object[] coerce(Object args, Object types, String name) {
    Object[] values = ((List<?>) args).toArray();
    for (int i = 0; i < values.length; i++) {
      String type = String.valueOf(((List<?>) types).get(i));
      Object value = values[i];
      if (type.equals("text") && !(value instanceof String)) {
        if (!(value instanceof Number || value instanceof Boolean))
          throw badArguments(name, args);
        values[i] = String.valueOf(value);
      } else if (type.equals("number") && !(value instanceof Number)) {
        if (!(value instanceof String))
          throw badArguments(name, args);
        values[i] = parseNumber(((String) value).trim(), name, args);
      }
    }
    return values;
  }

  static Number parseNumber(String text, String name, Object args) {
    try {
      return Long.valueOf(text);
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notNumber) {
        throw badArguments(name, args);
      }
    }
  }

  static YailRuntimeError badArguments(String name, Object args) {
    return new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + args,
        "Bad arguments to " + name);
  }

  public static Object signalRuntimeError(String message, String errorType) {
    throw new YailRuntimeError(message, errorType);
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** Runs the thunks in turn; answers the first result that is not false, else false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = ((ModuleMethod) thunk).apply0();
      if (result != Boolean.FALSE)
        return result;
    }
    return Boolean.FALSE;
  }

  public static void yailForEach(Object proc, Object items) throws Throwable {
    // A non-list items fails here with a ClassCastException. The App Inventor runtime instead
    // signals a runtime error saying the second argument to foreach is not a list.
    for (Object item : (List<?>) items)
      ((ModuleMethod) proc).apply1(item);
  }

  public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
    globalVars.put(name, value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
    return globalVars.getOrDefault(name, defaultValue);
  }

  public static void addToCurrentFormEnvironment(Object name, Object component) {
    formEnvironment.put(name, component);
  }

  /** Calls the named component's public method of that name, its arguments coerced by types. */
  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
      throws Throwable {
    Object component = formEnvironment.get(componentName);
    Object[] values = coerce(args, types, methodName.toString());
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(methodName.toString()) && method.getParameterCount() == values.length) {
        try {
          return method.invoke(component, values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(componentName + "." + methodName);
  }
}
