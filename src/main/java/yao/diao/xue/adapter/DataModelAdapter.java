/*
 * Binds DataModel items to item_data_model rows: BaseQuickAdapter calls convert for each shown
 * item, which loads img into the img view with Glide and writes the name and du texts.
 */
package yao.diao.xue.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import yao.diao.xue.R;
import yao.diao.xue.entity.DataModel;

public class DataModelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_data_model, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.name, item.name);
        holder.setText(R.id.du, item.du);
    }
}
