// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

/** A part of a screen that raises events. */
public interface Component {
   /** The form that handles this component's events. */
   HandlesEventDispatching getDispatchDelegate();
}
