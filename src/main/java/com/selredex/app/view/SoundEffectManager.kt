package com.selredex.app.view

import android.content.Context
import android.media.AudioManager
import com.selredex.common.util.SPUtils
import com.selredex.config.net.Constant

/**
 *  按键音效：使用系统自带的音效；声音设置为静音时不播放
 */
object SoundEffectManager {

    private const val KEY_SILENCE = "voice_silence"
    private var audioManager: AudioManager? = null

    /** Constant.ACTION_VOICE_NORMAL 或 Constant.ACTION_VOICE_SILENCE */
    var voice = Constant.ACTION_VOICE_NORMAL
        private set

    fun setup(context: Context) {
        audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        voice = if (SPUtils.getBoolean(context, KEY_SILENCE)) Constant.ACTION_VOICE_SILENCE else Constant.ACTION_VOICE_NORMAL
    }

    fun setVoice(context: Context, voice: Int) {
        SPUtils.put(context, KEY_SILENCE, voice == Constant.ACTION_VOICE_SILENCE)
        this.voice = voice
    }

    fun playClick() = play(AudioManager.FX_KEY_CLICK)

    fun playPage() = play(AudioManager.FX_FOCUS_NAVIGATION_RIGHT)

    fun playDialogSaveClick() = play(AudioManager.FX_KEYPRESS_RETURN)

    fun playDialogCancelClick() = play(AudioManager.FX_KEYPRESS_DELETE)

    private fun play(effect: Int) {
        if (voice == Constant.ACTION_VOICE_SILENCE) return
        audioManager?.playSoundEffect(effect)
    }
}
