// Stand-in for commonutil's toast helper (com.jingewenku.abrahamcaijin.commonutil, not served):
// shows a short toast.
package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;
import android.widget.Toast;

public class AppToastMgr {

    public static void shortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
