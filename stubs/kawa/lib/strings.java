// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   /** The texts joined in order. */
   public static FString stringAppend(Object... texts) {
      StringBuilder joined = new StringBuilder();
      for (Object text : texts) {
         joined.append((CharSequence)text);
      }
      return new FString(joined.toString());
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
   }
}
