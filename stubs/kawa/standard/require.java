// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The running instance of the module class of that name. */
   public static Object find(String className) throws Throwable {
      return ModuleInfo.find(Class.forName(className));
   }
}
