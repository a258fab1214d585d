// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

/** A button whose tap raises Click. */
public class Button extends TextViewComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
      getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
   }
}
