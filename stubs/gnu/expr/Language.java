// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.expr;

/** A language whose rules the runtime follows; the screen sets Scheme as the default. */
public abstract class Language {
   private static Language defaults;

   public static void setDefaults(Language language) {
      defaults = language;
   }
}
