// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   /** The one interned symbol of this name: this one, if it is the first of its name. */
   public Object readResolve() {
      SimpleSymbol known = interned.putIfAbsent(getName(), this);
      return known == null ? this : known;
   }
}
