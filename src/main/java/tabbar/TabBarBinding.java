package tabbar;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * The main screen's bottom tab bar (the include in activity_main): one image per tab.
 */
public final class TabBarBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView tabHomeImageView;
    @NonNull
    public final ImageView tabPhotoImageView;
    @NonNull
    public final ImageView tabProfileImageView;
    @NonNull
    public final ImageView tabPublishImageView;
    @NonNull
    public final ImageView tabQuestImageView;
    @NonNull
    public final ImageView tabSolvoTecImageView;

    /**
     * The NonNull annotations are not checked at runtime. The constructor stores each of the six
     * images as given.
     */
    public TabBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView tabHomeImageView,
            @NonNull ImageView tabPhotoImageView, @NonNull ImageView tabProfileImageView,
            @NonNull ImageView tabPublishImageView, @NonNull ImageView tabQuestImageView,
            @NonNull ImageView tabSolvoTecImageView) {
        this.rootLayout = rootLayout;
        this.tabHomeImageView = tabHomeImageView;
        this.tabPhotoImageView = tabPhotoImageView;
        this.tabProfileImageView = tabProfileImageView;
        this.tabPublishImageView = tabPublishImageView;
        this.tabQuestImageView = tabQuestImageView;
        this.tabSolvoTecImageView = tabSolvoTecImageView;
    }

    /**
     * getRoot declares View although the root is a ConstraintLayout; use rootLayout when the
     * narrower type is needed.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
