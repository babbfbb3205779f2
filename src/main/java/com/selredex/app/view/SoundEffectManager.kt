package com.selredex.app.view

import android.content.Context
import android.media.AudioManager

/**
 *  按键音效：使用系统自带的音效
 */
object SoundEffectManager {

    private var audioManager: AudioManager? = null

    fun setup(context: Context) {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    fun playClick() = play(AudioManager.FX_KEY_CLICK)

    fun playPage() = play(AudioManager.FX_FOCUS_NAVIGATION_RIGHT)

    fun playDialogSaveClick() = play(AudioManager.FX_KEYPRESS_RETURN)

    fun playDialogCancelClick() = play(AudioManager.FX_KEYPRESS_DELETE)

    private fun play(effect: Int) {
        audioManager?.playSoundEffect(effect)
    }
}
