/*
 * Buys membership on the notes backend in three steps: a tap places a member order through
 * PayViewModel, the order's parameters go to the WeChat SDK through EasyPay, and on the SDK's
 * success the transaction is synced. Only a synced status of SUCCESSED sets the local member flag,
 * posts isMember_mine on EventBus and closes the screen.
 */
package com.selredex.config.notes.vip

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityPayVipBinding
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.data.MsgEvent
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.toast
import com.selredex.config.Configs
import com.selredex.config.notes.bean.PayMemberResult
import com.selredex.config.notes.login.NLoginActivity
import com.selredex.config.notes.pay.PayViewModel
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import org.greenrobot.eventbus.EventBus

/**
 *  乐谱后台的会员开通：会员下单，微信支付，同步成功后即为会员
 */
class VipDetailActivity2 : BaseActivity<ActivityPayVipBinding>(ActivityPayVipBinding::inflate) {

    private val mPayViewModel = PayViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        binding.rlPay.setOnClickListener {
            SoundEffectManager.playClick()
            // With no notes token, the tap only opens NLoginActivity; the order is placed on a
            // later tap, once login has set SP.mNToken.
            if (SP.mNToken.isNullOrEmpty()) {
                startActivity(Intent(this, NLoginActivity::class.java))
                return@setOnClickListener
            }
            // The amount comes from the vip_price string resource, so that resource decides the
            // price sent.
            mPayViewModel.payMember(this, hashMapOf(
                "amount" to getString(R.string.vip_price),
                "userId" to SP.mUserId.toString(),
                "payChannel" to "WECHAT",
                "desc" to "会员-" + Configs.channel
            ))
        }
        mPayViewModel.mPayMemberResult.observe(this) { wxPay(it) }
        mPayViewModel.mSyncTransResult.observe(this) {
            // Any other status, or a sync that never arrives, leaves the screen open and
            // membership unchanged.
            if (it.transStatus == "SUCCESSED") {
                SP.mMember = true
                EventBus.getDefault().post(MsgEvent("isMember_mine"))
                toast("开通成功")
                finish()
            }
        }
    }

    private fun wxPay(data: PayMemberResult) {
        val weChat = WXPayInfoImpli()
        weChat.timestamp = data.timestamp
        weChat.sign = data.sign
        weChat.prepayId = data.prepayid
        weChat.partnerid = data.partnerid
        weChat.appid = data.appId
        weChat.nonceStr = data.noncestr
        // packageValue is fixed; the other fields are copied from the order reply, including the
        // server's sign over them.
        weChat.packageValue = "Sign=WXPay"
        EasyPay.pay(WXPay.getInstance(), this, weChat, object : IPayCallback {
            override fun success() {
                // The SDK's success is only client-side; membership waits for this sync, sent with
                // source "0" and the order's transId.
                mPayViewModel.paySyncTrans(this@VipDetailActivity2, hashMapOf("source" to "0", "transId" to data.transId))
            }

            override fun failed(code: Int, msg: String?) {
                toast("支付失败：code" + code + "msg:" + msg)
            }

            override fun cancel() {
                toast("支付取消")
            }
        })
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VipDetailActivity2::class.java))
        }
    }
}
