/*
 * Lookup tables for switch statements over PageStatus.Status and PrizeType. Each array is indexed
 * by an enum ordinal and holds a case number, with 0 for a value that has no case.
 */
package redemption;

import com.drareza.qpx.business.common.model.PageStatus;

import app.model.PrizeType;

public abstract class PageStatusSwitchMaps {
    public static final int[] $SwitchMap$com$drareza$qpx$business$common$model$PageStatus$Status;
    public static final int[] $SwitchMap$products$ProductType;

    static {
        int[] statusMap = new int[PageStatus.Status.values().length];
        try {
            // LOADING maps to 1, SUCCESS to 2 and FAIL to 3. Each store sits in its own try, so a
            // constant missing at run time skips only that entry.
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
        int[] typeMap = new int[PrizeType.values().length];
        try {
            // PrizeType ordinals 2, 3, 0 and 1 map to cases 1, 2, 3 and 4, so a switch sees case 1
            // for ordinal 2. The fixed indices require at least four values.
            typeMap[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$products$ProductType = typeMap;
    }
}
