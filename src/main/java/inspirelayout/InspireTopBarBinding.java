package inspirelayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The inspire page's top bar (R.layout.view_inspire_top_bar): title, search and notification
 * icons, and the dot that marks unread notifications.
 */
public final class InspireTopBarBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView searchImageView;
    @NonNull
    public final ImageView notificationImageView;
    @NonNull
    public final ImageView unreadImageView;

    /**
     * Takes the views as found and makes no checks; bind does those.
     */
    public InspireTopBarBinding(@NonNull View rootView, @NonNull TextView titleTextView,
            @NonNull ImageView searchImageView, @NonNull ImageView notificationImageView,
            @NonNull ImageView unreadImageView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.searchImageView = searchImageView;
        this.notificationImageView = notificationImageView;
        this.unreadImageView = unreadImageView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InspireTopBarBinding bind(@NonNull View rootView) {
        // Looks up title, search, notification and unread views in that order and stops at the
        // first one missing. id then names that view in the error.
        int id = R.id.titleTextView;
        missing: {
            // A view under this id but of another class fails here with ClassCastException, not
            // with the missing-view error.
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missing;
            }
            id = R.id.searchImageView;
            ImageView searchImageView = rootView.findViewById(id);
            if (searchImageView == null) {
                break missing;
            }
            id = R.id.notificationImageView;
            ImageView notificationImageView = rootView.findViewById(id);
            if (notificationImageView == null) {
                break missing;
            }
            id = R.id.unreadImageView;
            ImageView unreadImageView = rootView.findViewById(id);
            if (unreadImageView == null) {
                break missing;
            }
            // The root stays a plain View and is never cast, so any container type works as this
            // layout's root.
            return new InspireTopBarBinding(rootView, titleTextView, searchImageView,
                    notificationImageView, unreadImageView);
        }
        // Reached only by break, so id is the missing view's id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
