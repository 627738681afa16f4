package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;

/**
 * Holds two RecyclerViews and two text views under a ConstraintLayout root.
 */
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
     * firstList and secondList share a type; swapping them compiles but attaches adapters to the
     * wrong list.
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
}
