// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

/** A form, which runs the handlers its components' events are bound to. */
public interface HandlesEventDispatching {
   /** Runs the handler of this event for the component named componentName; true when one ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

   /** Runs the handler for this event of any component of the component's type. */
   void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
