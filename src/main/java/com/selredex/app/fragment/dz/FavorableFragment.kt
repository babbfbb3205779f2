/*
 * Shows a list screen with three tappable rows, plus a help link, a dismissible banner and two
 * store-rating buttons. The fragment builds a MineAdapter with a click lambda and fills its list;
 * the adapter passes each tapped row's type string back to that lambda, which picks the page to
 * open. It registers with EventBus in onViewCreated and unregisters in onDestroyView, so those two
 * calls must stay paired.
 */
package com.selredex.app.fragment.dz

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentFavorableBinding

import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.activity.login.SetVoiceActivity
import com.selredex.app.activity.login.UserInfoActivity
import com.selredex.app.data.MsgEvent
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.setGone
import com.selredex.config.ConstantMethod

import me.simple.ktx.isNotNullAndEmpty

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavorableFragment : BaseFragment<FragmentFavorableBinding>(FragmentFavorableBinding::inflate) {


    /**
     * These strings are the keys the click lambda switches on, and each MineData row carries one;
     * VIP_EXCEL has a branch but no row uses it, so it can only be reached if such a row is added.
     */
    companion object {
        const val VIP_WORD = "VIP_WORD"
        const val VIP_EXCEL = "VIP_EXCEL"
        const val VIP_SCB = "VIP_SCB"         //手抄报模板
        const val VIP_PS = "VIP_PS"
    }


    //登陆判断
    private fun gotoUserOrLogin() {
        // A null SP.mUserInfo sends the user to login, otherwise to the profile page; only the
        // login branch plays the click sound.
        if (SP.mUserInfo == null) {
            SoundEffectManager.playClick()
            startActivity(
                Intent(
                    context,
                    LoginActivity::class.java
                )
            )
        } else {
            startActivity(
                Intent(
                    context,
                    UserInfoActivity::class.java
                )
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.rvVip.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        //设置Adapter
        binding.rvVip.adapter = MineAdapter(
            view.context, {
            // A type that matches no branch, such as MineData's default, falls through and the tap
            // does nothing.
            when(it){
                VIP_WORD->{
                    SoundEffectManager.playClick()
                    ConstantMethod.agreement(requireActivity())
                }
                VIP_PS->{
                    SoundEffectManager.playClick()
                    ConstantMethod.privacy(requireActivity())
                }
                VIP_EXCEL -> {
                    SoundEffectManager.playClick()
                }

                VIP_SCB -> {        //手抄报
                    SoundEffectManager.playClick()
                    startActivity(
                        Intent(
                            context,
                            SetVoiceActivity::class.java
                        )
                    )
                }
            }
        }).apply {
            // Rows are added inside apply, before the adapter is assigned to the RecyclerView, so
            // no notify call is needed; list order is display order: PS, template, Word.
            list.add(MineData(R.drawable.function_setting,"PS课程",VIP_PS))
            list.add(MineData(R.drawable.function_setting,"手抄报模板",VIP_SCB))
            list.add(MineData(R.drawable.function_setting,"Word课程",VIP_WORD))
        }
        //注册EventBus
        EventBus.getDefault().register(this)
        binding.tvWxLx.setOnClickListener {
            SoundEffectManager.playClick()
            val intent =Intent(context,H5QuestionActivity::class.java)
            intent.putExtra("title", "如何领取-千套-免费小白自学钢琴？")
            intent.putExtra("url", "https://articles.example/free-piano-guide")
            startActivity(intent)
        }
        // Both the close icon and the banner itself hide flXhs, so a tap anywhere on the banner
        // dismisses it.
        binding.ivClose.setOnClickListener {
            binding.flXhs.setGone()
        }
        binding.flXhs.setOnClickListener {
            binding.flXhs.setGone()
        }

        binding.rlHaoPing.setOnClickListener {
            SoundEffectManager.playClick()
            val uri = Uri.parse("market://details?id=todo.plan.tomatotime")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
        // Same store link as rlHaoPing; keep the two handlers in step when the package id changes.
        binding.ivQuHaoPing.setOnClickListener {
            SoundEffectManager.playClick()
            val uri = Uri.parse("market://details?id=todo.plan.tomatotime")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStudentEventBus(mMsgEvent: MsgEvent) {
        if (mMsgEvent.msg == "isMember_mine") {
            if(SP.mToken.isNotNullAndEmpty()){
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The view can be recreated, for example when returning from the back stack, which calls
     * onViewCreated and register again; EventBus throws if an object is registered twice, so
     * unregistering here is required.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //注销EventBus
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
    }

    class MineAdapter(
        private val context: Context,
        private val itemOnClick: (String) -> Unit,
        private val inflater: LayoutInflater = LayoutInflater.from(context)
    ) : RecyclerView.Adapter<MineAdapter.MineHolder>() {

        /**
         * The adapter does not observe this list, so changes made after it is attached need a
         * matching notify call to appear.
         */
        var list = mutableListOf<MineData>()
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MineHolder(
                inflater.inflate(
                    R.layout.item_mine,
                    parent,
                    false
                )
            )

        override fun onBindViewHolder(holder: MineHolder, position: Int) {
            holder.img.setImageResource(list[position].img)
            holder.title.text = list[position].title
            // The row's type is read when the tap happens, not when the row is bound, so a later
            // change to the list changes what that tap sends.
            holder.itemView.setOnClickListener { itemOnClick.invoke(list[position].type) }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        class MineHolder(
            view: View,
            val img: ImageView = view.findViewById(R.id.tag_img),
            val title: TextView = view.findViewById(com.hjq.base.R.id.title)
        ) : RecyclerView.ViewHolder(view)
    }

    /**
     * The default type matches no key in the click lambda, so a row built without a type is inert
     * when tapped.
     */
    class MineData(var img: Int, var title: String, var type: String = "Optimize_settings")
}
