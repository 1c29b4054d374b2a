/*
 * Hosts six tab pages in one fragment container. Tapping a tab builds a new fragment from that
 * tab's supplier and passes it to showFragment, and the home page is shown first. The container is
 * set before any fragment is shown.
 */
package yao.diao.xue.activty;

import androidx.fragment.app.Fragment;

import java.util.function.Supplier;

import yao.diao.xue.R;
import yao.diao.xue.ad.BaseActivity;
import yao.diao.xue.fragment.HomeFrament;
import yao.diao.xue.fragment.SettingFragment;
import yao.diao.xue.fragment.Tab2Frament;
import yao.diao.xue.fragment.Tab3Frament;
import yao.diao.xue.fragment.Tab4Fragment;
import yao.diao.xue.fragment.TestFragment;

public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        setFragmentContainer(findViewById(R.id.fragment_container));
        bindTab(R.id.tabHome, HomeFrament::new);
        bindTab(R.id.tabVideo, Tab2Frament::new);
        bindTab(R.id.tabQuiz, Tab3Frament::new);
        bindTab(R.id.tabQuotes, Tab4Fragment::new);
        bindTab(R.id.tabDemo, TestFragment::new);
        bindTab(R.id.tabMine, SettingFragment::new);
        showFragment(new HomeFrament());
    }

    /**
     * Taking a supplier rather than a fragment means each tap hands showFragment a newly made
     * fragment.
     */
    private void bindTab(int id, Supplier<Fragment> fragment) {
        findViewById(id).setOnClickListener(v -> showFragment(fragment.get()));
    }
}
