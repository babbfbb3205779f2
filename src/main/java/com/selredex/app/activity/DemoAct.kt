/*
 * Shows a demo screen. A click on its text view asks the WeChat Open SDK to open a page of a
 * release-build mini program.
 */
package com.selredex.app.activity

import android.os.Bundle
import app.ixravio.piano.databinding.ActivityDemoBinding
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.view.action.HandlerAction
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class DemoAct : BaseActivity<ActivityDemoBinding>(ActivityDemoBinding::inflate), HandlerAction {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.mTextView.setOnClickListener {
            // The API object is created anew on every click, from this activity's context.
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "16842794"// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
            api.sendReq(req)

        }

    }
}
