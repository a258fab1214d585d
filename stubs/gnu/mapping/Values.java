// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** The result of a procedure that returns no value. */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Writes a result to the consumer; no value writes nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }
}
