/*
 * Purchase dialog with two buy options and a cancel button. Each button plays a click sound, runs
 * its callback when one is set, and dismisses the dialog with state loss allowed.
 */
package com.selredex.app.activity.ppt

import android.os.Bundle
import android.view.View

import app.ixravio.piano.databinding.PptBuyDialogBinding

import com.selredex.app.activity.base.BaseDialog
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.setGone
import com.selredex.app.view.extend.setVisible

class PayDialog: BaseDialog<PptBuyDialogBinding>(PptBuyDialogBinding::inflate) {

    var buyMember:(()->Unit)?=null
    var tvBuyPpt:(()->Unit)?=null
    /**
     * price and showBugPpt are read only in onViewCreated, so they must be set before the view is
     * created; null or false for showBugPpt hides the single-purchase button.
     */
    var showBugPpt:Boolean?=true
    var price:String? = "3"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBuyMember.setOnClickListener {
            SoundEffectManager.playDialogSaveClick()
            buyMember?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvBuyPpt.setOnClickListener {
            SoundEffectManager.playDialogSaveClick()
            tvBuyPpt?.invoke()
            dismissAllowingStateLoss()
        }

        binding.tvBuyCancel.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()

            dismissAllowingStateLoss()
        }
        binding.tvBuyPpt.text = "${price}元单次购买PPT"
        if (showBugPpt== true){
            binding.tvBuyPpt.setVisible()
        }else{
            binding.tvBuyPpt.setGone()

        }
    }
}
