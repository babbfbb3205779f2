/*
 * Wires one button that copies the customer-service contact from Configs to the clipboard and
 * confirms it with a toast showing the copied text. It also offers goThirdApp, which opens an
 * app-store listing for a given package, and holds a set of type-key constants.
 */
package com.selredex.app.fragment.dz

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ixravio.piano.databinding.FragmentDingZhiBinding
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.util.C1
import com.selredex.config.Configs
import com.youth.banner.Banner

class DingZhiFragment : BaseFragment<FragmentDingZhiBinding>(FragmentDingZhiBinding::inflate) {

    var mBanner: Banner? = null
    private var rootView: View? = null
    private var mRecyclerView3: RecyclerView? = null


    var shipinType:String=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()

    }

    fun initView() {

        // The copy runs on every tap, and unlike goThirdApp no click sound is played.
        binding.tvWxLx.setOnClickListener { getKF_WX() }
    }

    private fun getKF_WX() {
        val cmbHisGa = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null; only the text from Configs.customerService goes onto the
        // clipboard.
        cmbHisGa.setPrimaryClip(ClipData.newPlainText(null, Configs.customerService))
        C1.showToast(activity, "复制成功:${Configs.customerService}")
    }

    /**
     * 跳转应用商店
     */
     fun goThirdApp(appPkg: String) {
        // The sound plays before the launch attempt, so it is heard even when no store opens.
        SoundEffectManager.playClick()
        // The market scheme opens the store listing for the package; if no store app handles it,
        // nothing opens.
        val uri = Uri.parse("market://details?id=$appPkg")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    companion object {
        /**
         * Each key's value is the same as its own name.
         */
        const val TYPE_JL="TYPE_JL"
        const val TYPE_SCB="TYPE_SCB"
        const val TYPE_YP_PPT="TYPE_YP_PPT"
        const val TYPE_PPT_ZY="TYPE_PPT_ZY"
        const val TYPE_PIANO="TYPE_PIANO"
        const val TYPE_XX_KC="TYPE_XX_KC"
    }
}
