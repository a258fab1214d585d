// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Named bindings from symbols to values. */
public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol name, Object value) {
      this.bindings.put(name, value);
   }

   public boolean isBound(Symbol name) {
      return this.bindings.containsKey(name);
   }

   public Object get(Symbol name) {
      return this.bindings.get(name);
   }

   @Override
   public String toString() {
      return "#<environment " + this.name + ">";
   }
}
