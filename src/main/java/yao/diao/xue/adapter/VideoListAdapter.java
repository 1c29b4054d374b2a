/*
 * Same binding as VideoGridAdapter but with the list layout, which must hold img, name and sj
 * views.
 */
package yao.diao.xue.adapter;

import java.util.List;

import yao.diao.xue.R;
import yao.diao.xue.entity.VideoModel;

public class VideoListAdapter extends VideoGridAdapter {

    public VideoListAdapter(List<VideoModel> data) {
        super(R.layout.item_video_list, data);
    }
}
