package banners;

import android.view.View;

import androidx.annotation.NonNull;

import viewbinding.BindingHolder;

/**
 * The views of a redemption banner (layout 0x7f0c00c3): its background image and texts, and the
 * selection mark; callers cast each to its type.
 */
public final class BannerLayoutBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final View background;
    @NonNull
    public final View countDown;
    @NonNull
    public final View description;
    @NonNull
    public final View discount;
    @NonNull
    public final View leftAmount;
    @NonNull
    public final View originToken;
    @NonNull
    public final View prizeName;
    @NonNull
    public final View selected;
    @NonNull
    public final View realToken;

    /**
     * Views are stored as given, with no lookup or type check, so a wrong view shows up only when
     * a caller casts it.
     */
    public BannerLayoutBinding(@NonNull View rootView, @NonNull View background,
            @NonNull View countDown, @NonNull View description, @NonNull View discount,
            @NonNull View leftAmount, @NonNull View originToken, @NonNull View prizeName,
            @NonNull View selected, @NonNull View realToken) {
        this.rootView = rootView;
        this.background = background;
        this.countDown = countDown;
        this.description = description;
        this.discount = discount;
        this.leftAmount = leftAmount;
        this.originToken = originToken;
        this.prizeName = prizeName;
        this.selected = selected;
        this.realToken = realToken;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the rootView handed to the constructor.
        return rootView;
    }
}
