/*
 * Binds each icon resource id to a grid item and takes its caption from the icon_names array.
 */
package yao.diao.xue.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import yao.diao.xue.R;

public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public IconAdapter(List<Integer> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer icon) {
        holder.setImageResource(R.id.img, icon);
        // getItemPosition finds the icon by value, so a repeated icon id takes the caption of its
        // first place in the list.
        holder.setText(R.id.name, getContext().getResources().getStringArray(R.array.icon_names)[getItemPosition(icon)]);
    }
}
