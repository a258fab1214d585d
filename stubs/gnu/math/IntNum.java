// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.math;

/** An exact integer (up to 64 bits here). */
public class IntNum extends Number {
   private final long value;

   private IntNum(long value) {
      this.value = value;
   }

   public static IntNum make(long value) {
      return new IntNum(value);
   }

   /** From two's complement words, low word first: {-14336, 0} is 0xFFFFC800. */
   public static IntNum make(int[] words) {
      long value = words[words.length - 1];
      for (int i = words.length - 2; i >= 0; i--) {
         value = value << 32 | words[i] & 0xFFFFFFFFL;
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return (int)this.value;
   }

   @Override
   public long longValue() {
      return this.value;
   }

   @Override
   public float floatValue() {
      return this.value;
   }

   @Override
   public double doubleValue() {
      return this.value;
   }

   /** Two exact integers are equal when their values are. */
   @Override
   public boolean equals(Object other) {
      return other instanceof IntNum && ((IntNum)other).value == this.value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      return Long.toString(this.value);
   }
}
