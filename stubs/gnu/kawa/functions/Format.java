// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.kawa.functions;

/** Formats with ~A directives, each showing the next value. */
public class Format {
   public static String formatToString(int column, Object... formatAndValues) {
      String[] parts = formatAndValues[0].toString().split("~A", -1);
      StringBuilder out = new StringBuilder(parts[0]);
      for (int i = 1; i < parts.length; i++) {
         out.append(formatAndValues[i]).append(parts[i]);
      }
      return out.toString();
   }
}
