/*
 * Three images are loaded with Glide into bound image views, and a tap on any of them leads first
 * to an ad and then to a quiz screen. A tap only records the tapped view and calls showAd. The
 * jump happens later in onAdClosed, which reads that recorded view, builds an Intent for
 * DatiActivity carrying a numeric type and a title, starts it and then clears the record.
 */
package yao.diao.xue.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;
import yao.diao.xue.activty.DatiActivity;
import yao.diao.xue.ad.AdFragment;

/**
 * 看图答题入口，点击图片进入对应类型的答题页
 */
public class Tab3Frament extends AdFragment {

    /**
     * Shared between OnClick and onAdClosed. A null value means no tap is waiting, so an ad that
     * closes without a preceding tap starts nothing.
     */
    private View clickedView;
    /**
     * Rebuilt by whichever case matches in onAdClosed, then passed straight to startActivity.
     */
    private Intent pendingIntent;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    // 先记下点击的控件，跳转在 onAdClosed 中进行
    @OnClick({R.id.i1, R.id.i2, R.id.i3})
    public void OnClick(View v) {
        clickedView = v;
        showAd();
    }

    @BindView(R.id.i1)
    ImageView imageView1;
    @BindView(R.id.i2)
    ImageView imageView2;
    @BindView(R.id.i3)
    ImageView imageView3;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("看图猜车");
        Glide.with(getContext())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fwallpaper%2F1307%2F10%2Fc3%2F23152686_1373425723363.jpg&refer=http%3A%2F%2Fimg.pconline.com.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474451&t=a7a921580ff60867c4b62d5906280f29")
                .into(imageView1);
        Glide.with(getContext())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimage.suning.cn%2Fuimg%2Fsop%2Fcommodity%2F161468725319512825092260_x.jpg&refer=http%3A%2F%2Fimage.suning.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474219&t=fad151f075b6fb7b6c3c200ef13f7cd1")
                .into(imageView2);
        Glide.with(getContext())
                .load("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg10.51tietu.net%2Fpic%2F2019-083018%2Fkriq1cjk001kriq1cjk001.jpg&refer=http%3A%2F%2Fimg10.51tietu.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1644474528&t=c992df5441c411841ff081056ceb3da8")
                .into(imageView3);
    }

    @Override
    protected void onAdClosed() {
        // Posting through the top bar puts the navigation on the view's message queue, so
        // startActivity runs after the current ad-closed callback returns rather than inside it.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView != null) {
                    // The view id picks the extras. For example, tapping i2 gives type 3 with the
                    // title 电视剧. Type 2 is not produced by any of the three images.
                    switch (clickedView.getId()) {
                        case R.id.i1:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 1);
                            pendingIntent.putExtra("title", "人物");
                            break;
                        case R.id.i2:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 3);
                            pendingIntent.putExtra("title", "电视剧");
                            break;
                        case R.id.i3:
                            pendingIntent = new Intent(getContext(), DatiActivity.class);
                            pendingIntent.putExtra("type", 4);
                            pendingIntent.putExtra("title", "电影");
                            break;
                    }
                    startActivity(pendingIntent);
                }
                // Cleared on every run, so one tap leads to at most one launch even if onAdClosed
                // fires again.
                clickedView = null;
            }
        });
    }
}
