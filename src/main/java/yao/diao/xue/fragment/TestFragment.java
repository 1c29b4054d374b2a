/*
 * Runs a demo screen with four buttons that launch a media picker for one picture, up to nine
 * pictures, videos or audio, then shows the outcome as a tip on the top bar. The launcher is
 * registered in onAttach and used by the click handlers set up in initListener. The result
 * callback tells the requests apart by the request code each button attached. Views are looked up
 * through a per-fragment id cache that is emptied when the view hierarchy is destroyed.
 */
package yao.diao.xue.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.HashMap;

import yao.diao.xue.R;
import yao.diao.xue.base.BaseFragment;
import yao.diao.xue.entity.PickerMediaParameter;
import yao.diao.xue.entity.PickerMediaResutl;
import yao.diao.xue.view.PickerMediaContract;

/**
 * 一个简单的fragment示例
 * 选择图片、音频、视频的功能演示
 */
public final class TestFragment extends BaseFragment {

    /**
     * Null until onAttach registers it; while it is unset, the click handlers do not launch
     * anything.
     */
    private ActivityResultLauncher<PickerMediaParameter> pickerLauncher;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        QMUITopBarLayout topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
        topBar.setTitle(R.string.app_name);
        findCachedView(R.id.btnPickPicture).setOnClickListener((View v) -> {
            if (pickerLauncher !=null)
                pickerLauncher.launch(new PickerMediaParameter().picture().requestCode(1));
        });
        findCachedView(R.id.btnPickPictures).setOnClickListener((View v) -> {
            if (pickerLauncher !=null)
                pickerLauncher.launch(new PickerMediaParameter().picture().max(9).requestCode(2));
        });
        findCachedView(R.id.btnPickVideo).setOnClickListener((View v) -> {
            if (pickerLauncher !=null)
                pickerLauncher.launch(new PickerMediaParameter().video().max(9).requestCode(3));
        });
        findCachedView(R.id.btnPickAudio).setOnClickListener((View v) -> {
            if (pickerLauncher !=null)
                pickerLauncher.launch(new PickerMediaParameter().audio().max(9).requestCode(4));
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach happens before the fragment is created, which the activity
        // result API requires.
        pickerLauncher = registerForActivityResult(new PickerMediaContract(), (PickerMediaResutl resutl) ->
        {
            if (resutl.isPicker()) {
                QMUITopBarLayout topBar;
                String text;
                // The request code comes back from the launched parameter: 1 is a single picture,
                // 2 is several pictures, 3 is videos and 4 is audio, and any other code is
                // ignored. For example, picking 3 videos under code 3 shows "选择了3个视频".
                switch (resutl.getRequestCode()) {
                    case 1:
                        topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
                        // Shows the path of the first selected item, so a picked result for code 1
                        // is expected to hold at least one entry.
                        text = resutl.getResultData().get(0).getPath();
                        showTip(topBar, text);
                        break;
                    case 2:
                        topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
                        text = "选择了" + resutl.getResultData().size() + "张图片";
                        showTip(topBar, text);
                        break;
                    case 3:
                        topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
                        text = "选择了" + resutl.getResultData().size() + "个视频";
                        showTip(topBar, text);
                        break;
                    case 4:
                        topBar = (QMUITopBarLayout) findCachedView(R.id.topbar);
                        text = "选择了" + resutl.getResultData().size() + "个音频";
                        showTip(topBar, text);
                        break;
                }
            }
        });
    }

    /**
     * Maps view ids to views of the current view hierarchy and is created on the first lookup.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap cache = viewCache;
        if (cache != null) {
            cache.clear();
        }


    }

    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        // A miss falls back to a search of the root view, including for an id that was cached
        // earlier as null.
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is destroyed there is no root, so the lookup
            // returns null and caches nothing.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views once the hierarchy is gone, so a recreated view is not served
        // stale instances.
        this.clearViewCache();
    }
}
