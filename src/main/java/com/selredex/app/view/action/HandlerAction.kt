package com.selredex.app.view.action

import android.os.Handler
import android.os.Looper

/**
 *  Handler 意图处理：在主线程延迟执行
 */
interface HandlerAction {

    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        return HANDLER.postDelayed(runnable, if (delayMillis < 0) 0 else delayMillis)
    }

    companion object {
        val HANDLER = Handler(Looper.getMainLooper())
    }
}
