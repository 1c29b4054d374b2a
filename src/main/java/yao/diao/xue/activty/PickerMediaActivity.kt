/*
 * Lets the user pick pictures, videos or audio items from device storage and sends the chosen ones
 * back to the caller. initViews reads a PickerMediaParameter from the intent and derives the title
 * noun used by every tip. It then builds a MediaAdapter, seeded with any preselected items, and
 * requests storage access. Loading starts only from that request's callback, or from onRefreshPage
 * once access is held. Each loader callback hands its items to the adapter, and refreshMediaView
 * then switches between the grid and the empty view.
 */
package yao.diao.xue.activty

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.qmuiteam.qmui.widget.QMUIEmptyView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import g.c.a.d_2
import g.c.a.j_2
import yao.diao.xue.R
import yao.diao.xue.ad.BaseActivity
import yao.diao.xue.adapter.MediaAdapter
import yao.diao.xue.loader.MediaLoader
import yao.diao.xue.entity.MediaModel
import yao.diao.xue.entity.PickerMediaParameter

class PickerMediaActivity : BaseActivity() {
    /**
     * Holds the media noun ("图片", "视频" or "音频") shared by the top bar title, the empty-view texts
     * and every tip, so it must be set before any of them run.
     */
    private lateinit var title: String
    private lateinit var pickerMediaParameter: PickerMediaParameter
    private lateinit var adapter: MediaAdapter

    override val layoutId: Int
        get() = R.layout.activity_picker_media

    override fun initViews() {
        findViewById<QMUITopBarLayout>(R.id.topbar).addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<QMUITopBarLayout>(R.id.topbar).addRightTextButton("确定", R.id.qmui_dialog_edit_right_icon)
            .setOnClickListener { confirmSelection() }
        setFragmentContainer(findViewById<FrameLayout>(R.id.fragment_container))
        // A missing extra falls back to a default PickerMediaParameter, so type, min and max are
        // always readable below.
        pickerMediaParameter = intent.getParcelableExtra(PickerMediaParameter.PICKER_MEDIA) ?: PickerMediaParameter()
        // Any type other than picture or video is treated as audio, both here and in
        // loadMediaByType.
        title = when (pickerMediaParameter.type) {
            PickerMediaParameter.TYPE_PICTURE -> "图片"

            PickerMediaParameter.TYPE_VIDEO -> "视频"

            else -> "音频"
        }
        findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("选择$title")

        val selectedMedia = intent.getParcelableArrayListExtra<MediaModel>(PickerMediaParameter.PICKER_MEDIA_DATA)
        // Preselected items are passed only when the list is non-empty; null and empty both take
        // the two-argument constructor.
        adapter = if (!selectedMedia.isNullOrEmpty()) {
            MediaAdapter(arrayListOf(), pickerMediaParameter.max, selectedMedia)
        } else {
            MediaAdapter(arrayListOf(), pickerMediaParameter.max)
        }
        adapter.setOnSelectChangedListener(object : MediaAdapter.OnSelectChangedListener {
            override fun onChanged() {
                // The unit word is "张" for pictures and "个" otherwise; e.g. max 9 with pictures
                // gives "最多9张图片".
                val unit = if (pickerMediaParameter.type == PickerMediaParameter.TYPE_PICTURE) "张" else "个"
                showTip(
                    findViewById<QMUITopBarLayout>(R.id.topbar),
                    "最多${pickerMediaParameter.max}$unit$title"
                )
            }
        })
        // Four columns; change animations are turned off so rebinding a changed item does not run
        // the crossfade animation.
        findViewById<RecyclerView>(R.id.recycler_picker_media).apply {
            layoutManager = GridLayoutManager(this@PickerMediaActivity, 4)
            adapter = this@PickerMediaActivity.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        val permissionRequest = j_2.m(this)
        permissionRequest.g("android.permission.MANAGE_EXTERNAL_STORAGE")
        // Media loads only when callback a reports isAll true; any other result from a, and every
        // call to b, shows the denied state with its retry button.
        permissionRequest.h(object : d_2 {
            override fun a(permissions: MutableList<String>, isAll: Boolean) {
                if (isAll) loadMediaByType() else showPermissionDenied()
            }

            override fun b(permissions: MutableList<String>, isNever: Boolean) {
                showPermissionDenied()
            }
        })
    }

    override fun onRefreshPage() {
        super.onRefreshPage()
        // Refresh reloads only when this check passes; otherwise the current empty view is left
        // unchanged.
        if (j_2.d(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            findViewById<QMUIEmptyView>(R.id.empty_view).show(true, "正在加载...", null, null, null)
            loadMediaByType()
        }
    }

    private fun refreshMediaView() {
        // The grid is made visible only here, when the adapter holds items; a null or empty result
        // leaves it as it was and shows the "暂无" message.
        if (adapter.itemCount > 0) {
            findViewById<QMUIEmptyView>(R.id.empty_view).hide()
            findViewById<RecyclerView>(R.id.recycler_picker_media).visibility = View.VISIBLE
        } else {
            findViewById<QMUIEmptyView>(R.id.empty_view).show(false, "暂无$title", null, null, null)
        }
    }

    private fun loadAudioMedia() {
        MediaLoader.loadAudio(this, object : MediaLoader.Callback {
            override fun onLoaded(items: ArrayList<MediaModel>?) {
                // The loader may deliver null, which is passed to setData as is.
                adapter.setData(items)
                refreshMediaView()
            }
        })
    }

    private fun loadMediaByType() {
        when (pickerMediaParameter.type) {
            PickerMediaParameter.TYPE_PICTURE -> loadImageMedia()

            PickerMediaParameter.TYPE_VIDEO -> loadVideoMedia()

            else -> loadAudioMedia()
        }
    }

    private fun loadImageMedia() {
        MediaLoader.loadImages(this, object : MediaLoader.Callback {
            override fun onLoaded(items: ArrayList<MediaModel>?) {
                adapter.setData(items)
                refreshMediaView()
            }
        })
    }

    private fun loadVideoMedia() {
        MediaLoader.loadVideos(this, object : MediaLoader.Callback {
            override fun onLoaded(items: ArrayList<MediaModel>?) {
                adapter.setData(items)
                refreshMediaView()
            }
        })
    }

    private fun confirmSelection() {
        // The checks run in order, first an empty selection and then fewer than min; only a
        // selection that passes both is returned.
        if (adapter.selectedItems.isEmpty()) {
            showTip(findViewById<QMUITopBarLayout>(R.id.topbar), "请选择$title")
            return
        }
        if (adapter.selectedItems.size < pickerMediaParameter.min) {
            val unit = if (pickerMediaParameter.type == PickerMediaParameter.TYPE_PICTURE) "张" else "个"
            showTip(
                findViewById<QMUITopBarLayout>(R.id.topbar),
                "最少${pickerMediaParameter.min}$unit$title"
            )
            return
        }
        val intent = Intent()
        // The result reuses the PICKER_MEDIA key, the same key used to read the parameter from the
        // incoming intent.
        intent.putExtra(PickerMediaParameter.PICKER_MEDIA, adapter.selectedItems)
        setResult(PickerMediaParameter.RESULT_OK, intent)
        finish()
    }

    private fun showPermissionDenied() {
        findViewById<QMUIEmptyView>(R.id.empty_view).show(
            false,
            "未授予访问存储权限，无法访问本地$title！",
            "",
            "去授权",
            object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    j_2.l(this@PickerMediaActivity, "android.permission.MANAGE_EXTERNAL_STORAGE")
                }
            })
    }

}
