/*
 * Shows a purchase dialog that offers either a membership or a single PPT purchase. Each button
 * plays a sound, runs its callback if one is set, and closes the dialog. Callers must set the
 * callbacks, price and visibility flag before the view is created, because onViewCreated reads
 * them only once.
 */
package com.selredex.app.activity

import android.os.Bundle
import android.view.View
import app.ixravio.piano.databinding.PptBuyDialogBinding
import com.selredex.app.activity.base.BaseDialog
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.setGone
import com.selredex.app.view.extend.setVisible

class BuyPptDialog : BaseDialog<PptBuyDialogBinding>(PptBuyDialogBinding::inflate){

    var buyMember: ( () -> Unit)? = null
    var tvBuyPpt: ( () -> Unit)? = null

    /**
     * Only an explicit true shows the single-purchase button. False or null hides it.
     */
    var showBugPpt:Boolean?= true
    var price:String?= "2"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvBuyMember.setOnClickListener{

            SoundEffectManager.playDialogSaveClick()

            buyMember?.invoke()
            dismissAllowingStateLoss()

        }
        binding.tvBuyPpt.setOnClickListener{

            SoundEffectManager.playDialogSaveClick()

            tvBuyPpt?.invoke()
            dismissAllowingStateLoss()

        }
        binding.tvBuyCancel.setOnClickListener{
            SoundEffectManager.playDialogCancelClick()

            dismissAllowingStateLoss()

        }

        // With the default price of 2 the label reads 2元单次购买PPT. A null price gives null元单次购买PPT
        // through nullable string concatenation.
        binding.tvBuyPpt.text = price+"元单次购买PPT"

        if (showBugPpt == true) {
            binding.tvBuyPpt.setVisible()
        } else {
            binding.tvBuyPpt.setGone()
        }

    }






}
