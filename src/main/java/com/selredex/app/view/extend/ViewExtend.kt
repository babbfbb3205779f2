package com.selredex.app.view.extend

import android.util.Log
import android.view.View
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 *  常用扩展：提示、日志、显示与隐藏
 */
fun toast(msg: CharSequence?) {
    Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
}

fun loge(msg: String) {
    Log.e("loge", msg)
}

fun String?.loge(): String? {
    Log.e("loge", this.toString())
    return this
}

fun String?.logd(): String? {
    Log.d("logd", this.toString())
    return this
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}
