// Stand-in for Kawa's gnu.kawa.reflect.Invoke (old API): make builds an object from its class
// name and constructor arguments; invoke calls a public method by name. A symbol or Scheme string
// passed where Java wants a String is passed as its text.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make class-name arg ...) */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] values = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (fits(constructor.getParameterTypes(), values)) {
          try {
            return constructor.newInstance(convert(constructor.getParameterTypes(), values));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
    }
  };

  /** (invoke object method-name arg ...) */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] values = Arrays.copyOfRange(args, 2, args.length);
      // The first fitting method in getMethods order wins, where Kawa picks the most specific
      // overload.
      for (Method method : target.getClass().getMethods()) {
        if (method.getName().equals(name) && fits(method.getParameterTypes(), values)) {
          try {
            return method.invoke(target, convert(method.getParameterTypes(), values));
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName()
          + " takes " + Arrays.toString(values));
    }
  };

  private static boolean fits(Class<?>[] types, Object[] values) {
    if (types.length != values.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      boolean text = types[i] == String.class && (values[i] instanceof Symbol || values[i] instanceof CharSequence);
      // A primitive parameter such as int never fits a boxed argument, since isInstance fails,
      // whereas Kawa converts numbers to primitives.
      if (!text && values[i] != null && !types[i].isInstance(values[i])) {
        return false;
      }
    }
    return true;
  }

  private static Object[] convert(Class<?>[] types, Object[] values) {
    Object[] converted = values.clone();
    for (int i = 0; i < types.length; i++) {
      if (types[i] == String.class && values[i] != null) {
        converted[i] = values[i].toString();
      }
    }
    return converted;
  }
}
