package app.discover;

import com.drareza.qpx.business.common.model.PageStatus;

public abstract class PageStatusSwitchMapHolder {
    // Maps each status ordinal to its switch branch; statuses missing at runtime are skipped.
    public static final int[] statusSwitchMap;

    static {
        int[] ordinals = new int[PageStatus.Status.values().length];
        try {
            ordinals[PageStatus.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PageStatus.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PageStatus.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        statusSwitchMap = ordinals;
    }
}
