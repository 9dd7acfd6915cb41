// Stand-in for the component runtime's RetValManager: in the live-development companion it hands
// errors to the blocks editor; this app has no companion, so errors go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
