// Stand-in for the block language's runtime module, written for this app from its callers (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.Arrays;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's blocks call. It works on the current form: globals live in the
 * form's global-var environment, components and handlers in its form environment. Properties and
 * methods are reached by name, with values coerced to the type the blocks give (text, number,
 * boolean or any).
 */
public class runtime extends ModuleBody implements Runnable {
   /** Anything but FALSE while a development host applies definitions to a running form. */
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static Object $Stthe$Mnnull$Mnvalue$St;
   private static final runtime module = new runtime();
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
   public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod(module, 2, "yail-not-equal?", 8194);
   public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(module, 3, "make-yail-list", -4096);
   private static final Object NOT_COERCIBLE = new Object();

   static {
      ModuleInfo.register(module);
   }

   /** The module's definitions are its static members, set when the class loads. */
   @Override
   public void run() {
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      switch (method.selector) {
         case 1:
            // Unlike the block language's own yail-equal?, which also counts text that reads as a
            // number equal to that number, this stub compares values by number only when both are
            // Numbers, so "1" and 1 are unequal here.
            return yailEqual(a, b) ? Boolean.TRUE : Boolean.FALSE;
         case 2:
            return yailEqual(a, b) ? Boolean.FALSE : Boolean.TRUE;
         default:
            return super.apply2(method, a, b);
      }
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Gives a plain LList of the arguments, while the real runtime builds a YailList, whose
      // first element is the *list* marker.
      return method.selector == 3 ? LList.makeList(args, 0) : super.applyN(method, args);
   }

   /** Numbers are equal by value, texts by content. */
   private static boolean yailEqual(Object a, Object b) {
      if (a instanceof Number && b instanceof Number) {
         return ((Number)a).doubleValue() == ((Number)b).doubleValue();
      }
      return IsEqual.apply(a, b);
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   private static Environment environment(String field) throws Throwable {
      return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object lookup(String field, Symbol name, Object defaultValue) throws Throwable {
      Environment environment = environment(field);
      return environment.isBound(name) ? environment.get(name) : defaultValue;
   }

   public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("global$Mnvar$Mnenvironment").put(name, value);
      return Values.empty;
   }

   public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
      return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      environment("form$Mnenvironment").put(name, value);
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      return lookup("form$Mnenvironment", name, Boolean.FALSE);
   }

   /** Creates a component in its container of the current form, binds it there and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol)containerName));
      addToCurrentFormEnvironment((Symbol)componentName, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
      return setProperty(lookupInCurrentFormEnvironment((Symbol)componentName), propertyName, value, type);
   }

   public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName, Object value, Object type) throws Throwable {
      return setProperty(checkComponent(component, componentType), propertyName, value, type);
   }

   private static Object setProperty(Object component, Object propertyName, Object value, Object type) throws Throwable {
      return Invoke.invoke(component, propertyName.toString(), coerce(new Object[]{value}, LList.list1(type), propertyName));
   }

   public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
      return Invoke.invoke(lookupInCurrentFormEnvironment((Symbol)componentName), propertyName.toString());
   }

   public static Object getPropertyAndCheck(Object component, Object componentType, Object propertyName) throws Throwable {
      return Invoke.invoke(checkComponent(component, componentType), propertyName.toString());
   }

   private static Object checkComponent(Object component, Object componentType) throws Throwable {
      return Class.forName(componentType.toString()).isInstance(component) ? component
            : signalRuntimeError("Expected a " + componentType + " but got " + getDisplayRepresentation(component), "Problem with application");
   }

   public static Object callComponentMethod(Object componentName, Object methodName, LList args, LList types) throws Throwable {
      return Invoke.invoke(lookupInCurrentFormEnvironment((Symbol)componentName), methodName.toString(), coerce(args.toArray(), types, methodName));
   }

   /** Applies a primitive to its arguments, each coerced to its type first. */
   public static Object callYailPrimitive(Procedure primitive, LList args, LList types, Object name) throws Throwable {
      return primitive.applyN(coerce(args.toArray(), types, name));
   }

   private static Object[] coerce(Object[] values, LList types, Object operation) throws Throwable {
      Object[] typeNames = types.toArray();
      Object[] coerced = new Object[values.length];
      for (int i = 0; i < values.length; i++) {
         coerced[i] = coerce(values[i], typeNames[i].toString());
         if (coerced[i] == NOT_COERCIBLE) {
            signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(values), "Bad arguments to " + operation);
         }
      }
      return coerced;
   }

   private static Object coerce(Object value, String type) {
      switch (type) {
         case "text":
            return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCIBLE;
         case "number":
            if (value instanceof Number) {
               return value;
            }
            try {
               String text = ((CharSequence)value).toString().trim();
               return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object)Double.valueOf(text);
            } catch (RuntimeException e) {
               return NOT_COERCIBLE;
            }
         case "boolean":
            return value instanceof Boolean ? value : NOT_COERCIBLE;
         default:
            return value;
      }
   }

   public static String getDisplayRepresentation(Object value) {
      // Only String.valueOf here; the real runtime gives lists and numbers their block display
      // form, so error texts built from this can read differently.
      return String.valueOf(value);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   /** Runs the thunks in order while each gives true: FALSE at the first that doesn't, else the last value. */
   public static Object processAndDelayed$V(Object... thunks) throws Throwable {
      Object result = Boolean.TRUE;
      for (Object thunk : thunks) {
         result = ((Procedure)thunk).apply0();
         if (result == Boolean.FALSE) {
            break;
         }
      }
      return result;
   }

   /** Calls the procedure with each item of the list. */
   public static Object yailForEach(Object procedure, Object list) throws Throwable {
      for (Object item : ((LList)list).toArray()) {
         ((Procedure)procedure).apply1(item);
      }
      return Values.empty;
   }
}
