package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.BindingHolder;

/**
 * The report reason dialog's views: close icon, reason input and its frame, the reason chips and
 * the submit button; callers cast each to its type. The kind tells which dialog layout it is.
 */
public final class GenericBinding implements BindingHolder {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View closeIcon;
    @NonNull
    public final View reasonInput;
    @NonNull
    public final View reasonLayout;
    @NonNull
    public final View reportFlexbox;
    @NonNull
    public final View submitButton;
    /**
     * kind is stored as given, and this class never checks it against the views.
     */
    public final int kind;

    public GenericBinding(@NonNull ConstraintLayout root, @NonNull View closeIcon,
            @NonNull View reasonInput, @NonNull View reasonLayout, @NonNull View reportFlexbox,
            @NonNull View submitButton, int kind) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.reasonInput = reasonInput;
        this.reasonLayout = reasonLayout;
        this.reportFlexbox = reportFlexbox;
        this.submitButton = submitButton;
        this.kind = kind;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns root, the ConstraintLayout, whatever the kind.
        return root;
    }
}
