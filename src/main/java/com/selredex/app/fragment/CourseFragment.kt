/*
 * Fills a course home screen. It loads bundled images into fixed tiles, fetches a list from the
 * network into a RecyclerView, and wires the tiles to video screens. Most tile clicks store a key
 * in shipinType and call seeAD, which leads to startVidePPt. That method checks for a login token,
 * then for membership. It maps the key to a video id opened in PPTVideoActivity01 or a json name
 * opened in PptVideoDetailsActivity, and shows a PayDialog to non-members. The list follows
 * initView → getApp_home_list → setAdapterRV.
 */
package com.selredex.app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ixravio.piano.R
import app.ixravio.piano.databinding.FragmentCourseBinding

import com.bumptech.glide.Glide
import com.selredex.app.activity.PPTVideoActivity01
import com.selredex.app.activity.PptVideoDetailsActivity
import com.selredex.app.activity.HomePptListDetailActivity
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.activity.ppt.PayDialog
import com.selredex.app.adapter.HomePptListAdapter
import com.selredex.app.view.SP
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.data.PptHomeListBean
import com.selredex.common.net.http.HttpFactory
import com.selredex.common.net.http.HttpObserver
import com.selredex.common.view.RoundCornerImageView
import com.selredex.config.notes.login.NLoginActivity
import com.selredex.config.notes.vip.VipDetailActivity2
import com.selredex.config.util.VIPUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.youth.banner.Banner

class CourseFragment :
    BaseFragment<FragmentCourseBinding>(FragmentCourseBinding::inflate) {

    companion object {
        var isStart = "1"
        var bannerUrl = "http://banner.example/s/page"
    }

    var iv_lingqu: ImageView? = null
    var mBanner: Banner? = null
    private var mRecyclerView3: RecyclerView? = null
    private var rootView: View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * initView runs here rather than in onCreate because the binding views exist only once the
     * fragment's view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }


    fun initView() {
        // Each tile gets a bundled mipmap with centerCrop. In the lines that add error(), the
        // fallback is the same resource, so a failed load still shows that image. activity!!
        // throws if the fragment is not attached.
        Glide.with(activity!!).load(R.mipmap.bg_home_video_00).centerCrop().into(binding.homePptRm01)
        Glide.with(activity!!).load(R.mipmap.bg_home_video_10).centerCrop().into(binding.homePptRm02)
        Glide.with(activity!!).load(R.mipmap.bg_home_defult).error(R.mipmap.bg_home_defult).centerCrop().into(binding.rivShipin01)
        Glide.with(activity!!).load(R.mipmap.bg_home_video).error(R.mipmap.bg_home_video).centerCrop().into(binding.rivShipin02)
        Glide.with(activity!!).load(R.mipmap.ic_ppt_home_004).error(R.mipmap.ic_ppt_home_004).centerCrop().into(binding.rivShipin03)
        Glide.with(activity!!).load(R.mipmap.bg_home_video_00).error(R.mipmap.bg_home_video_00).centerCrop().into(binding.rivShipin04)
        Glide.with(activity!!).load(R.mipmap.bg_home_video_02).error(R.mipmap.bg_home_video_02).centerCrop().into(binding.rivHot01)
        Glide.with(activity!!).load(R.mipmap.bg_home_video_03).error(R.mipmap.bg_home_video_03).centerCrop().into(binding.rivHot02)
        Glide.with(activity!!).load(R.mipmap.bg_home_video_04).error(R.mipmap.bg_home_video_04).centerCrop().into(binding.rivHot03)
        Glide.with(activity!!).load(R.mipmap.ic_ppt_home_001).error(R.mipmap.ic_ppt_home_001).centerCrop().into(binding.rivHot04)
        Glide.with(activity!!).load(R.mipmap.ic_ppt_home_002).error(R.mipmap.ic_ppt_home_002).centerCrop().into(binding.rivHot05)
        Glide.with(activity!!).load(R.mipmap.ic_ppt_home_003).error(R.mipmap.ic_ppt_home_003).centerCrop().into(binding.rivHot06)
        // The request is asynchronous, so the list is filled some time after initView returns,
        // while the listeners below are attached at once.
        getApp_home_list()
        
        // Only this tile is reached through the binding. The others are looked up with
        // requireActivity().findViewById, which searches the activity's whole view hierarchy, so
        // each id must be present there or the call fails.
        binding.llShipin01.setOnClickListener {
            shipinType = "ll_shipin_01"
            seeAD()
        }
        requireActivity().findViewById<View>(R.id.ll_shipin_02)
            .setOnClickListener {
                shipinType = "ll_shipin_02"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_shipin_03)
            .setOnClickListener {
                shipinType = "ll_shipin_03"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_shipin_04)
            .setOnClickListener {
                shipinType = "ll_shipin_04"
                seeAD()
            }
        // This tile opens the json detail screen directly, without the token and membership checks
        // in startVidePPt.
        requireActivity().findViewById<View>(R.id.ll_shipin_05)
            .setOnClickListener {
                StartActJson("ppt2016入门篇.json")
            }
        requireActivity().findViewById<View>(R.id.ll_shipin_06)
            .setOnClickListener {
                shipinType = "ll_shipin_06"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_hot_01)
            .setOnClickListener {
                shipinType = "ll_hot_01"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_hot_02)
            .setOnClickListener {
                shipinType = "ll_hot_02"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_hot_03)
            .setOnClickListener {
                shipinType = "ll_hot_03"
                seeAD()
            }

        requireActivity().findViewById<View>(R.id.ll_hot_04)
            .setOnClickListener {
                shipinType = "ll_hot_04"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_job_01)
            .setOnClickListener {
                shipinType = "ll_job_01"
                seeAD()
            }
        requireActivity().findViewById<View>(R.id.ll_job_02)
            .setOnClickListener {
                shipinType = "ll_job_02"
                seeAD()
            }
    }

/**
 * The three string arguments are sent as given. HttpObserver.schedulers sets the threading, and
 * AutoDispose ties the subscription to the activity's lifecycle so it is disposed with it. The
 * error callback is empty, so a failed request leaves the list unfilled.
 */
private fun  getApp_home_list() {
    HttpFactory.API_IP_1pwang(activity).getApp_home_list(
        "1",
        "30",
        "63"
    )
        .compose(HttpObserver.schedulers(activity))
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
        .subscribe(HttpObserver(
            {
                // data is handed straight to setAdapterRV, which ignores an empty result.
                val data = it.data
                setAdapterRV(data)
            }, { error ->
            })
        )
}
    /**
     * Builds a new anonymous adapter on each call. onBindView reads mList[position] from the
     * captured list, which is the same list given to updateData, so the positions line up.
     */
    private fun setAdapterRV(mList: List<PptHomeListBean.DataBean>) {
        if (mList == null || mList.size == 0) {
            return
        }
        val mAdapter: HomePptListAdapter = object :HomePptListAdapter(activity!!) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                // Each row binds its image, title, excerpt and hit count from the bean at this
                // position.
                val bean = mList[position]
                    val iv = holder.getView(R.id.iv_image) as RoundCornerImageView
                    Glide.with(activity!!)
                        .load(bean.image)
                        .into(iv)
                    val title = holder.getView(com.selredex.common.R.id.tv_title) as TextView
                    val llitem = holder.getView(R.id.ll_item) as LinearLayout
                    val content = holder.getView(R.id.tv_content) as TextView
                    val num = holder.getView(R.id.tv_num) as TextView
                    // The hit count is converted with toInt() and shown as a whole number followed
                    // by a fixed suffix.
                    num.text = bean.post_hits.toInt().toString() +"次点击"
                    title.text = bean.post_title
                    content.text = bean.post_excerpt
                    // A row click opens HomePptListDetailActivity with the bean's id as a string
                    // extra under "id".
                    llitem.setOnClickListener {
                        val intent=Intent(activity, HomePptListDetailActivity::class.java)
                        intent.putExtra("id",bean.id.toInt().toString() + "")
                        startActivity(intent)
                    }
            }
        }
        mAdapter.updateData(mList)
        // The layout manager and adapter are replaced on each call, so a second response swaps the
        // whole list rather than appending to it.
        binding.mRecyclerView3.layoutManager = LinearLayoutManager(activity)
        binding.mRecyclerView3.adapter = mAdapter
        mAdapter.notifyDataSetChanged()
    }
    /**
     * Last tapped tile key. Click listeners set it just before calling seeAD, and startVidePPt
     * reads it. A key with no match in the when block does nothing.
     */
    var shipinType=""
    fun startVidePPt(){
        // A null or empty token sends the user to login and stops there. The stored key is kept
        // but not replayed, so the tile must be tapped again afterwards.
        if (SP.mNToken.isNullOrEmpty()){
            startActivity(Intent(requireActivity(), NLoginActivity::class.java))
        }else{

            // Either flag grants access. With neither flag set, the pay dialog is shown instead of
            // a video.
            if (VIPUtils.VIP||SP.mMember){
                // Keys routed to StartAct pass a video id, and keys routed to StartActJson pass a
                // json name. ll_hot_04 and ll_job_02 open the same id.
                when(shipinType){
                    "ll_shipin_01"-> StartAct("iqy_a_19rrh9s561")
                    "ll_shipin_02"->StartAct("iqy_a_19rrh0te2l")
                    "ll_shipin_03"-> StartAct("iqy_a_19rrha5eoh")
                    "ll_shipin_04"-> StartAct("iqy_a_19rrhb3ddh")
                    "ll_shipin_05"->StartActJson("ppt2016入门篇.json")
                    "ll_shipin_06"->StartActJson("ppt2016进阶偏.json")
                    "ll_hot_01"->StartAct("iqy_a_19rrh1nmad")
                    "ll_hot_02"->StartAct("iqy_a_19rrhbkjjt")
                    "ll_hot_03"->StartAct("iqy_a_19rrhbkj75")
                    "ll_hot_04"->StartAct("iqy_a_19rrhavjv9")
                    "ll_job_01"->StartAct("iqy_yccUKEbKZ8d")
                    "ll_job_02"->StartAct("iqy_a_19rrhavjv9")
                    else ->{
                    }
                }
            }else{
                    // All dialog properties are assigned before show(). The buyMember callback
                    // launches VipDetailActivity2 from the dialog's own activity, and tvBuyPpt is
                    // an empty callback.
                    val dialog = PayDialog()
                    dialog.buyMember = {
                        VipDetailActivity2.launch(dialog.requireActivity())
                    }
                    dialog.tvBuyPpt = {  }
                    dialog.price = "2"
                    dialog.showBugPpt=false
                    val fragmentManager = requireActivity().supportFragmentManager
                    dialog.show(fragmentManager, null)
            }
        }
    }
    /**
     * Delegates directly to startVidePPt, which means every tile routed here goes through the same
     * login and membership checks.
     */
    private fun seeAD() {
        startVidePPt()
    }
    /**
     * Opens PPTVideoActivity01 with the given id under the "id" extra. A null id is passed through
     * as is.
     */
    fun StartAct(typeContet:String?){
        val intent = Intent(activity, PPTVideoActivity01::class.java)
        intent.putExtra("id",typeContet)
        startActivity(intent)
    }
    /**
     * Opens PptVideoDetailsActivity with the given json name under the "type" extra.
     */
    fun StartActJson(typeContet: String?){
        val intent = Intent(activity, PptVideoDetailsActivity::class.java)
        intent.putExtra("type",typeContet)
        startActivity(intent)
    }
}
