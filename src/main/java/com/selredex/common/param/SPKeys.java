/*
 * Builds preference keys; the privacy key appends the package name, e.g. package com.a.b gives
 * privacy_agreed_com.a.b.
 */
package com.selredex.common.param;

import android.content.Context;

/**
 * Keys of the values kept through SPUtils.
 */
public class SPKeys {

    /** Consent to the privacy policy, one per app package. */
    public static String getPrivacyKey(Context context) {
        return "privacy_agreed_" + context.getPackageName();
    }
}
