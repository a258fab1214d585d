// Stand-in for the screen component runtime, written for this app from its callers on plain Android widgets (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Sends results and errors back to a development host. No host is connected to this app, so an
 * error is written to the log.
 */
public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
