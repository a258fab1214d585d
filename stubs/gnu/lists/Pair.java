// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.lists;

public class Pair extends LList {
   Object car;
   Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return this.car;
   }

   public Object getCdr() {
      return this.cdr;
   }
}
