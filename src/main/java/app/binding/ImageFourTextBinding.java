/*
 * Holds an icon and four TextViews of the fragment_app_update layout under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which checks the five children in order
 * before constructing. getCloseImageView and getFooterSecondTextView return iconImage and
 * valueText under other names.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class ImageFourTextBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;
    
    /**
     * Stores the views unchecked; bind is the path that ensures none is null.
     */
    public ImageFourTextBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final TextView subtitleText, @NonNull final TextView valueText, @NonNull final TextView actionText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The name some callers use for {@link #iconImage}. */
    @NonNull
    public ImageView getCloseImageView() {
        // Returns the iconImage object itself, so a click listener set here is on that view.
        return iconImage;
    }

    /** The name some callers use for {@link #valueText}. */
    @NonNull
    public TextView getFooterSecondTextView() {
        // The same TextView as valueText, shared by both names.
        return valueText;
    }

    @NonNull
    public static ImageFourTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root without LayoutParams from its layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageFourTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the result as the layout's root instead of parent. Attaching, if asked, is
        // the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageFourTextBinding bind(@NonNull View rootView) {
        // id names the lookup in progress. For example, if actionText alone is absent, four
        // lookups succeed and the message names actionText.
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missing;
            }
            id = R.id.actionText;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missing;
            }
            // The root must be a ConstraintLayout; any other class throws ClassCastException at
            // this cast.
            ImageFourTextBinding binding = new ImageFourTextBinding((ConstraintLayout) rootView,
                    iconImage, titleText, subtitleText, valueText, actionText);
            return binding;
        }
        // The full resource name of the failing id goes into the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
