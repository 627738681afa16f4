/*
 * Publishes a table indexed by Photo.PhotoType ordinal: NORMAL 1, IMAGE_DELETE 2, ACCOUNT_DELETE
 * 3, IMAGE_BANNED 4, ACCOUNT_BANNED 5, ACCOUNT_BLOCK 6, and 0 for any other type.
 */
package app.dailytasks;

import com.drareza.qpx.business.common.model.Photo;

public abstract class PhotoTypeSwitchMap {
    /**
     * Every number except NORMAL's sits one higher than in PhotoTypeOrdinalMap; for example,
     * IMAGE_BANNED is 4 here but 3 there.
     */
    public static final int[] $SwitchMap$com$drareza$qpx$business$common$model$Photo$PhotoType;

    static {
        int[] is = new int[Photo.PhotoType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is skipped, so its entry
        // stays 0.
        try {
            is[Photo.PhotoType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.IMAGE_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.IMAGE_BANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_BANNED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_BLOCK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drareza$qpx$business$common$model$Photo$PhotoType = is;
    }
}
