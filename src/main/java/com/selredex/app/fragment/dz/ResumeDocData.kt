/*
 * Catalog of eight bundled template entries, each pairing a mipmap preview image with a display
 * name and a .docx file name. The data getter rebuilds the list on every read, so callers never
 * share one instance. Entries keep the order they are added in.
 */
package com.selredex.app.fragment.dz

import app.ixravio.piano.R

object ResumeDocData {
    val data: List<ResumeDocInfo>
        get() {
            val list: MutableList<ResumeDocInfo> = ArrayList()

            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_01, "小白自学钢琴通用封面四页01", "小白自学钢琴通用封面四页01.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_07, "通用封面模板07", "通用封面模板07.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_02, "通用单页模板02", "通用单页模板02.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_03, "通用单页模板03", "通用单页模板03.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_04, "通用单页模板04", "通用单页模板04.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_05, "通用单页模板中文对照05", "通用单页模板中文对照05.docx"))
            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_05_2, "通用单页模板英文对照06", "通用单页模板英文对照06.docx"))

            list.add(ResumeDocInfo(R.mipmap.bg_free_resume_08, "通用自荐信模板08", "通用自荐信模板08.docx"))

            return list
        }
}
