/*
 * Holds the ConstraintLayout root and single RecyclerView of the fragment_album_photos layout.
 * inflate creates the tree, and bind finds the list or throws naming its id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class RecyclerOnlyBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    
    /**
     * Keeps both views as given; no check is made.
     */
    public RecyclerOnlyBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent leaves the root without LayoutParams from its layout
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns this layout's root, not parent. Attaching is done by the addView below,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_album_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static RecyclerOnlyBinding bind(@NonNull View rootView) {
        // With a single lookup, any failure names listView.
        int id = R.id.listView;
        missing: {
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missing;
            }
            // A root that is not a ConstraintLayout throws ClassCastException at this cast.
            RecyclerOnlyBinding binding = new RecyclerOnlyBinding((ConstraintLayout) rootView,
                    listView);
            return binding;
        }
        // getResourceName supplies the full name of the listView id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
