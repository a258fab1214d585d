// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** The running instance of each module class. */
public class ModuleInfo {
   private static final Map<Class<?>, Object> instances = new HashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass(), module);
   }

   /** The registered instance of a module class, made and registered on first use. */
   public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
      Object module = instances.get(moduleClass);
      if (module == null) {
         module = moduleClass.getConstructor().newInstance();
         register(module);
      }
      return module;
   }
}
