/*
 * Shows picked photos and videos in a grid and adds an add tile at the end while fewer than
 * selectMax items are picked. The data list is the only state. getItemCount and getItemViewType
 * work out the add tile from its size, and the delete button removes entries from it directly.
 * Taps on a picture or on the add tile go to the OnItemClickListener. Callers that change the list
 * returned by getData must notify the adapter themselves.
 */
package com.evterel.pigeon.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evterel.pigeon.R;
import com.evterel.pigeon.app.util.ImageLoaderManager;
import com.evterel.pigeon.databinding.GvFilterImageBinding;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片九宫格，未达上限时最后一格为添加按钮（gv_filter_image）
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater mInflater;
    /**
     * getData returns this same list object, so changes made through it show up here.
     */
    private final ArrayList<LocalMedia> data = new ArrayList<>();
    /**
     * Default cap is 9; setSelectMax does not notify, so the add tile appears or disappears only
     * on the next refresh.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, List<LocalMedia> result) {
        mInflater = LayoutInflater.from(context);
        // A null list starts the grid empty, showing only the add tile.
        if (result != null) data.addAll(result);
    }

    public ArrayList<LocalMedia> getData() {
        return data;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 items give 4 cells, the last being the add tile; 9 items
        // give 9 cells and no add tile.
        return data.size() < selectMax ? data.size() + 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at index data.size(), which exists only when getItemCount added the
        // extra cell.
        return position == data.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(mInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding b = holder.binding;
        if (getItemViewType(position) == TYPE_CAMERA) {
            b.fiv.setImageResource(R.drawable.add_img);
            b.fiv.setOnClickListener(v -> {
                if (mItemClickListener != null) mItemClickListener.openPicture();
            });
            // The add tile has no item to delete and no duration, so both are hidden.
            b.ivDel.setVisibility(View.INVISIBLE);
            b.tvDuration.setVisibility(View.GONE);
            return;
        }
        b.fiv.setOnClickListener(null);
        b.ivDel.setVisibility(View.VISIBLE);
        b.ivDel.setOnClickListener(v -> {
            // The position is read when tapped, not taken from this bind, because earlier
            // deletions shift indexes; NO_POSITION or an index past the end of the list is
            // ignored.
            int index = holder.getAbsoluteAdapterPosition();
            if (index != RecyclerView.NO_POSITION && data.size() > index) {
                data.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the removed index onward, so the following pictures and
                // the add tile show their new positions.
                notifyItemRangeChanged(index, data.size());
            }
        });
        LocalMedia media = data.get(position);
        long duration = media.getDuration();
        // The duration label is visible only for video MIME types, but its text is set for every
        // item.
        b.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        b.tvDuration.setText(DateUtils.formatDurationTime(duration));
        String path = media.getAvailablePath();
        // A content URI is loaded as a Uri only for an item that is neither cropped nor
        // compressed; every other case passes the plain path string.
        Object source = PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path;
        ImageLoaderManager.INSTANCE.loadRoundImage(holder.itemView.getContext(), source, b.fiv, 4);
        holder.itemView.setOnClickListener(v -> {
            // Reports the position at the time of the tap, which can be NO_POSITION (-1) while the
            // item is being removed.
            if (mItemClickListener != null) mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
        });
    }

    /**
     * Keeps the binding so that each bind reaches the child views without looking them up.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }
}
