/*
 * Holds the views of the fragment_guide layout: a ConstraintLayout root with two RecyclerViews and
 * two TextViews. inflate builds the tree and hands the root to bind. bind resolves the four child
 * ids in order and only then calls the constructor, so a binding from either factory holds no null
 * view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class DualRecyclerBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    
    /**
     * Stores the arguments without checks; only bind verifies that each view exists.
     */
    public DualRecyclerBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final RecyclerView firstList, @NonNull final RecyclerView secondList, @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DualRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no LayoutParams are built from the root's layout attributes until the
        // root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DualRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return this layout's root rather than parent. The addView
        // below is the only attaching step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static DualRecyclerBinding bind(@NonNull View rootView) {
        // The two lists are tried first. If secondList is absent, id still holds its id at the
        // break, so the message names secondList and titleText is never looked up.
        int id = R.id.firstList;
        missing: {
            RecyclerView firstList = rootView.findViewById(id);
            if (firstList == null) {
                break missing;
            }
            id = R.id.secondList;
            RecyclerView secondList = rootView.findViewById(id);
            if (secondList == null) {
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
            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            DualRecyclerBinding binding = new DualRecyclerBinding((ConstraintLayout) rootView,
                    firstList, secondList, titleText, subtitleText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
