/*
 * Shows a modal consent dialog, anchored to the bottom of the window, with a scrolling notice and
 * two buttons. Each button dismisses the dialog and then reports the choice through
 * PrivacyListener. The notice text is built as a spannable string in which two fixed character
 * ranges become red, underlined links that open H5QuestionActivity with a "url" extra. The caller
 * creates the object with a listener and calls show(), which builds a fresh dialog on every call.
 */
package com.selredex.config

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import app.ixravio.piano.R
import com.selredex.app.fragment.dz.H5QuestionActivity

class PrivacyDialog(private val context: Context, private val mListener: PrivacyListener) {

    interface PrivacyListener {
        fun onAgreed()
        fun onCancel()
    }

    /**
     * Replaced by each show() call, so the button handlers dismiss whichever dialog was created
     * last.
     */
    private var shareDialog: Dialog? = null

    fun show() {
        shareDialog = Dialog(context, R.style.zm_share_dialog_style)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = inflater.inflate(R.layout.privacy_dialog, null) as LinearLayout
        layout.minimumWidth = 10000

        // The dialog is dismissed before the callback runs, so the listener sees it closed even if
        // it starts another screen.
        layout.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            shareDialog?.dismiss()
            mListener.onCancel()
        }
        layout.findViewById<TextView>(R.id.btnAgreed).setOnClickListener {
            shareDialog?.dismiss()
            mListener.onAgreed()
        }
        val view1 = layout.findViewById<TextView>(R.id.tvPrivacyContent).apply {
            val color = ContextCompat.getColor(this@PrivacyDialog.context, R.color.red)
            val builder = SpannableStringBuilder()
            // The link offsets used below are counted from the start of this text, so changing
            // either leading phrase shifts them. For example, the 12-character prefix puts the
            // first term at 12..16, one joining character follows, and the second term falls at
            // 17..21.
            builder.append("请您使用前充分阅读并理解").append("用户协议")
            builder.append("和").append("隐私政策")
            builder.append("\n1.当你点击（同意并获取权限）按钮之后，我们会收集您的设备型号，软件系统版本，软件安装列表，Mac地址，唯一设备标识符（IMEI,IMSI,Android_ID,IDFA）,IP,设备序列号用于标识唯一用户，数据统计及信息推送；")
            builder.append("\n2.我们使用SDK技术，有合作第三方机构提供，我们仅能知悉其要求获取的授权权限（IMEI,IMSI,MAC地址，软件列表安装等），其使用范围请阅读隐私政策")
            builder.append("\n3.电话设备：我们会申请电话设备权限，接受并您的设备识别码相关信息，用于信息推送和数据统计")
            builder.append("\n4.存储空间：当您使用此应用时，我们需要获取你的存储读写权限以便保存数据到本地")
            builder.append("\n5.我们会在实际使用场景种获取所需权限，详细使用目的及范围请查看《隐私政策》并在我的页面设置隐私政策常住入口")
            // Ranges 12..16 and 17..21 cover "用户协议" and "隐私政策" in the first line
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the bundled user agreement asset page in H5QuestionActivity.
                    this@PrivacyDialog.context.startActivity(Intent(this@PrivacyDialog.context, H5QuestionActivity::class.java).apply {
                        putExtra("url", "file:///android_asset/user_agreement.html")
                    })
                }
                // Replaces the default link styling so both terms draw underlined in the red
                // resolved above.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = color
                }
            }, 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@PrivacyDialog.context.startActivity(Intent(this@PrivacyDialog.context, H5QuestionActivity::class.java).apply {
                        // The policy page address is taken from Configs.privacy_policy rather than
                        // a bundled asset.
                        putExtra("url", Configs.privacy_policy)
                    })
                }
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = color
                }
            }, 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = builder
            // These color spans are added after the builder was first assigned, and the builder is
            // assigned again below so the view shows them.
            builder.setSpan(ForegroundColorSpan(color), 12, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(color), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod is what routes taps on the text to the ClickableSpan handlers.
            movementMethod = LinkMovementMethod.getInstance()
            text = builder
        }
        // If the dialog has no window or attributes, show() returns here, and the dialog is never
        // shown and neither callback fires.
        val confirmWindow = shareDialog?.window ?: return
        val lp = confirmWindow.attributes ?: return
        lp.x = 0
        lp.y = -1000
        lp.gravity = Gravity.BOTTOM
        // Neither an outside tap nor the back key can close the dialog, so only the two buttons
        // close it through a listener callback.
        shareDialog?.setCanceledOnTouchOutside(false)
        shareDialog?.setCancelable(false)
        shareDialog?.setContentView(layout)
        shareDialog?.show()
    }

    companion object {

        const val TAG = "ZMPrivacyDialog"
    }
}
