/*
 * Shows a logout confirmation whose confirm button runs the callback given to setLogout and whose
 * close button dismisses the dialog.
 */
package com.selredex.app.activity.login

import android.os.Bundle
import android.view.View
import app.ixravio.piano.databinding.LogOutDialogBinding
import com.selredex.app.activity.base.BaseDialog
import com.selredex.app.view.SoundEffectManager

/**
 *  退出登录确认：确定后回调，取消则关闭
 */
class LogOutDialog : BaseDialog<LogOutDialogBinding>(LogOutDialogBinding::inflate) {

    private var logout: (() -> Unit)? = null

    fun setLogout(logout: () -> Unit) {
        this.logout = logout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logout.setOnClickListener {
            SoundEffectManager.playDialogSaveClick()
            // If setLogout was never called, only the sound plays. This listener does not dismiss
            // the dialog, so the callback must do that if needed.
            logout?.invoke()
        }
        binding.close.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            dismissAllowingStateLoss()
        }
    }
}
