/*
 * Wires a Tab3Frament to its inflated layout. It looks up the top bar and the three image views by
 * id, casts them into the fragment's fields, and gives each image a click listener that forwards
 * to the fragment's OnClick. The required-view lookups stop with the given field description when
 * an id is missing from the layout or has the wrong type.
 */
package yao.diao.xue.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import yao.diao.xue.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // One local is reused for each image, because each view is needed both for the cast and
        // for attaching its listener.
        View view;
        // 将 ID 为 i1 的控件绑定到 imageView1
        view = Utils.findRequiredView(source, R.id.i1, "field 'i1' and method 'OnClick'");
        target.imageView1 = Utils.castView(view, R.id.i1, "field 'i1'", ImageView.class);
        // 点击事件转发给 OnClick
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        // 将 ID 为 i2 的控件绑定到 imageView2
        view = Utils.findRequiredView(source, R.id.i2, "field 'i2' and method 'OnClick'");
        target.imageView2 = Utils.castView(view, R.id.i2, "field 'i2'", ImageView.class);
        // 点击事件转发给 OnClick
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });

        // 将 ID 为 i3 的控件绑定到 imageView3
        view = Utils.findRequiredView(source, R.id.i3, "field 'i3' and method 'OnClick'");
        target.imageView3 = Utils.castView(view, R.id.i3, "field 'i3'", ImageView.class);
        // 点击事件转发给 OnClick
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

    }
}
