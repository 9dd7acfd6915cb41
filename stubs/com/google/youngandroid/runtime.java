// Stand-in for the blocks runtime (the runtime module that compiled screens call): it coerces
// block arguments by their type symbols (number, text, boolean, list, key, dictionary, any,
// component), sets and gets component properties and calls component methods by reflection on
// the components bound in the current screen's environment, keeps the screen's global variables,
// and holds the primitives the screens pass to callYailPrimitive. A screen's environments are
// the Environments named after it: "<Screen>" and "<Screen>-global-vars".
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** This app runs compiled, never in the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod make$Mncolor = new ModuleMethod($instance, 2, "make-color", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 3, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 5, "string-contains", 8194);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 6, "string-empty?", 4097);
  public static final ModuleMethod string$Mnsubstring = new ModuleMethod($instance, 7, "string-substring", 12291);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = new ModuleMethod($instance, 8, "yail-dictionary-lookup", 12291);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 9, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 10, "yail-not", 4097);

  /** Marks an argument that its type does not accept. */
  private static final Object NOT_COERCED = new Object();

  /** The definitions above are made when the class loads, so running the module has no more to do. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return getProperty(args[0], args[1]);
      case 2: return makeColor((List<?>) args[0]);
      // Lists made here are plain ArrayLists, not the runtime's YailList.
      case 3: return new ArrayList<>(Arrays.asList(args));
      case 4: currentForm().switchForm(args[0].toString()); return Values.empty;
      case 5: return args[0].toString().contains(args[1].toString());
      case 6: return args[0].toString().isEmpty();
      case 7: return substring(args[0].toString(), ((Number) args[1]).intValue(), ((Number) args[2]).intValue());
      // Only a Map is read here, whereas the runtime's lookup also reads a list of key and value
      // pairs and gives the default for anything else.
      case 8: return ((Map<?, ?>) args[1]).containsKey(args[0]) ? ((Map<?, ?>) args[1]).get(args[0]) : args[2];
      case 9: return yailEqual(args[0], args[1]);
      case 10: return args[0] == Boolean.FALSE;
      default: return super.applyN(method, args);
    }
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " for " + property
          + " of " + component + ", but got " + getDisplayRepresentation(value), "Property Setter");
    }
    return invoke(lookupComponent(component), property.toString(), new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return invoke(lookupComponent(component), method.toString(), coerceArgs(method, args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    Invoke.invoke.apply3(component, "setComponentName", name);
    SlotSet.set$Mnfield$Ex.apply3(currentForm(), name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("").put(name, value);
    return null;
  }

  /** The value bound to the name in the current screen, or FALSE. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    Environment environment = environment("");
    return environment.isBound(name) ? environment.get(name) : Boolean.FALSE;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("-global-vars").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = environment("-global-vars");
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** Evaluates the thunks in turn, as and does: the first false result ends it. */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      if (((Procedure) thunk).apply0() == Boolean.FALSE) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Component data reaches the blocks as it is: texts, numbers, booleans, lists and maps. */
  public static Object sanitizeComponentData(Object data) {
    // The runtime's sanitize-component-data turns Java lists and maps into YailList and
    // YailDictionary, but here they pass unchanged.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The text a value shows as. */
  public static Object getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    }
    if (value instanceof Number) {
      return numberText((Number) value);
    }
    return value.toString();
  }

  private static Form currentForm() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String suffix) {
    return Environment.getInstance(currentForm().getClass().getSimpleName() + suffix);
  }

  private static Object lookupComponent(Object component) {
    Object found = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    if (!(found instanceof Component)) {
      throw new YailRuntimeError("Component does not exist: " + component, "Component not found");
    }
    return found;
  }

  private static Object[] coerceArgs(Object operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeArray = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = i < typeArray.length ? coerce(values[i], typeArray[i]) : values[i];
      if (coerced[i] == NOT_COERCED) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(", [").append(getDisplayRepresentation(value)).append("]");
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown,
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value) == null ? NOT_COERCED : toNumber(value);
      case "text":
        return value == null ? NOT_COERCED : value instanceof Boolean ? value.toString() : getDisplayRepresentation(value).toString();
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof List ? value : NOT_COERCED;
      case "dictionary":
        return value instanceof Map ? value : NOT_COERCED;
      case "component":
        return value instanceof Component ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** A number, or a text that reads as one; else null. */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Integer.parseInt(text));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.parseDouble(text);
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** Whole numbers show without a decimal point. */
  private static String numberText(Number number) {
    double value = number.doubleValue();
    if ((number instanceof Double || number instanceof Float) && value != Math.rint(value)) {
      return Double.toString(value);
    }
    return Long.toString(number instanceof IntNum ? number.longValue() : Math.round(value));
  }

  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          Object result = method.invoke(target, javaArgs);
          return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " in " + target.getClass().getSimpleName()
        + " takes " + args.length + " arguments", "Invalid method");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    if (type == double.class) {
      return ((Number) value).doubleValue();
    }
    return value instanceof CharSequence ? value.toString() : value;
  }

  private static Object getProperty(Object component, Object property) throws Throwable {
    return invoke(lookupComponent(component), property.toString(), new Object[0]);
  }

  /** (red green blue [alpha]) as an ARGB colour. */
  private static Object makeColor(List<?> parts) {
    int alpha = parts.size() > 3 ? ((Number) parts.get(3)).intValue() : 255;
    int color = alpha << 24;
    for (int i = 0; i < 3; i++) {
      color |= (((Number) parts.get(i)).intValue() & 0xFF) << (16 - 8 * i);
    }
    return IntNum.make(color);
  }

  /** The segment block: length characters from the 1-based start. */
  private static String substring(String text, int start, int length) {
    if (start < 1 || length < 0 || start + length - 1 > text.length()) {
      throw new YailRuntimeError("Segment: Start (" + start + ") and length (" + length
          + ") do not fit in the text of length " + text.length(), "Segment");
    }
    return text.substring(start - 1, start - 1 + length);
  }

  /** Numbers, and texts that read as numbers, compare by value; anything else by its text. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = toNumber(a);
    Number y = toNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    // Non-numbers compare by their display text here, so a list equals the text it shows as,
    // whereas the runtime's yail-equal? compares them with Scheme's equal?.
    return a == null || b == null ? a == b : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }
}
