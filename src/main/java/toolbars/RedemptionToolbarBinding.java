package toolbars;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The redemption page's toolbar (the include R.layout.redemption_toolbar): a title and the dot that
 * marks unread records.
 */
public final class RedemptionToolbarBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView unreadImageView;

    public RedemptionToolbarBinding(@NonNull View rootView, @NonNull ImageView unreadImageView) {
        this.rootView = rootView;
        this.unreadImageView = unreadImageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RedemptionToolbarBinding bind(@NonNull View rootView) {
        // Only the unread dot is bound; the title is never looked up.
        ImageView unreadImageView = rootView.findViewById(R.id.unreadImageView);
        // A layout without the dot fails here at bind time, naming the missing id, rather than
        // later at first use.
        if (unreadImageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.unreadImageView));
        }
        return new RedemptionToolbarBinding(rootView, unreadImageView);
    }
}
