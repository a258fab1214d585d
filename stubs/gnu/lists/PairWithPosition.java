// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.lists;

/** A pair read from a source file. This runtime reports no source positions, so it keeps none. */
public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
      return new PairWithPosition(car, cdr);
   }
}
