// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

/** A component that holds other components' views: the screen, or an arrangement. */
public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
