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
 * The binding of layout loading_dialog: a progress spinner above the tips text.
 */
public final class LoadingDialogBinding implements BindingHolder {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView tipsTextView;

    /**
     * Private: instances come only from inflate.
     */
    private LoadingDialogBinding(@NonNull View rootView, @NonNull TextView tipsTextView) {
        this.rootView = rootView;
        this.tipsTextView = tipsTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true this returns parent rather than the layout root, so parent
        // becomes rootView and tipsTextView is searched under it.
        View root = inflater.inflate(R.layout.loading_dialog, parent, attachToParent);
        return new LoadingDialogBinding(root, root.findViewById(R.id.tipsTextView));
    }
}
