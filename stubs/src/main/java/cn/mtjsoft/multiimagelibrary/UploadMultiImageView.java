// Stand-in for MultiImageView (cn.mtjsoft.multiimagelibrary): a grid of picked images with a delete mark on each and an add cell at the end.
package cn.mtjsoft.multiimagelibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class UploadMultiImageView extends GridLayout {
    private final List<String> paths = new ArrayList<>();
    private boolean drag;
    private boolean showAdd = true;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private OnImageItemClickListener imageItemClickListener;
    private OnDeleteClickListener deleteClickListener;
    private ImageViewLoader imageViewLoader;
    private OnAddClickListener addClickListener;

    public UploadMultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    /** Starting images: paths, or items with a getPath(); null starts empty. */
    public UploadMultiImageView setImageInfoList(List<?> list) {
        paths.clear();
        if (list != null) for (Object item : list) paths.add(pathOf(item));
        return this;
    }

    public UploadMultiImageView setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    public UploadMultiImageView setColumns(int columns) {
        setColumnCount(columns);
        return this;
    }

    public UploadMultiImageView setShowAdd(boolean showAdd) {
        this.showAdd = showAdd;
        return this;
    }

    public UploadMultiImageView setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public UploadMultiImageView setImageItemClickListener(OnImageItemClickListener l) {
        this.imageItemClickListener = l;
        return this;
    }

    public UploadMultiImageView setDeleteClickListener(OnDeleteClickListener l) {
        this.deleteClickListener = l;
        return this;
    }

    public UploadMultiImageView setImageViewLoader(ImageViewLoader loader) {
        this.imageViewLoader = loader;
        return this;
    }

    public UploadMultiImageView setAddClickListener(OnAddClickListener l) {
        this.addClickListener = l;
        return this;
    }

    public List<String> getImageList() {
        return paths;
    }

    /** Appends images (paths, or items with a getPath()) and redraws. */
    public void addNewData(List<?> list) {
        for (Object item : list) paths.add(pathOf(item));
        show();
    }

    public void deleteItem(int position) {
        paths.remove(position);
        show();
    }

    private static String pathOf(Object item) {
        if (item == null || item instanceof CharSequence) return item == null ? "" : item.toString();
        try {
            Method getter = item.getClass().getMethod("getPath");
            return String.valueOf(getter.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    /** Rebuilds the grid: one cell per image, then the add cell. */
    public void show() {
        removeAllViews();
        int size = (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels) / getColumnCount();
        for (int i = 0; i < paths.size(); i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            ImageView image = new ImageView(getContext());
            image.setScaleType(scaleType);
            if (imageViewLoader != null) imageViewLoader.display(getContext(), paths.get(i), image);
            image.setOnClickListener(v -> {
                if (imageItemClickListener != null) imageItemClickListener.onItemClick(position);
            });
            cell.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView delete = new TextView(getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x80000000);
            delete.setGravity(Gravity.CENTER);
            delete.setOnClickListener(v -> {
                if (deleteClickListener != null) deleteClickListener.onDelete(this, position);
            });
            cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
            addView(cell);
        }
        if (showAdd) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setOnClickListener(v -> {
                if (addClickListener != null) addClickListener.onAdd();
            });
            addView(add, new LayoutParams(new android.view.ViewGroup.LayoutParams(size, size)));
        }
    }

    public interface OnImageItemClickListener {
        void onItemClick(int position);
    }

    public interface OnDeleteClickListener {
        void onDelete(UploadMultiImageView view, int position);
    }

    public interface ImageViewLoader {
        void display(Context context, String path, ImageView imageView);
    }

    public interface OnAddClickListener {
        void onAdd();
    }
}
