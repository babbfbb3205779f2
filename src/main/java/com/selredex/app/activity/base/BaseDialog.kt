package com.selredex.app.activity.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.ixravio.piano.R

/**
 * 此类是统一 DialogFragment 配置
 */
abstract class BaseDialog<VB : ViewBinding>(
    private val bind: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> VB, private val isBackPressAvailable: Boolean = true,
    var dialogStlye:Int= R.style.Dialog

) : DialogFragment() {


    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * since the backing field is null.
     */
    val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = bind(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), dialogStlye) {
            override fun onBackPressed() {
                // When back press is disabled the key is swallowed here, so neither cancel nor
                // dismiss runs.
                if (!isBackPressAvailable) return
                super.onBackPressed()
            }
        }
        // Touching outside and the back key never close the dialog; only explicit dismissal or the
        // override above can.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            // Full-screen size together with the cleared decor padding lets the layout fill the
            // whole window.
            window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // The remove is committed on its own before the add, which runs in a transaction of
            // its own, so showing an instance that is already added does not fail with a
            // duplicate-add error. The tag argument is ignored, and any exception is swallowed, so
            // a failed show is silent.
            transaction.remove(this).commitAllowingStateLoss()
            manager.beginTransaction().add(this, null).commitAllowingStateLoss()
        } catch (e: Throwable) {
        }
    }



}
