/*
 * Central constants and mutable flags for the app: asset and web URLs, market package names and
 * two ad date strings. getStartADdate formats today's date and compares it with those two strings,
 * and it may raise VipUtils.VIP.
 */
package com.lf.config

import com.lf.config.net.VipUtils
import java.text.SimpleDateFormat
import java.util.Date

object Configs {
    const val isStartMb=false
    var isStartAD=false
    /**
     * Both dates must use the yyyy-MM-dd form that getStartADdate formats with, or the comparison
     * never matches.
     */
    var startAD_date: String? ="2023-06-02"
    var startAD_date2: String? ="2023-06-05"
    const val AGREEMENT = "file:///android_asset/user_agreement.html"

    const val URL_PPT1 = "https://docs.example/doc/ppt-1"

    const val URL_PPT2 = "http://page.example/s/ppt-2#block"

    const val versionName = "学钢琴"
    var appPackage = "com.huawei.appmarket"
    var appPackage_oppo = "com.oppo.market"
    var privacy_policy = "https://docs.example/doc/privacy-policy"

    const val WX_ID = "YOUR_WX_APP_ID"

    const val isDebug=false

    const val baiDuPackage="com.baidu.netdisk"

    //当天不是两个广告日期之一时开启VIP
    fun getStartADdate(){
        var simpleDateProgressFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var curDate = simpleDateProgressFormatter.format(Date(System.currentTimeMillis()))
        // Example: today 2023-06-03 matches neither date, so VIP becomes true; on 2023-06-02 VIP
        // keeps its old value, because it is never set back to false.
        if (curDate != startAD_date && curDate!= startAD_date2){
            VipUtils.VIP=true
        }
    }

    const val noPackage="https://store.example/app"
    /**
     * PRIVACY   隐私
     * AGREEMENT 用户协议
     */
    const val PRIVACY = "https://docs.example/doc/privacy-policy"
}
