// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.lists;

/** A Scheme string. */
public class FString implements CharSequence {
   private final String value;

   public FString(String value) {
      this.value = value;
   }

   @Override
   public int length() {
      return this.value.length();
   }

   @Override
   public char charAt(int index) {
      return this.value.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.value.subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.value;
   }
}
