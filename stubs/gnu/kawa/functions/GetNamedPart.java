// Stand-in for the Kawa 1.x Scheme runtime, written for this app from its callers (see README).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** (object name) gives a procedure that calls the object's method of that name. */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            return Invoke.invoke(target, name, methodArgs);
         }
      };
   }
}
