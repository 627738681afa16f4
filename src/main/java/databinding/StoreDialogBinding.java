package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.drareza.qpx.common.views.ErrorStateView;
import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The store dialog: coin balance, product list, loading and error states.
 */
public final class StoreDialogBinding implements BindingHolder {
    /**
     * Every field is non-null once bind returns; a missing view throws instead.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView coinImageView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ErrorStateView errorView;
    @NonNull
    public final LottieAnimationView loadingAnimation;

    public StoreDialogBinding(@NonNull View rootView, @NonNull ImageView closeButton, @NonNull ImageView coinImageView, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull RecyclerView recyclerView, @NonNull ErrorStateView errorView, @NonNull LottieAnimationView loadingAnimation) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.coinImageView = coinImageView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.recyclerView = recyclerView;
        this.errorView = errorView;
        this.loadingAnimation = loadingAnimation;
    }

    /** The name some callers use for {@link #errorView}. */
    @NonNull
    public ErrorStateView getErrorStateView() {
        // Returns the field itself, so both names reach the same view.
        return errorView;
    }

    /** The name some callers use for {@link #loadingAnimation}. */
    @NonNull
    public LottieAnimationView getLottieAnimationView() {
        return loadingAnimation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the layout root comes back for bind; parent still supplies its
        // layout params.
        View root = inflater.inflate(R.layout.dialog_store, parent, false);
        if (attachToParent) {
            // attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static StoreDialogBinding bind(@NonNull View rootView) {
        // Seven lookups in field order; the first missing one leaves its id in id and breaks out.
        int id = R.id.closeButton;
        missing: {
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missing;
            }
            id = R.id.coinImageView;
            ImageView coinImageView = rootView.findViewById(id);
            if (coinImageView == null) {
                break missing;
            }
            id = R.id.primaryText;
            TextView primaryText = rootView.findViewById(id);
            if (primaryText == null) {
                break missing;
            }
            id = R.id.secondaryText;
            TextView secondaryText = rootView.findViewById(id);
            if (secondaryText == null) {
                break missing;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missing;
            }
            id = R.id.errorView;
            ErrorStateView errorView = rootView.findViewById(id);
            if (errorView == null) {
                break missing;
            }
            id = R.id.loadingAnimation;
            LottieAnimationView loadingAnimation = rootView.findViewById(id);
            if (loadingAnimation == null) {
                break missing;
            }
            return new StoreDialogBinding(rootView, closeButton, coinImageView, primaryText,
                    secondaryText, recyclerView, errorView, loadingAnimation);
        }
        // Reached only through a break, so it names the first missing view; the lookups after it
        // never ran.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
