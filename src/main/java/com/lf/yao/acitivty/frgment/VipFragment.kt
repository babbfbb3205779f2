/*
 * Membership page that fills five banner images, two from remote URLs and three from bundled
 * mipmaps, and sends the VIP button to one of three screens depending on the stored login and
 * membership state.
 */
package com.lf.yao.acitivty.frgment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.lf.yao.R
import com.lf.yao.acitivty.H5ActivityNative
import com.lf.yao.acitivty.base.BaseFragment
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.databinding.FragmentVipBinding
import com.lf.yao.other.SP

/**
 * 会员
 */
class VipFragment : BaseFragment<FragmentVipBinding>(FragmentVipBinding::inflate) {

    companion object {
        fun newInstance(): VipFragment {
            return VipFragment()
        }
    }

    /**
     * The views are set up only after the fragment's view exists, so the binding can be used.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        Glide.with(this)
            .load("http://cdn.example/images/20220307/809a93496f544a7d9cd06de47e796fa9.jpg")
            .into(binding.ivScb01)
        Glide.with(this)
            .load("http://cdn.example/images/20220307/4452d1fdd9834b0689b430b120931151.jpg")
            .into(binding.ivScb02)
        Glide.with(this).load(R.mipmap.bg_vip_content8).into(binding.ivScb00)
        Glide.with(this).load(R.mipmap.bg_vip_content6).into(binding.ivScb03)
        Glide.with(this).load(R.mipmap.bg_vip_content7).into(binding.ivScb04)
        // A null or empty token opens login; a logged-in member opens the H5 page; any other
        // logged-in user opens the membership detail screen.
        binding.tvVip.setOnClickListener {
            if (SP.mToken.isNullOrEmpty()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                // 是会员
                if (SP.mMember) {
                    val intent = Intent(context, H5ActivityNative::class.java)
                    // The page address goes under the extra key "url".
                    intent.putExtra("url", "https://docs.example/doc/vip")
                    startActivity(intent)
                } else {
                    VipDetailActivity.launch(requireActivity())
                }
            }
        }
    }

}
