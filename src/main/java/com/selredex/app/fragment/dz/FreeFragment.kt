/*
 * Shows a two-column grid of document entries from ResumeDocData.data and lets the user share or
 * open each one. Both item actions first copy the asset at "doc/<url>" into the app's external
 * files directory under the same name. Sharing then sends that copy through a share chooser, and
 * opening views it with ACTION_VIEW. Both go through a FileProvider URI, and the copy must finish
 * before either step because each reads the copied file. A header button starts H5QuestionActivity
 * with "title" and "url" extras.
 */
package com.selredex.app.fragment.dz

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ixravio.piano.databinding.FragmentFreeBinding
import com.bumptech.glide.Glide
import com.selredex.app.activity.base.BaseFragment
import com.selredex.app.view.SoundEffectManager
import com.selredex.common.base.BaseRecyclerHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.ixravio.piano.R

class FreeFragment :
    BaseFragment<FragmentFreeBinding>(FragmentFreeBinding::inflate) {

    /**
     * Null until setAdapter runs from onViewCreated.
     */
    var mNotesFreeAdapter: NotesFreeAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.tvOpen.setOnClickListener {

            SoundEffectManager.playClick()

            val intent = Intent(context, H5QuestionActivity::class.java);
            var title = "如何编辑免费小白自学钢琴？"
            intent.putExtra("title", title)
            intent.putExtra(
                "url",
                "https://mp.weixin.qq.com/s?__biz=MzkxODMzNjM5NA==&mid=2247483713&idx=1&sn=936e53c63297bf9ea45466e1efc9f07b&chksm=c1b3a7a4f6c42eb2ef675d346a10c63be2271baaf37120020e91eb907b66adc0891b3209fae1#rd"
            )
            startActivity(intent)

        }


        // The grid is filled once, each time the view is created.
        setAdapter(ResumeDocData.data)

    }


    /**
     * Returns a picker for any openable content type. The File built from param is discarded, so
     * param only has to be non-null, because !! throws NullPointerException on null.
     */
    fun getPPTFileIntent(param: String?): Intent {
        File(param!!)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }


    /**
     * FileOutputStream truncates, so a copy left by an earlier share or open with the same name is
     * overwritten.
     */
    internal fun sharePPT(resumeDocInfo: ResumeDocInfo) {
        val inputStream = requireContext().assets.open("doc/${resumeDocInfo.url}")
        val file = File(requireContext().getExternalFilesDir(null), resumeDocInfo.url)
        try {
            val fos = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            // read returns -1 at end of stream, which ends the loop. A 2500-byte asset is written
            // as 1024, 1024, then 452 bytes.
            while (inputStream.read(buf).also { len = it } > 0) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            fos.close()
            inputStream.close()
            // Called only after both streams are closed, so the shared file is complete.
            sysShareView(file)
        } catch (e: IOException) {
            e.printStackTrace()

        }
    }

    /**
     * title is the asset's name relative to the doc/ folder and is reused as the destination file
     * name.
     */
    internal fun copyDocFileToExternalStorage(title: String) {
        val inputStream = requireContext().assets.open("doc/$title")
        val file = File(requireContext().getExternalFilesDir(null), title)
        try {
            val fos = FileOutputStream(file)
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } > 0) {
                fos.write(buf, 0, len)
            }
            fos.flush()
            fos.close()
            inputStream.close()
            openDocFile(title)
        } catch (e: IOException) {
            e.printStackTrace()

        }
    }

    /**
     * Does nothing when the copy is absent. The authority packageName + ".fileProvider" must match
     * a FileProvider declared for the app, or getUriForFile throws.
     */
    private fun openDocFile(title: String) {
        val file = File(requireContext().getExternalFilesDir(null), title)
        if (file.exists()) {
            try {
                val uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileProvider",
                    file
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "application/msword")
                // Lets the receiving viewer read the content URI without storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // Thrown when no installed app handles this MIME type.
                e.printStackTrace()
            }
        }
    }

    private fun setAdapter(list: List<ResumeDocInfo>) {
        mNotesFreeAdapter = object : NotesFreeAdapter(requireActivity()) {
            override fun onBindView(holder: BaseRecyclerHolder, position: Int) {
                // The list holds ResumeDocInfo items, so the cast succeeds for the data passed to
                // setAdapter.
                var docInfo = datas[position] as ResumeDocInfo
                (holder.getView<View>(R.id.tvTitle) as TextView).text = docInfo.title
                var imageView: ImageView = holder.getView<View>(R.id.picUrl) as ImageView
                // docInfo.layout is the thumbnail source given to Glide.
                Glide.with(requireActivity())
                    .load(docInfo.layout)
                    .into(imageView)

                var tv_share: View = holder.getView<View>(R.id.tv_share)
                tv_share.setOnClickListener {
                    SoundEffectManager.playClick()
                    sharePPT(docInfo)
                }

                var tv_open: View = holder.getView<View>(R.id.tv_open)
                tv_open.setOnClickListener {
                    SoundEffectManager.playPage()

                    // docInfo.url is the asset file name, not a web address.
                    copyDocFileToExternalStorage(docInfo.url)
                }
            }

        }
        // Data is loaded before the adapter is attached to the RecyclerView.
        mNotesFreeAdapter?.updateData(list)
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
        binding.mRecyclerView.adapter = mNotesFreeAdapter
        mNotesFreeAdapter?.notifyDataSetChanged()
    }

    private fun sysShareView(file: File) {
        var uri: Uri? = null;
        // A content URI is used only when both the app's target SDK and the device are at API 24
        // or above. Otherwise the raw file path is parsed as a Uri.
        if (requireActivity().applicationInfo.targetSdkVersion >= 24 && Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(
                requireActivity().applicationContext,
                requireContext().packageName + ".fileProvider",
                file
            )
        } else {
            uri = Uri.parse(file.absolutePath);
        }
        var shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            // The share target starts in a new task, as requested by FLAG_ACTIVITY_NEW_TASK.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            type = "*/*"
        }
        startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"))
    }


}
