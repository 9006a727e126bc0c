// Plain stand-in (stubs/, see README) for the live-development host's channel: errors are logged here, not sent.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
