// Stand-in for the component runtime's RuntimeErrorAlert, written from its callers: shows a run-time
// error in a dialog whose one button finishes the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity owner = (Activity) activity;
        new AlertDialog.Builder(owner)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> owner.finish())
                .show();
    }
}
