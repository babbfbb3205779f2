/*
 * Shows one notes item, identified by the "mainId" extra, and handles favoriting and paid
 * download. onCreate picks a detail request by whether SP.mNToken is set, and both detail LiveData
 * observers render the result through setDetailInfo. The download click goes to login, straight to
 * download, or to a token detail request; its isBuy result either opens the download screen or
 * shows a pay dialog. Paying runs paySingle, then wxPay through EasyPay, then paySyncTrans, and a
 * "SUCCESSED" sync opens the download. mNotesDetailResult holds the current detail and is shared
 * by the observers and the favorite toggle.
 */
package com.selredex.config.notes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.ixravio.piano.R
import app.ixravio.piano.databinding.ActivityNotesDetailBinding
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.activity.ppt.PayDialog
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.loge
import com.selredex.app.view.extend.toast
import com.selredex.common.bean.PPtTemplateDetailsBean
import com.selredex.config.Configs
import com.selredex.config.notes.bean.NotesDetailInfo
import com.selredex.config.notes.download.CurrentDownloadActivity
import com.selredex.config.notes.login.NLoginActivity
import com.selredex.config.notes.pay.PaySingleResult
import com.selredex.config.notes.pay.PayViewModel
import com.selredex.config.notes.vip.VipDetailActivity2
import com.selredex.config.util.VIPUtils
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpli
import com.zzhoujay.richtext.RichText
import me.simple.ktx.isNotNullAndEmpty

class NotesDetailActivity : BaseActivity<ActivityNotesDetailBinding>(ActivityNotesDetailBinding::inflate) {

    /**
     * Read from the intent in onCreate and force-unwrapped in every request, so callers must
     * supply it through launch.
     */
    var mainId: String? = null
    var resumeId: String? = null
    var bean1 = PPtTemplateDetailsBean.DataBean.ArticleMsgBean()
    var mPayViewModel = PayViewModel()

    var mNotesViewModel = NotesViewModel()
    /**
     * Null until a detail arrives, and the favorite click does nothing while it is null. The
     * favorite observers rewrite isFavorites here so the next click takes the opposite action.
     */
    var mNotesDetailResult: NotesDetailInfo? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.iv_back).setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }

        mainId = intent.getStringExtra("mainId")
        // With no token the untokened detail is fetched; otherwise the tokened first fetch is
        // used, and both feed setDetailInfo through their observers.
        if (SP.mNToken.isNullOrEmpty()) {
            mNotesViewModel.getNotesUnTokenDetail(this, mainId!!)
        } else {
            mNotesViewModel.getNotesTokenFirstDetail(this, mainId!!)
        }

        mNotesViewModel.mNotesDetailInfo.observe(this, {
            mNotesDetailResult = it
            setDetailInfo(it)
        })

        mNotesViewModel.mNotesDetailFirstTokenInfo.observe(this, {
            mNotesDetailResult = it
            setDetailInfo(it)
        })

        // Emitted only after the download click calls getNotesTokenDetail; isBuy "1" means the
        // item is already paid for.
        mNotesViewModel.mNotesDetailTokenInfo.observe(this, {
            if (it.isBuy == "1") {//是否支付

                intoCurrentDownloadActivity(it)
            } else {
                showPayDialog(it)
            }
        })

        mNotesViewModel.mFavoriteResult.observe(this, {
            binding.ivFavorite.setImageResource(R.mipmap.ic_favorite)
            binding.tvFavorite.text = "已收藏"
            mNotesDetailResult?.isFavorites = "1"
            toast("收藏成功")
        })

        mNotesViewModel.mDeleteFavoriteResult.observe(this, {
            binding.ivFavorite.setImageResource(R.mipmap.ic_un_favorite)
            binding.tvFavorite.text = "未收藏"
            mNotesDetailResult?.isFavorites = "0"
            toast("取消收藏")
        })

        mPayViewModel.mPaySingleResult.observe(this, {
            wxPay(it)
        })


        // Reuses mNotesDetailResult rather than the sync payload, so this relies on a detail
        // having loaded before payment started; other statuses are ignored.
        mPayViewModel.mSyncTransResult.observe(this, {
            if (it.transStatus == "SUCCESSED") {
                intoCurrentDownloadActivity(mNotesDetailResult!!)
            }

        })

        binding.llFavorite.setOnClickListener {
            if (SP.mNToken.isNullOrEmpty()) {
                startActivity(Intent(this, NLoginActivity::class.java))
                return@setOnClickListener
            }

            if (mNotesDetailResult == null) return@setOnClickListener
            // Null or empty isFavorites adds a favorite, "1" removes it, and any other value such
            // as "0" adds it.
            if (mNotesDetailResult!!.isFavorites.isNullOrEmpty()) {
                mNotesViewModel.favoritesMy(this, hashMapOf("mainId" to mainId!!, "userId" to SP.mUserId!!))
            } else {
                if (mNotesDetailResult!!.isFavorites == "1") {
                    mNotesViewModel.deleteFavoritesMy(this, mainId!!)
                } else {
                    mNotesViewModel.favoritesMy(this, hashMapOf("mainId" to mainId!!, "userId" to SP.mUserId!!))
                }

            }

        }


    }

    private fun setDetailInfo(bean: NotesDetailInfo) {
        // Null or "0" shows the unfavorited state, and every other value, for example "1", shows
        // favorited.
        if (bean.isFavorites == null || bean.isFavorites == "0") {
            binding.ivFavorite.setImageResource(R.mipmap.ic_un_favorite)
            binding.tvFavorite.text = "未收藏"
        } else {
            binding.ivFavorite.setImageResource(R.mipmap.ic_favorite)
            binding.tvFavorite.text = "已收藏"
        }

        RichText.initCacheDir(this)
        // Appending "" yields a non-null String; a null resumeContent becomes the text "null".
        val articleDetailInfo = bean.resumeContent + ""
        val mainName = bean.mainName
        resumeId = bean.resumeId
        val mainPrice = bean.mainPrice
        binding.tvPrice.text = "立即下载"
        val mainId = bean.mainId


        val mTextView01 = findViewById<TextView>(R.id.mTextView01)

        if (articleDetailInfo.isNotNullAndEmpty()) {
            // Any rendering exception is swallowed, which leaves the text view unchanged instead
            // of crashing the screen.
            try {
                RichText.from(articleDetailInfo).autoPlay(true).into(mTextView01)

            } catch (ex: Exception) {

            }

        }

        // The listener is replaced on each detail delivery and captures that bean's price and id.
        binding.rlDownload.setOnClickListener {
            SoundEffectManager.playClick()
            if (SP.mNToken.isNullOrEmpty()) {
                startActivity(Intent(this, NLoginActivity::class.java))
                return@setOnClickListener
            }
            // Checks run in order: login first, then a price of exactly "0" downloads free, then
            // VIP flags. Only a paid item for a non-VIP user reaches the server purchase check.
            if (mainPrice == "0") {
                intoCurrentDownloadActivity(bean)
                return@setOnClickListener
            }
            if (VIPUtils.VIP || SP.mMember) {
                intoCurrentDownloadActivity(bean)
                return@setOnClickListener
            }
            mNotesViewModel.getNotesTokenDetail(this, mainId!!)
        }

    }

    /**
     * Copies the server's prepay fields into the request object; packageValue is the constant the
     * pay SDK expects.
     */
    private fun wxPay(data: PaySingleResult) {
        val wxPay = WXPay.getInstance()
        val weChat = WXPayInfoImpli()
        weChat.timestamp = data.timestamp
        weChat.sign = data.sign
        weChat.prepayId = data.prepayid
        weChat.partnerid = data.partnerid
        weChat.appid = data.appId
        weChat.nonceStr = data.noncestr
        weChat.packageValue = "Sign=WXPay"

        EasyPay.pay(wxPay, this, weChat, object : IPayCallback {
            override fun success() {
                // Logs the transaction id through loge.
                val transId = "transId:" + data.transId.loge()
                toast("支付成功")
                // Source "0" plus the transId asks the server to confirm the payment; the answer
                // arrives at the mSyncTransResult observer.
                mPayViewModel.paySyncTrans(this@NotesDetailActivity, hashMapOf("source" to "0", "transId" to data.transId))
            }

            override fun failed(code: Int, msg: String?) {
                // Nothing is retried; the user can start over from the download button.
                toast("支付失败：code" + code + "msg:" + msg)
            }

            override fun cancel() {
                toast("支付取消")

            }

        })
    }


    /**
     * buyMember opens the VIP page. tvBuyPpt builds a WECHAT payment for a fixed amount of "3",
     * with a description of mainName, "-" and Configs.channel; its result reaches wxPay through
     * mPaySingleResult.
     */
    private fun showPayDialog(bean: NotesDetailInfo) {
        val dialog1 = PayDialog()
        dialog1.buyMember = {
            VipDetailActivity2.launch(this@NotesDetailActivity)
        }
        dialog1.tvBuyPpt = {
            val map =
                    hashMapOf(
                            "amount" to "3",
                            "mainId" to mainId.toString(),
                            "userId" to SP.mUserId!!,
                            "payChannel" to "WECHAT",
                            "desc" to bean.mainName + "-" + Configs.channel

                    )

            mPayViewModel.paySingle(this@NotesDetailActivity, map)

        }
        // Kept equal to the "amount" sent in the payment map, so the displayed and charged values
        // match.
        dialog1.price = "3"
        dialog1.show(supportFragmentManager, null)
    }


    /**
     * Shared by the free, VIP, already-bought and payment-confirmed paths, so all of them open the
     * same screen with the same four fields.
     */
    fun intoCurrentDownloadActivity(bean: NotesDetailInfo) {
        CurrentDownloadActivity.launch(this, bean.mainId, bean.resumeId, bean.mainName, bean.mainImg)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, mainId: String?) {
            val intent = Intent(context, NotesDetailActivity::class.java)
            intent.putExtra("mainId", mainId)
            context.startActivity(intent)
        }
    }

}
