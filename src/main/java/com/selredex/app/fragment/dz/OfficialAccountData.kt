/*
 * Help-article links: two title/URL constant pairs plus a data getter. The getter builds a new
 * three-item QuestionInfo list on every read, so each caller gets its own copy in a fixed order.
 */
package com.selredex.app.fragment.dz

object OfficialAccountData {
    const val FREE_TITLE = "如何编辑免费小白自学钢琴？"
    const val FREE_URL = "https://articles.example/s/free-edit"
    const val Q_PPT_TITLE = "如何领取-千套-免费小白自学钢琴？"
    const val Q_PPT_URL = "https://articles.example/s/thousand-sets"
    val data: List<QuestionInfo>
        get() {
            val list: MutableList<QuestionInfo> = ArrayList()
            list.add(QuestionInfo("电脑端如何下载PPT模板-微信分享同步pc端？", "https://articles.example/s/pc-download"))
            list.add(QuestionInfo("手机App如何下载编辑PPT模板教程？", "https://articles.example/s/app-download"))
            list.add(QuestionInfo("如何领取-上万套-免费PPT模板？", "https://articles.example/s/free-templates"))
            return list
        }
}
