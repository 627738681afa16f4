package includes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * A page's included toolbar (R.layout.view_page_toolbar): back and share buttons, the title and the
 * notification icon.
 */
public final class IncludedLayoutBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final ImageView notificationImageView;
    @NonNull
    public final ImageView shareButton;

    public IncludedLayoutBinding(@NonNull View rootView, @NonNull ImageView backButton,
            @NonNull TextView titleTextView, @NonNull ImageView notificationImageView,
            @NonNull ImageView shareButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.titleTextView = titleTextView;
        this.notificationImageView = notificationImageView;
        this.shareButton = shareButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the failure message names the first missing
        // one.
        int id = R.id.backButton;
        // Any missing view breaks out of this block to the throw; only a complete set is returned.
        missing: {
            // Searches the whole hierarchy under rootView, not only its direct children.
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missing;
            }
            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missing;
            }
            id = R.id.notificationImageView;
            ImageView notificationImageView = rootView.findViewById(id);
            if (notificationImageView == null) {
                break missing;
            }
            id = R.id.shareButton;
            ImageView shareButton = rootView.findViewById(id);
            if (shareButton == null) {
                break missing;
            }
            return new IncludedLayoutBinding(rootView, backButton, titleTextView,
                    notificationImageView, shareButton);
        }
        // getResourceName gives the package:id/name form; reaching here means the layout lacks a
        // view this binding requires.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
