/*
 * Holds the views of the dialog_reset_password layout: an icon, an EditText and two TextViews
 * under a ConstraintLayout root. inflate creates the tree and hands the root to bind, which checks
 * each of the four children before building the binding. getEmailErrorTextView returns
 * subtitleText under another name.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class EditTextRowBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    
    /**
     * Stores its arguments without checks; a binding with no null views comes from bind.
     */
    public EditTextRowBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final EditText inputField, @NonNull final TextView subtitleText, @NonNull final TextView valueText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.inputField = inputField;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The name some callers use for {@link #subtitleText}. */
    @NonNull
    public TextView getEmailErrorTextView() {
        // Returns the same object held in subtitleText, so text or visibility set under either
        // name lands on one view.
        return subtitleText;
    }

    @NonNull
    public static EditTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes are not turned into
        // LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as this layout's root rather than parent. Attaching
        // happens below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_reset_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static EditTextRowBinding bind(@NonNull View rootView) {
        // id is advanced before each lookup. For example, if only valueText is absent, the three
        // earlier views are found and the throw names valueText.
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.inputField;
            EditText inputField = rootView.findViewById(id);
            if (inputField == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missing;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            EditTextRowBinding binding = new EditTextRowBinding((ConstraintLayout) rootView,
                    iconImage, inputField, subtitleText, valueText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
