package app.photoreview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * The views of an album item (R.layout.album_item): its photo count, cover and name.
 */
public final class AlbumItemBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView count;
    @NonNull
    public final ImageView cover;
    @NonNull
    public final TextView name;

    /**
     * Nothing is looked up or checked here; the views are stored exactly as passed.
     */
    public AlbumItemBinding(@NonNull View rootView, @NonNull TextView count,
            @NonNull ImageView cover, @NonNull TextView name) {
        this.rootView = rootView;
        this.count = count;
        this.cover = cover;
        this.name = name;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
