// Stand-in for the component library's RetValManager, which reports to the live-testing companion.
// No companion is here: an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
