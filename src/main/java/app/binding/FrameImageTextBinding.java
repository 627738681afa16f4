/*
 * Holds the views of fragment_album_photos_container: an icon, a FrameLayout, two TextViews and a
 * plain View under a ConstraintLayout root. bind finds the five children in order before
 * construction, and inflate feeds it a fresh tree. Two getters return dividerView and subtitleText
 * under other names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class FrameImageTextBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * Takes the views as given without checks; bind is what guarantees that each was found.
     */
    public FrameImageTextBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final FrameLayout contentFrame, @NonNull final TextView titleText, @NonNull final View dividerView, @NonNull final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The name some callers use for {@link #dividerView}. */
    @NonNull
    public View getUploadBackgroundView() {
        // The same object as dividerView; no lookup is done on access.
        return dividerView;
    }

    /** The name some callers use for {@link #subtitleText}. */
    @NonNull
    public TextView getUploadButton() {
        // Returns the TextView held in subtitleText, so a listener or text set here goes to that
        // view.
        return subtitleText;
    }

    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root gets no LayoutParams from its layout
        // attributes at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout's root, not parent. Attaching is done below and
        // fails on a null parent.
        View root = inflater.inflate(R.layout.fragment_album_photos_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static FrameImageTextBinding bind(@NonNull View rootView) {
        // id follows the lookup in progress. For example, a missing contentFrame breaks out after
        // iconImage is found, and the message names contentFrame.
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.contentFrame;
            FrameLayout contentFrame = rootView.findViewById(id);
            if (contentFrame == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.dividerView;
            // Looked up as a plain View, so any view class carrying this id is accepted.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException.
            FrameImageTextBinding binding = new FrameImageTextBinding((ConstraintLayout) rootView,
                    iconImage, contentFrame, titleText, dividerView, subtitleText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
