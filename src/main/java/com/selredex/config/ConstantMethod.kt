/*
 * Opens the user agreement or privacy policy in H5QuestionActivity, passing the page's title and
 * address as its title and url extras.
 */
package com.selredex.config

import android.app.Activity
import android.content.Intent
import com.selredex.app.fragment.dz.H5QuestionActivity

/**
 *  常用跳转：用户协议与隐私政策的网页
 */
object ConstantMethod {

    fun agreement(activity: Activity) = open(activity, "用户协议", Configs.AGREEMENT)

    /**
     * privacy_policy is read at each call, so a runtime change to it is followed.
     */
    fun privacy(activity: Activity) = open(activity, "隐私政策", Configs.privacy_policy)

    private fun open(activity: Activity, title: String, url: String) {
        activity.startActivity(Intent(activity, H5QuestionActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}
