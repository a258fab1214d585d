// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.mapping;

/** A name. Symbols of the same name are one object once interned, so they compare by identity. */
public abstract class Symbol {
   private final String name;

   protected Symbol(String name) {
      this.name = name;
   }

   public String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
