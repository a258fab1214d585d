// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** +: the sum of its numbers, exact when they all are. */
public class AddOp extends Procedure {
   public static final AddOp $Pl = new AddOp();

   @Override
   public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
         if (arg instanceof IntNum) {
            exact += ((IntNum)arg).longValue();
         } else {
            inexact += ((Number)arg).doubleValue();
            allExact = false;
         }
      }
      return allExact ? IntNum.make(exact) : (Object)(exact + inexact);
   }
}
