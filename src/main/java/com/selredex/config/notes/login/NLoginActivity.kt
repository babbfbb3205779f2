package com.selredex.config.notes.login

import android.content.Intent
import android.os.Bundle
import app.ixravio.piano.databinding.ActivityNotesLoginKtBinding
import com.selredex.config.Configs
import com.selredex.app.activity.base.BaseActivity
import com.selredex.app.fragment.dz.H5QuestionActivity

/**
 *  乐谱后台登录：先勾选同意协议
 */
class NLoginActivity : BaseActivity<ActivityNotesLoginKtBinding>(ActivityNotesLoginKtBinding::inflate) {

    private var agreed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setOnClickListener { finish() }
        binding.checkbox.setOnClickListener {
            agreed = !agreed
            binding.checkbox.isSelected = agreed
        }
        binding.agree.setOnClickListener {
            startActivity(Intent(this, H5QuestionActivity::class.java).putExtra("url", Configs.privacy_policy))
        }
    }
}
