package yao.diao.xue.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.a.a.a.a.c.d_2;
import g.d.a.o.e_2;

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
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.u("吊车视频");

        videoGridAdapter = new VideoGridAdapter(VideoModel.getData());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        list.k(new SpacingItemDecoration(2, e_2.a(getContext(), 11), e_2.a(getContext(), 11)));
        list.setAdapter(videoGridAdapter);
        videoGridAdapter.M(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> baseQuickAdapter, View view, int i) {
                selectedVideo = (VideoModel) baseQuickAdapter.v(i);
                requestSelection();

            }
        });
        videoListAdapter = new VideoListAdapter(VideoModel.getDier());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list1.k(new SpacingItemDecoration(1, e_2.a(getContext(), 12), e_2.a(getContext(), 0)));
        list1.setAdapter(videoListAdapter);
        videoListAdapter.M(new d_2() {
            @Override
            public void c(g.a.a.a.a.a<?, ?> baseQuickAdapter, View view, int i) {
                selectedVideo = (VideoModel) baseQuickAdapter.v(i);
                requestSelection();
            }
        });
    }

    @Override
    protected void openSelection() {
        list.post(new Runnable() {
            @Override
            public void run() {
                if(selectedVideo != null) {
                    SimplePlayer.play(getContext(), selectedVideo.name,selectedVideo.url);
                }
                selectedVideo = null;
            }
        });
    }
}
