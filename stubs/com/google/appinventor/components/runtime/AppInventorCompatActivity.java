// Stand-in for the component runtime's AppInventorCompatActivity: the Android activity that each
// screen is; screens built from blocks run in the current (non-classic) look.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /**
   * The flag is only stored in this stub; the component runtime also chooses the screen's theme
   * from it.
   */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
