package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;

/**
 * Holds a ConstraintLayout screen with three text inputs, a label, a clear icon and a
 * RecyclerView.
 */
public final class SearchListBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final EditText messageInput;
    
    /**
     * searchInput, commentInput and messageInput are all EditText, so a misordered call compiles
     * yet wires input to the wrong field.
     */
    public SearchListBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final EditText searchInput, @NonNull final TextView labelText, @NonNull final ImageView clearIcon, @NonNull final EditText commentInput, @NonNull final RecyclerView listView, @NonNull final EditText messageInput) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.labelText = labelText;
        this.clearIcon = clearIcon;
        this.commentInput = commentInput;
        this.listView = listView;
        this.messageInput = messageInput;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
