// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Calls Java by name. make: (class-name arg ...) gives a new instance from the public constructor
 * that takes those arguments. Numbers are narrowed to the primitive a parameter asks for, and
 * texts become Strings.
 */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();
   private static final Object UNFIT = new Object();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] values = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
         Object[] converted = convert(constructor.getParameterTypes(), values);
         if (converted != null) {
            try {
               return constructor.newInstance(converted);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(values));
   }

   /** Calls the target's public method of that name that takes these arguments. */
   public static Object invoke(Object target, String name, Object... args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
         Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), args) : null;
         if (converted != null) {
            try {
               Object result = method.invoke(target, converted);
               return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
         }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(args));
   }

   /** The arguments as the parameter types ask for them, or null where one does not fit. */
   private static Object[] convert(Class<?>[] types, Object[] args) {
      if (types.length != args.length) {
         return null;
      }
      Object[] converted = new Object[args.length];
      for (int i = 0; i < args.length; i++) {
         converted[i] = convert(types[i], args[i]);
         if (converted[i] == UNFIT) {
            return null;
         }
      }
      return converted;
   }

   private static Object convert(Class<?> type, Object arg) {
      if (arg instanceof Number) {
         Number number = (Number)arg;
         if (type == int.class) {
            return number.intValue();
         } else if (type == long.class) {
            return number.longValue();
         } else if (type == float.class) {
            return number.floatValue();
         } else if (type == double.class) {
            return number.doubleValue();
         }
      }
      if (type == String.class && arg instanceof CharSequence) {
         return arg.toString();
      }
      Class<?> boxed = type == boolean.class ? Boolean.class : type;
      return boxed.isInstance(arg) || arg == null && !type.isPrimitive() ? arg : UNFIT;
   }
}
