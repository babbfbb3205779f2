package com.selredex.app.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

/**
 *  此类是统一 Fragment 配置
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val bind: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> VB,
    private val job: Job = Job(),
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

) : Fragment(), CoroutineScope by MainScope() {

    /**
     * 对 ViewBinding 的封装
     */
    private var _binding: VB? = null
    protected val binding get() = _binding!!

    /**
     * Null until the first onResume, so code running in onCreateView must not rely on it.
     */
    var kv: MMKV? = null


    /**
     * 重写父类方法，配置 ViewBinding
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bind(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancels only the children of the job held in coroutineContext, leaving that job usable
        // for a recreated view. The delegated MainScope carries its own job, which this never cancels.
        job.cancelChildren()
        super.onDestroyView()
        // Cleared after super so the view hierarchy is torn down before the binding reference
        // goes.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        //初始化mmkv
        kv = MMKV.defaultMMKV()
    }

    override fun onPause() {
        super.onPause()

    }


}
