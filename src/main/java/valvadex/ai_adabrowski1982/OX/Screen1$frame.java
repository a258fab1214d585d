/*
 * Routes each call of a Screen1 module procedure to the code behind it. The selector and the
 * argument count pick a case, and that case calls either a static method of Screen1 or a method of
 * the Screen1 instance held in $main. Arguments typed more narrowly than Object go through cast
 * first, so a value of the wrong type raises WrongType rather than ClassCastException. A selector
 * with no case in the matching applyK goes to ModuleBody's own applyK.
 */
package valvadex.ai_adabrowski1982.OX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The body of Screen1's module. Each ModuleMethod that the Screen1 constructor creates carries a
 * selector, and a call to it runs the case of that selector here, in the applyK of its argument
 * count. A void method answers Values.empty, a boolean one TRUE or FALSE.
 */
public class Screen1$frame extends ModuleBody {
   /**
    * The form instance that every instance-method case calls. It must be set before any such
    * selector is applied, or that case throws NullPointerException. Cases that call static Screen1
    * methods never read it.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      Object result;
      // Selectors taking no arguments, from 22 to 78. The gaps are procedures that take arguments:
      // 25 and 26 are handled in apply3, and 29, 30, 36 and 38 in apply1.
      switch (method.selector) {
         case 22:
            result = Screen1.nullValue();
            break;
         case 23:
            this.$main.$define();
            result = Values.empty;
            break;
         case 24:
            result = Screen1.initialNumTurns();
            break;
         case 27:
            result = Screen1.getSetWinOnMatchAlt();
            break;
         case 28:
            result = Screen1.initialTurn();
            break;
         case 31:
            result = Screen1.getOnceClickedAlt();
            break;
         case 32:
            result = Screen1.initialWin();
            break;
         case 33:
            result = Screen1.winnerCheck();
            break;
         case 34:
            result = Screen1.winnerCheckAlt();
            break;
         case 35:
            result = Screen1.getWinnerCheckAlt();
            break;
         case 37:
            result = Screen1.newGameSetup();
            break;
         case 39:
            result = Screen1.newGameSetupAlt();
            break;
         case 40:
            result = Screen1.getNewGameSetupAlt();
            break;
         case 41:
            result = Screen1.initScreen();
            break;
         case 42:
            // Screen1's Initialize handler; whatever it returns is passed back unchanged.
            result = this.$main.Screen1$Initialize();
            break;
         case 43:
            result = Screen1.initLabel2();
            break;
         case 44:
            result = Screen1.initLabel2Alt();
            break;
         case 45:
            result = Screen1.initLabel1();
            break;
         case 46:
            result = Screen1.initLabel1Alt();
            break;
         case 47:
            result = Screen1.initTableArrangement1();
            break;
         case 48:
            result = Screen1.initTableArrangement1Alt();
            break;
         // From here each of Button1 to Button10 takes three selectors in a row: init, its Alt
         // twin, then the Click handler. Button n therefore starts at 49 + 3 × (n − 1). For
         // Button7 that gives 67, 68 and 69, and Button10 ends the run at 78.
         case 49:
            result = Screen1.initButton1();
            break;
         case 50:
            result = Screen1.initButton1Alt();
            break;
         case 51:
            result = this.$main.Button1$Click();
            break;
         case 52:
            result = Screen1.initButton2();
            break;
         case 53:
            result = Screen1.initButton2Alt();
            break;
         case 54:
            result = this.$main.Button2$Click();
            break;
         case 55:
            result = Screen1.initButton3();
            break;
         case 56:
            result = Screen1.initButton3Alt();
            break;
         case 57:
            result = this.$main.Button3$Click();
            break;
         case 58:
            result = Screen1.initButton4();
            break;
         case 59:
            result = Screen1.initButton4Alt();
            break;
         case 60:
            result = this.$main.Button4$Click();
            break;
         case 61:
            result = Screen1.initButton5();
            break;
         case 62:
            result = Screen1.initButton5Alt();
            break;
         case 63:
            result = this.$main.Button5$Click();
            break;
         case 64:
            result = Screen1.initButton6();
            break;
         case 65:
            result = Screen1.initButton6Alt();
            break;
         case 66:
            result = this.$main.Button6$Click();
            break;
         case 67:
            result = Screen1.initButton7();
            break;
         case 68:
            result = Screen1.initButton7Alt();
            break;
         case 69:
            result = this.$main.Button7$Click();
            break;
         case 70:
            result = Screen1.initButton8();
            break;
         case 71:
            result = Screen1.initButton8Alt();
            break;
         case 72:
            result = this.$main.Button8$Click();
            break;
         case 73:
            result = Screen1.initButton9();
            break;
         case 74:
            result = Screen1.initButton9Alt();
            break;
         case 75:
            result = this.$main.Button9$Click();
            break;
         case 76:
            result = Screen1.initButton10();
            break;
         case 77:
            result = Screen1.initButton10Alt();
            break;
         case 78:
            result = this.$main.Button10$Click();
            break;
         // Any other selector goes to ModuleBody, including one that this class routes only for a
         // different argument count.
         default:
            result = super.apply0(method);
            break;
      }
      return result;
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      Object result;
      switch (method.selector) {
         // One-argument cases. Selectors 9 and 11 need a Symbol and 6 needs a Bundle; the rest
         // take any Object.
         case 5:
            result = this.$main.getSimpleName(arg1);
            break;
         case 6:
            // Class.cast lets null through, so onCreate can receive a null Bundle here.
            this.$main.onCreate(cast(Bundle.class, arg1, "onCreate", 1));
            result = Values.empty;
            break;
         case 7:
            this.$main.androidLogForm(arg1);
            result = Values.empty;
            break;
         case 9:
            // Selector 9 also has a two-argument case in apply2, which passes arg2 on as well;
            // with one argument the overload without it is called.
            result = this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
            break;
         case 11:
            // The primitive boolean becomes one of the shared Boolean constants, so callers can
            // compare the result by identity.
            result = this.$main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 16:
            this.$main.addToFormDoAfterCreation(arg1);
            result = Values.empty;
            break;
         case 17:
            this.$main.sendError(arg1);
            result = Values.empty;
            break;
         case 18:
            this.$main.processException(arg1);
            result = Values.empty;
            break;
         case 29:
            // Static game procedures taking one argument; their results are returned as they come.
            result = Screen1.onceClicked(arg1);
            break;
         case 30:
            result = Screen1.onceClickedAlt(arg1);
            break;
         case 36:
            result = Screen1.initButtonStyle(arg1);
            break;
         case 38:
            result = Screen1.initButtonStyleAlt(arg1);
            break;
         default:
            result = super.apply1(method, arg1);
            break;
      }
      return result;
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      Object result;
      switch (method.selector) {
         // Two-argument cases: environment bindings, event and global-variable registration, and
         // handler lookup.
         case 8:
            // Only the name is checked as a Symbol; the bound value arg2 is stored as any Object.
            this.$main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            result = Values.empty;
            break;
         case 9:
            result = this.$main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
            break;
         case 12:
            this.$main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            result = Values.empty;
            break;
         case 13:
            this.$main.addToEvents(arg1, arg2);
            result = Values.empty;
            break;
         case 15:
            this.$main.addToGlobalVars(arg1, arg2);
            result = Values.empty;
            break;
         case 21:
            result = this.$main.lookupHandler(arg1, arg2);
            break;
         default:
            result = super.apply2(method, arg1, arg2);
            break;
      }
      return result;
   }

   @Override
   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      Object result;
      switch (method.selector) {
         case 25:
            // setWinOnMatch and its Alt twin are the only three-argument procedures routed here.
            result = Screen1.setWinOnMatch(arg1, arg2, arg3);
            break;
         case 26:
            result = Screen1.setWinOnMatchAlt(arg1, arg2, arg3);
            break;
         default:
            result = super.apply3(method, arg1, arg2, arg3);
            break;
      }
      return result;
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      Object result;
      switch (method.selector) {
         case 14:
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            result = Values.empty;
            break;
         case 19:
            // All four arguments are cast, arg4 to Object[]. A list or other sequence in that slot
            // therefore raises WrongType instead of being converted.
            result = this.$main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2), cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
            break;
         case 20:
            // The third argument follows Scheme truth: only the Boolean.FALSE object counts as
            // false. Boolean.TRUE, null, 0 or the string "no" all give true. The test is by
            // identity, so a Boolean built with new Boolean(false) also gives true.
            this.$main.dispatchGenericEvent(cast(Component.class, arg1, "dispatchGenericEvent", 1), cast(String.class, arg2, "dispatchGenericEvent", 2), arg3 != Boolean.FALSE, cast(Object[].class, arg4, "dispatchGenericEvent", 4));
            result = Values.empty;
            break;
         default:
            result = super.apply4(method, arg1, arg2, arg3, arg4);
            break;
      }
      return result;
   }

   // An argument of another type than the method takes raises WrongType naming the procedure and
   // the argument's position.
   private static <T> T cast(Class<T> type, Object value, String procedure, int argNo) {
      try {
         // Class.cast returns null for a null value, so null passes every cast and reaches the
         // called method.
         return type.cast(value);
      } catch (ClassCastException e) {
         // The ClassCastException stays attached as the cause of the WrongType.
         throw new WrongType(e, procedure, argNo, value);
      }
   }
}
