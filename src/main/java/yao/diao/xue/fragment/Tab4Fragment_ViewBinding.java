/*
 * Copies the list RecyclerView and the topbar view from a fragment's root view into the target
 * fragment's fields when the binding is constructed.
 */
package yao.diao.xue.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;

public class Tab4Fragment_ViewBinding implements Unbinder {

    /**
     * Each required lookup throws if its id is missing from source or the view has a different
     * type.
     */
    public Tab4Fragment_ViewBinding(final Tab4Fragment target, View source) {
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {

    }
}
