// Stand-in for the component runtime's RetValManager, written from its callers. It is the channel
// through which a live-development companion would receive errors; there is no companion here, so
// an error only goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
