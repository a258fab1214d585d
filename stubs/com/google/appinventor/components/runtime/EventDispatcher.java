// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Carries components' events to the forms that registered for them. */
public class EventDispatcher {
   private record Delegation(HandlesEventDispatching form, String componentName) {
   }

   /** For each event name, the forms that registered it, each with a component name. */
   private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Delegation(form, componentName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      Set<Delegation> registered = delegations.get(eventName);
      if (registered != null) {
         registered.remove(new Delegation(form, componentName));
      }
   }

   /**
    * Offers the event to every form that registered it, with the component name it registered;
    * each form tells whether that name is this component's. Then the component's own form gets it
    * as a generic event, told whether no specific handler ran. True when one did.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, Set.of()))) {
         handled |= delegation.form().dispatchEvent(component, delegation.componentName(), eventName, args);
      }
      component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
      return handled;
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }
}
