/*
 * Shows media files as thumbnails with check boxes and keeps the user's selection, capped at max
 * items. A click on an item calls toggle, which edits selectedItems and redraws only that item.
 * onBindViewHolder ticks the box when the item's path is in the selection. Items are matched by
 * path rather than by object, so a selection passed in from an earlier list still ticks the same
 * files.
 */
package yao.diao.xue.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import yao.diao.xue.R;
import yao.diao.xue.entity.MediaModel;

/**
 * 多媒体列表：点击选中或取消，最多选 max 个，超出时通知 OnSelectChangedListener
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> {

    public interface OnSelectChangedListener {
        void onChanged();
    }

    /**
     * Kept by reference and cleared and refilled by setData, so the caller's own list changes too.
     */
    private final List<MediaModel> items;
    private final int max;
    /**
     * getSelectedItems returns this live list, so callers share it with the adapter.
     */
    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
    private OnSelectChangedListener onSelectChangedListener;

    public MediaAdapter(List<MediaModel> items, int max) {
        this.items = items;
        this.max = max;
    }

    /**
     * Preselected items count toward max from the start; their elements are copied, so later
     * changes to the passed list are not seen here.
     */
    public MediaAdapter(List<MediaModel> items, int max, List<MediaModel> selected) {
        this(items, max);
        selectedItems.addAll(selected);
    }

    public void setOnSelectChangedListener(OnSelectChangedListener listener) {
        onSelectChangedListener = listener;
    }

    public void setData(List<MediaModel> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public ArrayList<MediaModel> getSelectedItems() {
        return selectedItems;
    }

    private int selectedIndex(MediaModel item) {
        for (int i = 0; i < selectedItems.size(); i++) {
            if (selectedItems.get(i).getPath().equals(item.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void toggle(int position) {
        // A holder that is being removed or is not laid out reports NO_POSITION; returning keeps
        // items.get from failing.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        MediaModel item = items.get(position);
        int index = selectedIndex(item);
        if (index >= 0) {
            selectedItems.remove(index);
        } else if (selectedItems.size() >= max) {
            if (onSelectChangedListener != null) {
                onSelectChangedListener.onChanged();
            }
            return;
        } else {
            selectedItems.add(item);
        }
        notifyItemChanged(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media, parent, false);
        ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(v -> toggle(holder.getBindingAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaModel item = items.get(position);
        Glide.with(holder.itemView).load(item.getPath()).into(holder.picture);
        holder.check.setChecked(selectedIndex(item) >= 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final CheckBox check;

        ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            check = itemView.findViewById(R.id.check);
        }
    }
}
