/*
 * Gives each activity a view binding built by the bind function, an MMKV store and a main-thread
 * coroutine scope that lasts until onDestroy.
 */
package com.selredex.app.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 *  此类是统一 Activity 配置：ViewBinding、MMKV 与协程作用域
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val bind: (inflater: LayoutInflater) -> VB
) : AppCompatActivity(), CoroutineScope by MainScope() {

    /**
     * 对 ViewBinding 的封装，super.onCreate 之后即可使用
     */
    lateinit var binding: VB

    var kv: MMKV? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set only here, so reading it before super.onCreate throws
        // UninitializedPropertyAccessException.
        binding = bind(layoutInflater)
        setContentView(binding.root)
        // kv stays null until this line runs.
        kv = MMKV.defaultMMKV()
    }

    override fun onDestroy() {
        // Cancels every coroutine started in this scope before the activity is torn down.
        cancel()
        super.onDestroy()
    }
}
