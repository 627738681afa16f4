/*
 * Lookup tables for switch statements over PrizeType and PageStatus.Status. Each array is indexed
 * by an enum ordinal and holds a case number, with 0 for a value that has no case.
 */
package redemption;

import com.drareza.qpx.business.common.model.PageStatus;

import app.model.PrizeType;

public abstract class PageStatusRuleSwitchMaps {
    public static final int[] $SwitchMap$products$ProductType;
    public static final int[] $SwitchMap$com$drareza$qpx$business$common$model$PageStatus$Status;

    static {
        int[] typeMap = new int[PrizeType.values().length];
        try {
            // Fixed indices 3 and 2 map to cases 1 and 2, and entries 0 and 1 stay 0. Each store
            // has its own try, so a missing constant skips only that entry.
            typeMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$products$ProductType = typeMap;
        int[] statusMap = new int[PageStatus.Status.values().length];
        try {
            // Status cases are LOADING 1, SUCCESS 2 and FAIL 3.
            statusMap[PageStatus.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[PageStatus.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            statusMap[PageStatus.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$drareza$qpx$business$common$model$PageStatus$Status = statusMap;
    }
}
