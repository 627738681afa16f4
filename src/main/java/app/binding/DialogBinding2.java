package app.binding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.drareza.qpx.App;
import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * Holds a view and two of its children: the device photo item (selection mark, photo) or the
 * country picker dialog (close image, country list).
 */
public final class DialogBinding2 implements BindingHolder {
    @NonNull
    public final View root;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    public final int kind;

    public DialogBinding2(@NonNull View root, @NonNull View firstView, @NonNull View secondView,
            int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /** The country picker's close image. */
    @NonNull
    public ImageView getCloseImageView() {
        // Only the country picker's first child is known to be an ImageView; with another layout
        // the cast throws if it is not.
        return (ImageView) firstView;
    }

    /** The country picker's list of countries. */
    @NonNull
    public ListView getListView() {
        return (ListView) secondView;
    }

    /** The application context, for callers that have no view or activity at hand. */
    @NonNull
    public static Context contextHolder() {
        return App.Companion.getInstance();
    }

    /** Inflates the country picker dialog's layout. */
    @NonNull
    public static DialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        // The null parent with attachToRoot false leaves the root unattached and its layout params
        // unresolved, so the caller must add it to a window or parent.
        View root = inflater.inflate(R.layout.dialog_country_picker, null, false);
        // The id always names the view being looked up, so the exception reports the first missing
        // one. Example: if closeImageView is found but listView is not, the message names
        // listView.
        int id = R.id.closeImageView;
        missing: {
            ImageView closeImageView = root.findViewById(id);
            if (closeImageView == null) {
                break missing;
            }
            id = R.id.listView;
            ListView listView = root.findViewById(id);
            if (listView == null) {
                break missing;
            }
            // Kind 0 marks the country picker; the photo item uses other kinds.
            return new DialogBinding2(root, closeImageView, listView, 0);
        }
        throw new NullPointerException("Missing required view with ID: "
                + root.getResources().getResourceName(id));
    }
}
