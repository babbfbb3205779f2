/*
 * App-wide constants; MODEL is taken from Build once, on first use of the object, and only
 * privacy_policy is a var that can change at runtime.
 */
package com.selredex.config

import android.os.Build

/**
 *  应用配置：渠道、客服
 */
object Configs {

    /** 手机型号 */
    val MODEL: String = Build.MODEL

    /** 渠道（统计与支付描述用） */
    const val channel = "智汇云"

    fun getChannel() = channel

    /** 客服微信号 */
    const val customerService = "YOUR_CUSTOMER_SERVICE_WX"

    /** 客服小红书号 */
    const val customerServiceXhs = "YOUR_CUSTOMER_SERVICE_XHS"

    /** 隐私政策 */
    var privacy_policy = "https://docs.example/doc/privacy-policy"

    /** 用户协议 */
    const val AGREEMENT = "file:///android_asset/user_agreement.html"

    /** 微信开放平台 AppID */
    const val WX_ID = "YOUR_WX_APP_ID"
}
