package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The loading dialog: a spinner and an optional tip.
 */
public final class LoadingDialogBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tipsTextView;

    public LoadingDialogBinding(@NonNull View rootView, @NonNull TextView tipsTextView) {
        this.rootView = rootView;
        this.tipsTextView = tipsTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static LoadingDialogBinding bind(@NonNull View rootView) {
        int id = R.id.tipsTextView;
        missing: {
            TextView tipsTextView = rootView.findViewById(id);
            if (tipsTextView == null) {
                break missing;
            }
            return new LoadingDialogBinding(rootView, tipsTextView);
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
