// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity under every screen. */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** The screen's theme mode, as its source gives it; kept as given. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
