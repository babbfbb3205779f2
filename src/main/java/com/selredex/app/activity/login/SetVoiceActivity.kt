/*
 * Lists two sound choices and ticks the row whose value equals SoundEffectManager.voice. Tapping a
 * row saves its value through SoundEffectManager.setVoice, plays a click and rebinds all rows.
 */
package com.selredex.app.activity.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.ixravio.piano.R
import com.lf.yao.databinding.ActivityVoiceSetBinding
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerAdapter
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.config.net.Constant

/**
 *  声音设置：按键音效开启或静音，选中项打勾
 */
class SetVoiceActivity : BaseActivity<ActivityVoiceSetBinding>(ActivityVoiceSetBinding::inflate) {

    /**
     * Each pair holds the shown title and the value, taken from Constant, that is handed to
     * SoundEffectManager.
     */
    private val voices = listOf("开启音效" to Constant.ACTION_VOICE_NORMAL, "静音" to Constant.ACTION_VOICE_SILENCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener {
            SoundEffectManager.playDialogCancelClick()
            finish()
        }
        binding.rvVoice.layoutManager = LinearLayoutManager(this)
        binding.rvVoice.adapter = object : BaseRecyclerAdapter<Pair<String, Int>>(this) {
            override fun getItemLayoutId() = R.layout.item_voice_set

            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                val (title, voice) = datas[position]
                holder.getView<TextView>(R.id.title).text = title
                holder.getView<View>(R.id.right_img).visibility =
                    if (SoundEffectManager.voice == voice) View.VISIBLE else View.INVISIBLE
                holder.itemView.setOnClickListener {
                    // The value is saved before the click sound plays.
                    SoundEffectManager.setVoice(this@SetVoiceActivity, voice)
                    SoundEffectManager.playClick()
                    // Rebinds every row, so each one compares again with SoundEffectManager.voice
                    // and the tick moves.
                    notifyDataSetChanged()
                }
            }
        }.apply { updateData(voices) }
    }
}
