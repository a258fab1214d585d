// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Shows messages in dialogs over its form. */
public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this.form;
   }

   public void ShowMessageDialog(String message, String title, String buttonText) {
      new AlertDialog.Builder(this.form).setTitle(title).setMessage(message).setNeutralButton(buttonText, null).show();
   }
}
