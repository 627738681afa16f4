/*
 * View holder for redemption list items that adds nothing beyond wrapping the given item view.
 */
package redemption;

import android.view.View;

import recycler.ViewHolder;

public final class RedemptionViewHolder extends ViewHolder {
    public RedemptionViewHolder(View view) {
        super(view);
    }
}
