// Replacement of part of the component runtime (stubs/, see README), on plain Android: only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity, where the runtime's class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
    static boolean classicMode;

    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
