/*
 * Fills the profile screen with the user stored in SP and wires its buttons, each of which first
 * plays a click sound. Two flows clear the session held in SP and then finish the activity.
 * Account deletion is confirmed in an AlertDialog and nulls the user and blanks the token. Logout
 * is confirmed in LogOutDialog and also nulls the token and resets membership, inside a coroutine
 * launched on the activity.
 */
package com.selredex.app.activity.login

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import app.ixravio.piano.R
import com.selredex.app.view.SoundEffectManager
import com.lf.yao.databinding.ActivityUserInfoBinding
import com.selredex.app.view.SP
import com.selredex.app.activity.base.BaseActivity
import kotlinx.coroutines.launch
import me.simple.ktx.dp

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>(ActivityUserInfoBinding::inflate) {
    var strIp = "ID:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no user is stored, the views keep their layout defaults and no image is loaded.
        SP.mUserInfo?.let { user ->
            binding.userName.setText(user.userName)
            // The userWx field is filled with userId.
            binding.userWx.setText(user.userId)
            // The avatar is decoded at 64 dp and cropped to a circle, with touxiang_none shown
            // while it loads.
            Glide.with(this)
                .load(user.userHeadimg)
                .dontAnimate().dontTransform()
                .circleCrop()
                .placeholder(R.drawable.touxiang_none)
                .override(64.dp)
                .into(binding.userHead)
        }
        binding.back.setOnClickListener {
            SoundEffectManager.playClick()
            finish()
        }

        binding.userName.setOnClickListener { SoundEffectManager.playClick() }
        binding.logOff.setOnClickListener {
            SoundEffectManager.playClick()
            val builder = AlertDialog.Builder(this)
            builder.setMessage("您目前正在执行账号注销操作，注销本账号后所有计划将被清空且无法找回，请确认是否执行注销？")
            // Only local SP state changes here; the token becomes an empty string, whereas logout
            // sets it to null.
            builder.setPositiveButton("确定") { dialog, which ->
                SP.mUserInfo = null
                SP.mNToken = ""
                finish()
            }
            // The empty handler leaves only the dialog's own dismissal.
            builder.setNegativeButton("取消") { dialog, which ->

            }
            builder.show()
        }
        binding.loginOut.setOnClickListener {
            SoundEffectManager.playClick()
            val dialog = LogOutDialog()
            // This callback runs only when LogOutDialog invokes the logout action.
            dialog.setLogout {
                // The activity itself serves as the coroutine scope
                launch {
                    SP.mUserInfo = null
                    SP.mNToken = null
                    SP.mMember = false
                    Toast.makeText(this@UserInfoActivity, "退出成功", Toast.LENGTH_LONG).show()
                    // The activity finishes before the dialog is dismissed; dialog is the
                    // fragment's inner Dialog, so the safe call skips dismissal when it is null.
                    finish()
                    dialog.dialog?.dismiss()
                }
            }
            dialog.show(supportFragmentManager, null)
        }
        binding.userWx.setOnClickListener { SoundEffectManager.playClick() }
        binding.userQq.setOnClickListener { SoundEffectManager.playClick() }
        binding.userPhone.setOnClickListener { SoundEffectManager.playClick() }
    }

    /**
     * Only delegates to super; no request code is handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        const val BIND_PHONE = "com.nineton.browser.action.BIND_PHONE"
    }


}
