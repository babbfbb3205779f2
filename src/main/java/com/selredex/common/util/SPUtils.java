/*
 * Reads and writes one private preferences file, share_data; put applies each edit asynchronously.
 */
package com.selredex.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key-value settings kept in the app's SharedPreferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Only Boolean is stored natively; any other value is stored as its text, e.g. Integer 5
        // is saved as "5" and must be read back with getString.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key) {
        // An unset key reads as false.
        return sp(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }
}
