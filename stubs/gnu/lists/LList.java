// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: Empty, or a chain of Pairs ending in Empty. */
public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   /** The list of values[offset..]. */
   public static LList makeList(Object[] values, int offset) {
      LList list = Empty;
      for (int i = values.length - 1; i >= offset; i--) {
         list = new Pair(values[i], list);
      }
      return list;
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /** Appends four values after the last pair of a list and returns the new last pair. */
   public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
      Pair added = list4(a, b, c, d);
      last.cdr = added;
      return (Pair)((Pair)((Pair)added.cdr).cdr).cdr;
   }

   /** Reverses a list by relinking its pairs. */
   public static LList reverseInPlace(Object list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair)list;
         list = pair.cdr;
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }

   public Object[] toArray() {
      List<Object> values = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair)rest).cdr) {
         values.add(((Pair)rest).car);
      }
      return values.toArray();
   }
}
