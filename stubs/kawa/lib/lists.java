// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
   private static final lists module = new lists();
   // The selector of car, cadr, caddr and cadddr counts the cdrs taken before the car.
   public static final ModuleMethod car = new ModuleMethod(module, 0, "car", 4097);
   public static final ModuleMethod cadr = new ModuleMethod(module, 1, "cadr", 4097);
   public static final ModuleMethod caddr = new ModuleMethod(module, 2, "caddr", 4097);
   public static final ModuleMethod cadddr = new ModuleMethod(module, 3, "cadddr", 4097);
   public static final ModuleMethod cdr = new ModuleMethod(module, 4, "cdr", 4097);

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   /** A new list of the same values in reverse order. */
   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object value : list.toArray()) {
         reversed = new Pair(value, reversed);
      }
      return reversed;
   }

   @Override
   public Object apply1(ModuleMethod method, Object list) throws Throwable {
      if (method.selector == 4) {
         return ((Pair)list).getCdr();
      }
      for (int i = 0; i < method.selector; i++) {
         list = ((Pair)list).getCdr();
      }
      return ((Pair)list).getCar();
   }
}
