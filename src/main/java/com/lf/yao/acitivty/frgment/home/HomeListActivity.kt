/*
 * Shows a two-column grid of resources loaded from a bundled JSON file chosen by a type string in
 * the launch intent. start puts that string under INTENT_KEY, and initView reads it and builds the
 * path SCB/<type>.json. It fetches the text with JsonGetUtil and parses it with Gson into
 * HomeListBean. The resources list then goes to HomeScbListAdapter, and the title bar takes
 * contentName. Any error during this setup is swallowed, leaving an empty grid and the layout's
 * default title.
 */
package com.lf.yao.acitivty.frgment.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.hjq.bar.TitleBar
import com.hjq.base.BaseAdapter
import com.hjq.widget.layout.WrapRecyclerView
import com.lf.yao.R
import com.lf.yao.acitivty.view.JsonGetUtil
import com.lf.yao.aop.CheckNet
import com.lf.yao.aop.Log
import com.lf.yao.app.AppActivity

class HomeListActivity : AppActivity() ,BaseAdapter.OnItemClickListener {


    override fun getLayoutId(): Int {
        return  R.layout.scb_list_activity
    }
    private var adapter : HomeScbListAdapter? = null
    override fun initView() {
        try {
            // A missing extra gives null, which becomes the path "SCB/null.json".
            val scbType = intent?.getStringExtra(INTENT_KEY)
            adapter = HomeScbListAdapter(this)
            adapter?.setOnItemClickListener(this)
            findViewById<WrapRecyclerView>(R.id.mWrapRecyclerView)?.adapter = adapter
            val layoutRecycler = findViewById<WrapRecyclerView>(R.id.mWrapRecyclerView);
            layoutRecycler.layoutManager = GridLayoutManager(this,2)
            // For example, a type of "piano" reads "SCB/piano.json".
            val json = JsonGetUtil.getJson( this,"SCB/$scbType.json");
            val beans = Gson().fromJson<HomeListBean>(
                json,
                HomeListBean::class.java
            )
            var  type= intent.getIntExtra(INTENT_KEY,0)
            // A JSON shape that lacks data, pit or resources throws here, and the catch below
            // absorbs it.
            adapter?.setData(
                beans.data.pit.resources
            )
            findViewById<TitleBar>(R.id.mTitleBar).setTitle(beans.data.pit.contentName)
        } catch (e: Throwable) {

        }
    }

    override fun initData() {

    }

    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        val data = adapter?.getData()?.get(position);
        var imageUrls:MutableList<String?> = ArrayList();
        // `icon` is always added first, even when null or empty. icon1 through icon5 follow in
        // order, each only if non-empty. For example, with icon1 empty and icon2 set, the list is
        // [icon, icon2].
        if (!data?.icon1.isNullOrEmpty())
        {
            imageUrls.add(data?.icon)
            imageUrls.add(data?.icon1)
        }else{
            imageUrls.add(data?.icon)
        }
        if (!data?.icon2.isNullOrEmpty())
            imageUrls.add(data?.icon2)
        if (!data?.icon3.isNullOrEmpty())
            imageUrls.add(data?.icon3)
        if (!data?.icon4.isNullOrEmpty())
            imageUrls.add(data?.icon4)
        if (!data?.icon5.isNullOrEmpty())
            imageUrls.add(data?.icon5)
        val index = position / 2;
    }

    companion object {
        /**
         * start writes the type under this key, and initView reads it back with getStringExtra.
         */
        const val INTENT_KEY = "SCB_TYPE"

        @Log
        @CheckNet
        fun start(context: Context, type: String) {
            val intent = Intent(context, HomeListActivity::class.java)
            intent.putExtra(INTENT_KEY, type)
            // Starting from a non-Activity context such as the application needs NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
