/*
 * Builds the "mine" tab: it shows the signed-in user's nickname and avatar from SP.mUserInfo and
 * routes taps on the header, member rows and a settings list to login, profile, VIP, web or
 * settings screens. onViewCreated wires every listener, fills MineAdapter with its rows and
 * registers with EventBus, and onDestroyView unregisters. Whenever SP.mToken is non-empty,
 * getUerBean fetches the user record, stores SP.mUserId and SP.mMember, and updates the expiry
 * label and the rlDress action. The header text and avatar are re-read from SP.mUserInfo on every
 * resume and whenever the fragment is shown again.
 */
package com.lf.yao.acitivty.frgment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lf.config.net.APi
import com.lf.config.net.Constant
import com.lf.yao.R
import com.lf.yao.acitivty.H5ActivityNative
import com.lf.yao.acitivty.base.BaseFragment
import com.lf.yao.acitivty.login.LoginActivity
import com.lf.yao.acitivty.login.UserInfoActivity
import com.lf.yao.acitivty.login.VipDetailActivity
import com.lf.yao.acitivty.view.SoundEffectManager
import com.lf.yao.acitivty.view.extend.dp
import com.lf.yao.acitivty.view.extend.loge
import com.lf.yao.acitivty.view.extend.toast
import com.lf.yao.databinding.FragmentMineBinding
import com.lf.yao.other.MsgEvent
import com.lf.yao.other.SP
import com.lf.yao.other.SdfTime
import com.lf.yao.other.info.UserInfo
import com.lf.yao.widget.ConstantMethod
import com.selredex.app.activity.login.SetVoiceActivity
import me.simple.ktx.isNotNullAndEmpty
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import java.io.IOException

class MineFragment :
    BaseFragment<FragmentMineBinding>(FragmentMineBinding::inflate) {
    /**
     * With no stored SP.mUserInfo the tap plays the click sound and opens login, while a signed-in
     * user goes to the profile screen without the sound. Both the nickname area and the avatar use
     * it.
     */
    private fun gotoUserOrLogin() {
        if (SP.mUserInfo == null) {
            SoundEffectManager.playClick()
            startActivity(Intent(context, LoginActivity::class.java))
        } else {
            startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The profile fetch runs only when a token exists, so the !! below is covered by this
        // non-empty check.
        if (SP.mToken.isNotNullAndEmpty()) {
            getUerBean(SP.mToken!!)
        }
        // Starts the avatar at the default drawable, cropped to a 64dp circle; getUserInfo later
        // swaps in the stored head image when onResume runs.
        Glide.with(this)
            .load(R.drawable.login_icon_wx)
            .dontAnimate()
            .dontTransform()
            .circleCrop()
            .placeholder(R.drawable.login_icon_wx)
            .override(64.dp)
            .into(binding.touxiangImage)
        binding.loginInfo.setOnClickListener {
            gotoUserOrLogin()
        }
        binding.touxiang.setOnClickListener {
            gotoUserOrLogin()
        }
        // Three-way choice: no token opens login, a member (SP.mMember true) opens the web guide
        // page passed under the "url" extra, and anyone else opens the VIP detail page.
        binding.rlDataSta.setOnClickListener {
            SoundEffectManager.playClick()
            if (SP.mToken.isNullOrEmpty()) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                if (SP.mMember) {
                    startActivity(Intent(context, H5ActivityNative::class.java).
                    apply { putExtra("url", "https://docs.example/doc/member-guide") })
                } else {
                    startActivity(Intent(context, VipDetailActivity::class.java))
                }
            }
        }
        // This listener stays in place until getUerBean finds a member and replaces it.
        binding.rlDress.setOnClickListener {
            SoundEffectManager.playClick()
            if (SP.mUserInfo == null) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(context, VipDetailActivity::class.java))
            }
        }
        binding.bbb.setOnClickListener {
        }
        binding.ccc.setOnClickListener {
        }
        // aaa and ddd only replay the binding.line animation, the same one onResume and
        // onHiddenChanged start.
        binding.aaa.setOnClickListener {
            binding.line.playAnimation()
        }
        binding.ddd.setOnClickListener {
            binding.line.playAnimation()
        }
        binding.rvMine.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The lambda receives each row's type string, and the when maps it to an action; a type
        // that matches no branch, such as MineData's default, does nothing on tap.
        MineAdapter(view.context) {
            when (it) {
                ABOUT_US -> {
                    SoundEffectManager.playClick()
                    contactService()
                }

                FUNC_SETS -> {
                    SoundEffectManager.playClick()
                    ConstantMethod.privacy(requireActivity())
                }

                // CLASS_SET and FOUR_WHAT only send a logged-out user to login; with a token the
                // tap just plays the sound.
                CLASS_SET -> {
                    SoundEffectManager.playClick()
                    if (SP.mToken.isNullOrEmpty()) {
                        val intent = Intent(requireActivity(), LoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                FOUR_WHAT -> {
                    SoundEffectManager.playClick()
                    if (SP.mToken.isNullOrEmpty()) {
                        val intent = Intent(requireActivity(), LoginActivity::class.java)
                        startActivity(intent)
                    }
                }

                SYSTEM_SET -> {
                    SoundEffectManager.playClick()
                    ConstantMethod.agreement(requireActivity())
                }

                VOICE_SET -> {
                    SoundEffectManager.playClick()
                    val intent = Intent(context, SetVoiceActivity::class.java)
                    startActivity(intent)
                }
            }
        }.let {
            // Rows are added before the adapter is attached, so no change notification is needed.
            // List order is display order.
            it.list.add(MineData(R.drawable.four_what, "隐私政策", FUNC_SETS))
            it.list.add(MineData(R.drawable.about_feedback, "用户协议", SYSTEM_SET))
            it.list.add(MineData(R.drawable.mine_voice_set, "声音设置", VOICE_SET))
            it.list.add(MineData(R.drawable.mine_about_us, "联系客服", ABOUT_US))
            binding.rvMine.adapter = it
        }
        // This registration pairs with the unregister in onDestroyView. Because the subscriber is
        // sticky, the latest sticky MsgEvent already posted is delivered at once.
        EventBus.getDefault().register(this)

    }

    /**
     * Only the "isMember_mine" message is handled: it re-fetches the profile so that membership
     * and expiry follow the server, and any other msg is ignored. It runs on the main thread, so
     * it may touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStudentEventBus(mMsgEvent: MsgEvent) {
        when (mMsgEvent.msg) {
            "isMember_mine" -> {
                if (SP.mToken.isNotNullAndEmpty()) {
                    getUerBean(SP.mToken!!)
                }
            }
        }
    }

    /**
     * Show and hide transactions don't call onResume, so the header is refreshed here when the
     * fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            getUserInfo()
            binding.line.playAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
        binding.line.playAnimation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun getUserInfo() {
        SP.mUserInfo.let {
            // A null SP.mUserInfo, or any null along data.userInfoVO, falls back to the login
            // prompt text and the default drawable.
            binding.name.text = it?.data?.userInfoVO?.userNickname ?: "点击登录/注册"
            Glide.with(this)
                .load(it?.data?.userInfoVO?.userHeadimg ?: R.drawable.login_icon_wx)
                .dontAnimate()
                .dontTransform()
                .circleCrop()
                .placeholder(R.drawable.login_icon_wx)
                .override(64.dp)
                .into(binding.touxiangImage)
        }
    }

    companion object {
        const val ABOUT_US = "ABOUT_US"
        const val CLASS_SET = "CLASS_SET"
        const val FOUR_WHAT = "FOUR_WHAT"
        const val VOICE_SET = "VOICE_SET"
        const val FUNC_SETS = "FUNC_SETS"
        const val SYSTEM_SET = "SYSTEM_SET"
        fun newInstance() = MineFragment()
    }

    /**
     * Rows come from list, which the caller fills before attaching the adapter. Each click hands
     * the row's type string to itemOnClick.
     */
    class MineAdapter(
        private val context: Context,
        private val itemOnClick: (type: String) -> Unit,
        private val inflater: LayoutInflater = LayoutInflater.from(context)
    ) : RecyclerView.Adapter<MineHolder>() {
        var list: MutableList<MineData> = mutableListOf()
        class MineHolder(
            view: View,
            val img: ImageView = view.findViewById(R.id.tag_img),
            val title: TextView = view.findViewById(R.id.title),
        ) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineHolder {
            val view = inflater.inflate(R.layout.item_mine, parent, false)
            return MineHolder(view)
        }

        override fun onBindViewHolder(holder: MineHolder, position: Int) {
            holder.img.setImageResource(list[position].img)
            holder.title.text = list[position].title
            // The listener is set again on every bind, replacing the one left from the holder's
            // previous row.
            holder.itemView.setOnClickListener {
                itemOnClick(list[position].type)
            }
        }

        override fun getItemCount() = list.size

    }

    /**
     * type defaults to "Optimize_settings", which no branch of the fragment's when handles.
     */
    class MineData(
        var img: Int,
        var title: String,
        var type: String = "Optimize_settings"
    ) {
    }

    /**
     * Shows a dialog with the service contact text and a single button that only dismisses it.
     * requireActivity throws if the fragment is not attached.
     */
    fun contactService() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("客服邮箱：service@support.example\n客服微信：demo_service\n反馈必回")
        builder.setPositiveButton("确定") { dialog, _ ->
            dialog?.dismiss()
        }
        builder.show()
    }

    /**
     * A fresh Retrofit instance with no converter is built for each call, so the raw ResponseBody
     * is read as a string and parsed with Gson. On Android, Retrofit delivers callbacks on the
     * main thread, which lets onResponse write to binding.
     */
    private fun getUerBean(token: String) {
        Retrofit.Builder()
            .baseUrl(Constant.XyUrl)
            .build().create(
                APi::class.java
            ).userInfo(token, "")
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    try {
                        // A non-2xx reply has a null body, so nothing is read or stored
                        // for it.
                        val result: String = response.body()?.string() ?: return
                        val userInfo = Gson().fromJson(result, UserInfo::class.java)
                        SP.mUserId = userInfo.data.userId
                        // Membership is true only for the exact string "1"; "0", null or empty all
                        // give false.
                        SP.mMember = userInfo.data.isMember.isNotNullAndEmpty() && userInfo.data.isMember == "1"
                        loge("getUerInfo：" + result)
                        loge("getUerInfo：" + userInfo)
                        loge("getUerInfo_mUserId:" + userInfo.data.userId)
                        loge("getUerInfo：isMember：" + userInfo.data.isMember)
                        // The expiry label is set only when memberTimes is present, formatted as
                        // yyyy-MM-dd through SdfTime.getAllDate. Otherwise tvDate keeps its
                        // previous text.
                        if (userInfo.data.memberTimes.isNotNullAndEmpty()) {
                            val time =
                                SdfTime.getAllDate(userInfo.data.memberTimes.toLong(), "yyyy-MM-dd")
                            loge("getUerInfo：time：" + time)
                            binding.tvDate.text = "会员到期时间：$time"
                        }
                        // members no longer open the VIP page from this entry
                        if (SP.mMember) {
                            // setOnClickListener replaces the login/VIP listener set in
                            // onViewCreated, so the row now only toasts.
                            binding.rlDress.setOnClickListener {
                                toast("您已经是尊贵的会员了")
                            }
                        }
                    } catch (e: IOException) {
                        Timber.tag("getUerInfo：").e(e.toString())
                        e.printStackTrace()
                    }
                }

                // A network failure is only logged, leaving SP and the views as they were.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    Timber.tag("getUerInfo：").e(t.toString())
                }
            })
    }
}
