/*
 * Holds the views of the dialog_information layout: three EditTexts, a RecyclerView, a label, a
 * clear icon and a focus hint under a ConstraintLayout root. bind checks all seven children and
 * passes six to the constructor. It sets focusHint afterwards, since that field is neither final
 * nor a constructor parameter. inflate feeds bind a fresh tree.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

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
     * Receives six children but not focusHint, which stays null on a binding built by this
     * constructor alone.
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

    /** The hint shown while an address field has the focus. */
    @NonNull
    public TextView focusHint;

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its layout attributes here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false returns the layout's root, not parent. Attaching is done below and requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.dialog_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, with commentInput absent, three lookups
        // succeed and the message names commentInput.
        int id = R.id.searchInput;
        missing: {
            EditText searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missing;
            }
            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missing;
            }
            id = R.id.clearIcon;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missing;
            }
            id = R.id.commentInput;
            EditText commentInput = rootView.findViewById(id);
            if (commentInput == null) {
                break missing;
            }
            id = R.id.listView;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missing;
            }
            id = R.id.messageInput;
            EditText messageInput = rootView.findViewById(id);
            if (messageInput == null) {
                break missing;
            }
            // focusHint is checked in the same block, so a layout lacking it fails bind even
            // though the constructor never takes it.
            id = R.id.focusHint;
            TextView focusHint = rootView.findViewById(id);
            if (focusHint == null) {
                break missing;
            }
            // The three EditText parameters share a type, so their order matters: searchInput,
            // commentInput and messageInput go in positions two, five and seven.
            SearchListBinding binding = new SearchListBinding((ConstraintLayout) rootView,
                    searchInput, labelText, clearIcon, commentInput, listView, messageInput);
            // Set only after every lookup has passed; any holder of the binding can later reassign
            // it.
            binding.focusHint = focusHint;
            return binding;
        }
        // The message holds the full resource name of the first missing id.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
