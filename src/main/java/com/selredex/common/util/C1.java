package com.selredex.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Small helpers: a short toast.
 */
public class C1 {

    public static void showToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
