package containers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The empty-list notice included in a page (R.layout.view_list_empty): an icon and a text.
 */
public final class ListContainer implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView titleText;

    public ListContainer(@NonNull View rootView, @NonNull ImageView actionIcon,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListContainer bind(@NonNull View rootView) {
        // id always names the view being looked up, so the throw below can report the one that was
        // missing.
        int id = R.id.actionIcon;
        missing: {
            ImageView actionIcon = rootView.findViewById(id);
            if (actionIcon == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            return new ListContainer(rootView, actionIcon, titleText);
        }
        // Reached only through a break; getResourceName turns the failing id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
