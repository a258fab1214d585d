// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.kawa.functions;

import java.util.Objects;

/** equal?: texts by content, other values by equals. */
public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof CharSequence && b instanceof CharSequence) {
         return a.toString().equals(b.toString());
      }
      return Objects.equals(a, b);
   }
}
