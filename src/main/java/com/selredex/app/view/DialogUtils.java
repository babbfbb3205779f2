package com.selredex.app.view;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Small dialogs shown over a screen.
 */
public class DialogUtils {

    /** A notice about a downloaded material, closed with its button. */
    public void showPptMaterialInfo(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(message)
                .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
