package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * A coin product in the store: its image, coins, price, discount and best-value mark (R.layout.item_product).
 */
public final class ItemProductBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView coinImageView;
    @NonNull
    public final TextView bestValueTextView;
    @NonNull
    public final TextView coinsTextView;
    @NonNull
    public final TextView discountTextView;
    @NonNull
    public final TextView priceTextView;

    /**
     * Fields are stored as given; bind is the path that checks each view is present.
     */
    public ItemProductBinding(@NonNull View rootView, @NonNull ImageView coinImageView, @NonNull TextView bestValueTextView, @NonNull TextView coinsTextView, @NonNull TextView discountTextView, @NonNull TextView priceTextView) {
        this.rootView = rootView;
        this.coinImageView = coinImageView;
        this.bestValueTextView = bestValueTextView;
        this.coinsTextView = coinsTextView;
        this.discountTextView = discountTextView;
        this.priceTextView = priceTextView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // Lookups run in field order and stop at the first missing view; id still holds that
        // view's id when the block is left.
        int id = R.id.coinImageView;
        missing: {
            ImageView coinImageView = rootView.findViewById(id);
            if (coinImageView == null) {
                break missing;
            }
            id = R.id.bestValueTextView;
            TextView bestValueTextView = rootView.findViewById(id);
            if (bestValueTextView == null) {
                break missing;
            }
            id = R.id.coinsTextView;
            TextView coinsTextView = rootView.findViewById(id);
            if (coinsTextView == null) {
                break missing;
            }
            id = R.id.discountTextView;
            TextView discountTextView = rootView.findViewById(id);
            if (discountTextView == null) {
                break missing;
            }
            id = R.id.priceTextView;
            TextView priceTextView = rootView.findViewById(id);
            if (priceTextView == null) {
                break missing;
            }
            return new ItemProductBinding(rootView, coinImageView, bestValueTextView, coinsTextView,
                    discountTextView, priceTextView);
        }
        // Reached only through a break: the message names that first missing view, and the ones
        // after it go unchecked.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
