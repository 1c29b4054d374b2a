/*
 * Builds a screen with two grids, a two-column grid of six icon images and a one-column list of
 * DataModel entries, and routes taps on either to ArticleDetailActivity. A tap never opens the
 * page directly. The click handler records the choice in selectedIndex or selectedData and calls
 * showAd. onAdClosed then reads that state, launches the matching page with the extras "mingzi"
 * and "lianjie", and clears both fields, which are the only state shared between the handlers and
 * onAdClosed.
 */
package yao.diao.xue.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

import yao.diao.xue.R;
import yao.diao.xue.activty.ArticleDetailActivity;
import yao.diao.xue.ad.AdFragment;
import yao.diao.xue.adapter.DataModelAdapter;
import yao.diao.xue.adapter.IconAdapter;
import yao.diao.xue.decoration.SpacingItemDecoration;
import yao.diao.xue.entity.DataModel;

public class HomeFrament extends AdFragment {

    private IconAdapter iconAdapter;
    private DataModelAdapter dataAdapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    /**
     * -1 means no icon is pending. Any other value is a position in the icon grid, expected to be
     * 0 to 5 to match the six icons.
     */
    private int selectedIndex = -1;
    /**
     * Pending row from the lower list; null when nothing is pending.
     */
    private DataModel selectedData;

    /**
     * Position i in this list corresponds to switch case i in onAdClosed, so adding, removing or
     * reordering icons must be mirrored there.
     */
    private List<Integer> getIconList(){
        List<Integer> dataList = new ArrayList<>();
        dataList.add(R.mipmap.i1);
        dataList.add(R.mipmap.i2);
        dataList.add(R.mipmap.i3);
        dataList.add(R.mipmap.i4);
        dataList.add(R.mipmap.i5);
        dataList.add(R.mipmap.i6);
        return dataList;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("吊车介绍");

        iconAdapter = new IconAdapter(getIconList());
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The first argument matches the grid's span count of 2; the other two are 12dp each,
        // converted to pixels for the current screen density.
        list.addItemDecoration(new SpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 12)));
        list.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Only the position is stored here; the destination is chosen from it later.
                selectedIndex = i;
                showAd();

            }
        });

        dataAdapter = new DataModelAdapter(DataModel.getData());
        list1.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list1.addItemDecoration(new SpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getContext(), 12), QMUIDisplayHelper.dp2px(getContext(), 0)));
        list1.setAdapter(dataAdapter);
        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The item is cast to DataModel and kept, so its name and url can still be read
                // after the ad.
                selectedData = (DataModel) baseQuickAdapter.getItem(i);
                showAd();
            }
        });
    }

    @Override
    protected void onAdClosed() {
        // Posting defers the navigation to a later pass of the UI thread's message loop instead of
        // running it inside the onAdClosed call itself.
        list.post(new Runnable() {
            @Override
            public void run() {
                // The icon choice is checked first, so if an index and a row were both pending,
                // the icon wins. For example, tapping the third icon sets selectedIndex to 2,
                // which opens the page with mingzi "压路机" and lianjie "f3". A position above 5
                // matches no case, and nothing launches.
                if(selectedIndex != -1) {
                    switch (selectedIndex) {
                        case 0:
                            Intent intent1 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent1.putExtra("mingzi", "运输车");
                            intent1.putExtra("lianjie", "f1");
                            startActivity(intent1);
                            break;
                        case 1:
                            Intent intent2 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent2.putExtra("mingzi", "吊车");
                            intent2.putExtra("lianjie", "f2");
                            startActivity(intent2);
                            break;
                        case 2:
                            Intent intent3 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent3.putExtra("mingzi", "压路机");
                            intent3.putExtra("lianjie", "f3");
                            startActivity(intent3);
                            break;
                        case 3:
                            Intent intent4 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent4.putExtra("mingzi", "装载车");
                            intent4.putExtra("lianjie", "f4");
                            startActivity(intent4);
                            break;
                        case 4:
                            Intent intent5 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent5.putExtra("mingzi", "挖掘机");
                            intent5.putExtra("lianjie", "f5");
                            startActivity(intent5);
                            break;
                        case 5:
                            Intent intent6 = new Intent(getContext(), ArticleDetailActivity.class);
                            intent6.putExtra("mingzi", "推土机");
                            intent6.putExtra("lianjie", "f6");
                            startActivity(intent6);
                            break;
                    }
                }else{
                    // Passes the row's own name and url under the same two extra keys the icon
                    // cases use.
                    if(selectedData != null) {
                        Intent intent7 = new Intent(getContext(), ArticleDetailActivity.class);
                        intent7.putExtra("mingzi",selectedData.name);
                        intent7.putExtra("lianjie", selectedData.url);
                        startActivity(intent7);
                    }
                }
                // Clearing both fields means a later onAdClosed with no new tap launches nothing,
                // and an earlier row cannot leak into a later choice.
                selectedIndex = -1;
                selectedData = null;
            }
        });
    }
}
