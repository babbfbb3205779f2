/*
 * Shows a list of lesson entries fetched for the "id" intent extra and plays the chosen entry's
 * video in a JzvdStd player. On the list response, the entries go into the adapter and the
 * RecyclerView, the first entry's desc becomes the title, and its vid is resolved by
 * getDeatilsInfo into a video address that the player loads. Tapping a row marks only that row as
 * selected, updates the title bar and title field, and loads its video the same way. The title
 * field is shared state: getDeatilsInfo reads it as the player caption, so it is set before each
 * details request. Video playback is tied to back presses and onPause.
 */
package com.selredex.app.activity

import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ixravio.piano.R
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.selredex.app.adapter.PPtVodieAdapter01
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseActivity
import com.selredex.common.base.BaseRecyclerHolder
import com.selredex.common.bean.PPT_Rmjc_bean
import com.selredex.common.net.http.HttpFactory
import com.selredex.common.net.http.HttpObserver
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.wuhenzhizao.titlebar.widget.CommonTitleBar

class PPTVideoActivity01 : BaseActivity() {
        /**
         * Stays null until initView assigns it, and getRmjcInfo skips updateData while it is null.
         */
        var mMessgeAdapter: PPtVodieAdapter01? = null
        private var title: String? =null
        /**
         * Rebuilt from each entry's desc on every list response, clearing the previous contents
         * first.
         */
        var mList: MutableList<String> = mutableListOf<String>()

        class MyPlayerOnCompletionListener : MediaPlayer.OnCompletionListener {
            //播放完毕触发该接口
            override fun onCompletion(mediaPlayer: MediaPlayer) {

            }
        }
        override fun getLayoutId(): Int {
            return R.layout.layout_video_ppt01
        }

    fun getTitle_2(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title=title
    }
    override fun initView() {
        val frameLayout01: FrameLayout = findViewById(R.id.mFrameLayout01)
        val frameLayout02: FrameLayout = findViewById(R.id.mFrameLayout02)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener({
            //点击返回按钮时播放点击音效
            SoundEffectManager.playDialogCancelClick();

            // Closes after the cancel sound, whereas the title bar's left button below closes
            // without a sound.
            finish();
        });
        findViewById<CommonTitleBar>(R.id.titleBar).getLeftImageButton().setOnClickListener(View.OnClickListener {
            finish()
        })

        mMessgeAdapter = object : PPtVodieAdapter01(this)  {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                // The cast assumes the adapter holds the SearchListsBean items passed to
                // updateData in getRmjcInfo; any other item type throws ClassCastException.
                val bean = mDatas[position] as PPT_Rmjc_bean.DataBean.SearchListsBean
                val tvTitle: TextView = holder.getView(R.id.tvTitle)
                tvTitle.setText(bean.desc)
                val clItem: LinearLayout = holder.getView(R.id.clItem)
                // Colour is set in both branches on every bind because row views are recycled and
                // would otherwise keep an earlier row's colour.
                if(bean.getSecleted()){
                    tvTitle.setTextColor(resources.getColor(com.selredex.common.R.color.wheat))
                }else{
                    tvTitle.setTextColor(resources.getColor(com.hjq.base.R.color.text_color_3))
                }
                clItem.setOnClickListener(View.OnClickListener {
                    findViewById<CommonTitleBar>(R.id.titleBar).getCenterTextView().setText(bean.desc.toString())
                    setTitle(bean.desc)
                    // All flags are cleared before the tapped row is set, so only one row is
                    // selected; for example, tapping row 2 after row 0 clears row 0, and
                    // notifyDataSetChanged repaints both rows.
                    for (i in 0 until mDatas.size) {
                        (mDatas[i] as PPT_Rmjc_bean.DataBean.SearchListsBean).setSecleted(false)
                    }
                    (mDatas[position] as PPT_Rmjc_bean.DataBean.SearchListsBean).secleted = true
                    var vid = bean.vid
                    // setTitle runs before this call so the player caption matches the tapped
                    // entry.
                    getDeatilsInfo(vid)
                    notifyDataSetChanged()
                })
            }
        }


    }

        override fun initData() {
            getRmjcInfo("1")
        }

    private fun getRmjcInfo(type: String) {
        HttpFactory.getAPI_IP_PPT(this).getPPt_Ru_Men_Jiao_Cheng(intent.getStringExtra("id")).
        compose(HttpObserver.schedulers(this)).
        `as`(
                AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                                this as LifecycleOwner
                        )
                )
        ).subscribe(HttpObserver({
            if (mMessgeAdapter != null) {
                mMessgeAdapter?.updateData(it!!.data.search_lists)
            }
            // The layout manager and adapter are attached again on every response, not once in
            // initView.
            findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mMessgeAdapter
            mList.clear()
            for (i in it!!.data.search_lists) {
                mList.add(i.desc)
                mMessgeAdapter?.notifyDataSetChanged()
            }
            // With an empty search_lists no title is set and no video loads.
            if (it.data.search_lists.isNotEmpty()) {
                // The first entry is shown by default, but its selection flag is not set, so no
                // row is highlighted until one is tapped.
                setTitle(it.data.search_lists[0].desc.toString())
                findViewById<CommonTitleBar>(R.id.titleBar).getCenterTextView().setText(title)
                //获取视频详情
                var vid = it.data.search_lists.get(0).vid
                getDeatilsInfo(vid)
            }
        }) { }
        )
    }
    fun getDeatilsInfo(vid: String) {
        HttpFactory.getAPI_IP_PPT(this).getPPt_Details_Jiao_Cheng(vid).
        compose(HttpObserver.schedulers(this)).
        `as`(
                AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                                this as LifecycleOwner
                        )
                )
        ).subscribe(HttpObserver({
            var uri = Uri.parse(it?.data)
            // The response's data is the video address, and title is the caption; playback starts
            // once preloading finishes.
            findViewById<JzvdStd>(R.id.mJzVideoPlayer).setUp(it?.data,title)
            findViewById<JzvdStd>(R.id.mJzVideoPlayer).startVideoAfterPreloading()

        }) { }
        )
    }
        override fun onBackPressed() {
            // Jzvd.backPress returns true when the player consumed the press, for example by
            // leaving fullscreen, so the activity only handles back otherwise.
            if (Jzvd.backPress()) {
                return
            }
            super.onBackPressed()
        }

        override fun onPause() {
            super.onPause()
            // Releasing all players here stops playback whenever the activity leaves the
            // foreground.
            Jzvd.releaseAllVideos()
        }

    }
