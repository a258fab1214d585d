// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.mapping;

/** An argument of the wrong type. */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procedure, int argNo, Object argValue) {
      super("Argument " + argNo + " to '" + procedure + "' has wrong type ("
            + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
   }
}
