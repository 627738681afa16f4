package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drareza.qpx.R;

import viewbinding.BindingHolder;

/**
 * The discount card of the store (R.layout.item_discount_card): the struck-through old price.
 */
public final class ItemDiscountCardBinding implements BindingHolder {
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView tvOldPrice;

    public ItemDiscountCardBinding(@NonNull View rootView, @NonNull TextView tvOldPrice) {
        this.rootView = rootView;
        this.tvOldPrice = tvOldPrice;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ItemDiscountCardBinding bind(@NonNull View rootView) {
        // id keeps the id being looked up, so the error below names exactly the missing view.
        int id = R.id.tvOldPrice;
        missing: {
            TextView tvOldPrice = rootView.findViewById(id);
            if (tvOldPrice == null) {
                break missing;
            }
            return new ItemDiscountCardBinding(rootView, tvOldPrice);
        }
        // Reached only when tvOldPrice is absent; getResourceName makes the message readable.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
