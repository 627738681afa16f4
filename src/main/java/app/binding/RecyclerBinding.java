package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout root wrapping a single RecyclerView.
 */
public final class RecyclerBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView listView;
    
    public RecyclerBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.listView = listView;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
