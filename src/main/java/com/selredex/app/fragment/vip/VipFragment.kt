/*
 * Shows a member page: a vertical list of course and template entries plus customer-service
 * contacts. onViewCreated builds a MineAdapter filled with MineData rows, and the adapter hands
 * each tapped row's type string back to a when-block that plays a click sound and opens the
 * matching page. The two contact labels copy a configured handle to the clipboard, and the second
 * also reveals an overlay that either its close icon or the overlay itself dismisses. The fragment
 * registers with the default EventBus when its view is created and unregisters when the view is
 * destroyed, so the subscription follows the view's lifetime.
 */
package com.selredex.app.fragment.vip

import android.content.ClipData
import android.content.ClipboardManager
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

import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentVipBinding

import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.activity.login.LoginActivity
import com.selredex.app.activity.login.SetVoiceActivity
import com.selredex.app.activity.login.UserInfoActivity
import com.selredex.app.data.MsgEvent
import com.selredex.app.view.SP
import com.selredex.app.view.SoundEffectManager
import com.selredex.app.view.extend.setGone
import com.selredex.app.view.extend.setVisible
import com.selredex.common.util.C1
import com.selredex.config.Configs
import com.selredex.config.ConstantMethod

import me.simple.ktx.isNotNullAndEmpty

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipFragment : BaseFragment<FragmentVipBinding>(FragmentVipBinding::inflate) {


    /**
     * Type keys stored in each MineData and passed back through the adapter's click callback; the
     * when-block in onViewCreated matches on these exact strings.
     */
    companion object{
        const val VIP_WORD = "VIP_WORD"
        const val VIP_PS = "VIP_PS"
        const val VIP_SCB = "VIP_SCB"
        const val VIP_EXCEL = "VIP_EXCEL"
    }

    /**
     * Opens the login screen when no user info is stored, otherwise the user info screen; only the
     * login path plays the click sound.
     */
    private fun gotoUserOrLogin() {
        if (SP.mUserInfo == null) {
            SoundEffectManager.playClick()
            val intent = Intent(context, LoginActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(context, UserInfoActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onHiddenChanged(hidden: Boolean) {
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCustomerService.text = Configs.customerService

        binding.rvVip.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The list is filled inside apply before the adapter is assigned to the RecyclerView, so
        // the rows are already present on first layout and no change notification is needed. A
        // type with no matching branch, such as the MineData default, does nothing on click.
        binding.rvVip.adapter = MineAdapter(view.context, {
            when (it) {
                VIP_WORD -> {
                    SoundEffectManager.playClick()
                    ConstantMethod.agreement(requireActivity())
                }

                VIP_PS -> {
                    SoundEffectManager.playClick()
                    ConstantMethod.privacy(requireActivity())
                }

                VIP_EXCEL -> {
                    SoundEffectManager.playClick()
                }

                VIP_SCB -> {
                    SoundEffectManager.playClick()
                    startActivity(Intent(context, SetVoiceActivity::class.java))
                }
            }
        }).apply {
            list.add(
                MineData(
                    R.drawable.function_setting, "PS课程", VIP_PS
                )
            )
            list.add(
                MineData(
                    R.drawable.function_setting, "手抄报模板", VIP_SCB
                )
            )
            list.add(
                MineData(
                    R.drawable.function_setting, "Word课程", VIP_WORD
                )
            )
        }
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so registering again on a recreated view relies on the previous view's
        // teardown having unregistered.
        EventBus.getDefault().register(this)
        binding.tvWxLx.setOnClickListener {
            val cm =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is null; only the text is used when pasting.
            val mClipData = ClipData.newPlainText(null, Configs.customerService)
            cm.setPrimaryClip(mClipData)
            C1.showToast(
                activity,
                "复制成功:${Configs.customerService}"
            )
        }
        binding.tvXhs.setOnClickListener {
            val cm =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val mClipData = ClipData.newPlainText(null, Configs.customerServiceXhs)
            cm.setPrimaryClip(mClipData)
            C1.showToast(
                activity,
                "复制成功:${Configs.customerServiceXhs}"
            )
            // The overlay appears only after the copy; ivClose or a tap on the overlay itself
            // hides it again.
            binding.flXhs.setVisible()
        }
        binding.ivClose.setOnClickListener {
            binding.flXhs.setGone()
        }
        binding.flXhs.setOnClickListener {
            binding.flXhs.setGone()
        }
    }

    /**
     * Because the subscription is sticky, the most recent posted MsgEvent is delivered at
     * registration as well as on later posts, always on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveStudentEventBus(mMsgEvent: MsgEvent) {
        if (mMsgEvent.msg == "isMember_mine") {
            SP.mToken.isNotNullAndEmpty()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    class MineAdapter(
        private val context: Context,
        private val itemOnClick: (type: String) -> Unit,
        private val inflater: LayoutInflater = LayoutInflater.from(context)
    ) : RecyclerView.Adapter<MineAdapter.MineHolder>() {

        /**
         * Rows are read by position in onBindViewHolder and counted by getItemCount, so the list
         * must be changed before the adapter is attached or be followed by a notify call.
         */
        var list: MutableList<MineData> = arrayListOf()

        class MineHolder(
            view: View,
            val img: ImageView = view.findViewById(R.id.tag_img),
            val title: TextView = view.findViewById(com.hjq.base.R.id.title)
        ) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineHolder {
            val view = inflater.inflate(R.layout.item_mine, parent, false)
            return MineHolder(view)
        }

        override fun onBindViewHolder(holder: MineHolder, position: Int) {
            holder.img.setImageResource(list[position].img)
            holder.title.text = list[position].title
            // The row is read at click time through the position captured when binding, and its
            // type is handed to the fragment's callback.
            holder.itemView.setOnClickListener {
                itemOnClick.invoke(list[position].type)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

    }

    /**
     * One list row: a drawable resource id, the display title, and the type key that the
     * fragment's click handler matches.
     */
    class MineData(
        var img: Int,
        var title: String,
        var type: String = "Optimize_settings"
    )
}
