/*
 * Shows two video collections, a two-column grid from VideoModel.getData and a single-column list
 * from VideoModel.getDier, and plays a tapped entry through SimplePlayer. Both click handlers
 * write to the single shared field selectedVideo and call showAd. onAdClosed then plays the stored
 * entry and clears it.
 */
package yao.diao.xue.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import yao.diao.xue.R;
import yao.diao.xue.activty.SimplePlayer;
import yao.diao.xue.ad.AdFragment;
import yao.diao.xue.adapter.VideoListAdapter;
import yao.diao.xue.adapter.VideoGridAdapter;
import yao.diao.xue.decoration.SpacingItemDecoration;
import yao.diao.xue.entity.VideoModel;

public class Tab2Frament extends AdFragment {

    private VideoGridAdapter videoGridAdapter;
    private VideoListAdapter videoListAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * One slot serves both lists: the latest tap from either list overwrites it, so only that
     * entry is played.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("吊车视频");

        videoGridAdapter = new VideoGridAdapter(VideoModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // This grid uses 11dp spacing, while the list below uses 12dp and 0dp; in both, the first
        // argument matches the span count.
        list.addItemDecoration(new SpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 11), QMUIDisplayHelper.dp2px(getContext(), 11)));
        list.setAdapter(videoGridAdapter);
        videoGridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedVideo = (VideoModel) baseQuickAdapter.getItem(i);
                showAd();

            }
        });
        videoListAdapter = new VideoListAdapter(VideoModel.getDier());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list1.addItemDecoration(new SpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(videoListAdapter);
        videoListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                selectedVideo = (VideoModel) baseQuickAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if(selectedVideo != null) {
                    // Only name and url reach the player; img and sj are not passed.
                    SimplePlayer.play(getContext(), selectedVideo.name,selectedVideo.url);
                }
                // Cleared after each run, so an onAdClosed without a new tap plays nothing.
                selectedVideo = null;
            }
        });
    }
}
