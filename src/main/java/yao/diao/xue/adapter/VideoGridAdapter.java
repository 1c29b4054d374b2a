/*
 * Binds VideoModel items to rows: convert loads img with Glide and sets the name and sj texts. The
 * public constructor uses the grid item layout, while the protected one lets a subclass supply
 * another layout whose views carry the same ids.
 */
package yao.diao.xue.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import yao.diao.xue.R;
import yao.diao.xue.entity.VideoModel;

public class VideoGridAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoGridAdapter(List<VideoModel> data) {
        this(R.layout.item_video_grid, data);
    }

    protected VideoGridAdapter(int layoutResId, List<VideoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
        holder.setText(R.id.name, item.name);
        holder.setText(R.id.sj, item.sj);
    }
}
