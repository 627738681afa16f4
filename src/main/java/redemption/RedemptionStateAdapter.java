/*
 * Span-size rule for a grid of redemption items that reads each position's item type from the
 * fragment's gridAdapter.
 */
package redemption;

import androidx.recyclerview.widget.GridLayoutManager;

import com.drareza.qpx.business.redemption.RedemptionFragment;

public final class RedemptionStateAdapter extends GridLayoutManager.SpanSizeLookup {
    public final RedemptionFragment fragment;
    public RedemptionStateAdapter(RedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // Types 1 and 5 take 6 spans, type 4 takes 3, and every other type takes 2, so 6 is the
        // widest item.
        int itemType = this.fragment.gridAdapter.itemTypeAt(position);
        if (itemType != 1) {
            if (itemType == 4) {
                return 3;
            }
            if (itemType != 5) {
                return 2;
            }
        }
        return 6;
    }
}
