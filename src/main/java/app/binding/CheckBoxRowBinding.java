/*
 * Keeps typed references to the views of the dialog_no_account layout. inflate creates the view
 * tree and passes its root to bind, and bind resolves all six child ids in a fixed order before it
 * calls the constructor. A binding from either factory therefore holds no null view. The three
 * getters near the end return the existing checkBox and detailText objects under other names.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class CheckBoxRowBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView extraText;
    
    /**
     * Stores the views exactly as given and checks none of them; only bind verifies the lookups,
     * so a direct caller must supply views from one tree.
     */
    public CheckBoxRowBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ImageView iconImage, @NonNull final TextView titleText, @NonNull final CheckBox checkBox, @NonNull final TextView subtitleText, @NonNull final TextView detailText, @NonNull final TextView extraText) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.extraText = extraText;
    }
    
    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** The name some callers use for {@link #checkBox}. */
    @NonNull
    public CheckBox getPrivacyCheckBox() {
        return checkBox;
    }

    /** The name some callers use for {@link #checkBox}. */
    @NonNull
    public CheckBox getPrivacyCheckbox() {
        // Both spellings return the same CheckBox, so a checked state or listener set through
        // either one is seen through the other.
        return checkBox;
    }

    /** The name some callers use for {@link #detailText}. */
    @NonNull
    public TextView getPrivacyWarningTextView() {
        return detailText;
    }

    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not turn the root's layout attributes into
        // LayoutParams at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root instead of parent. A
        // non-null parent still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.dialog_no_account, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static CheckBoxRowBinding bind(@NonNull View rootView) {
        // id always holds the id being tried, so after a break it names the first absent view. For
        // example, if iconImage is found and titleText is absent, id equals the titleText id when
        // the throw runs.
        int id = R.id.iconImage;
        missing: {
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missing;
            }
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missing;
            }
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missing;
            }
            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missing;
            }
            id = R.id.detailText;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missing;
            }
            id = R.id.extraText;
            TextView extraText = rootView.findViewById(id);
            if (extraText == null) {
                break missing;
            }
            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // class throws ClassCastException even when all six children were found.
            CheckBoxRowBinding binding = new CheckBoxRowBinding((ConstraintLayout) rootView,
                    iconImage, titleText, checkBox, subtitleText, detailText, extraText);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
