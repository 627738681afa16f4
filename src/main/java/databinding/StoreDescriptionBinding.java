package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The store description dialog: a close button and the action text.
 */
public final class StoreDescriptionBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView actionText;

    public StoreDescriptionBinding(@NonNull View rootView, @NonNull ImageView closeButton, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.actionText = actionText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only for its layout params; attach false makes inflate return the
        // layout root, which bind then searches.
        View root = inflater.inflate(R.layout.dialog_store_description, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static StoreDescriptionBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up, so the error names the first one missing.
        int id = R.id.closeButton;
        missing: {
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.actionText;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missing;
            }
            return new StoreDescriptionBinding(rootView, closeButton, actionText);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
