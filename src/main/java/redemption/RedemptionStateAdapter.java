package redemption;

import app.flow.SpanSizeLookup;

import com.drareza.qpx.business.redemption.RedemptionFragment;

public final class RedemptionStateAdapter extends SpanSizeLookup {
    public final RedemptionFragment fragment;
    public RedemptionStateAdapter(RedemptionFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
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
