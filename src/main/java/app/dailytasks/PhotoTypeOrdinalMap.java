/*
 * Publishes a table indexed by Photo.PhotoType ordinal: IMAGE_DELETE 1, ACCOUNT_DELETE 2,
 * IMAGE_BANNED 3, ACCOUNT_BANNED 4, ACCOUNT_BLOCK 5, NORMAL 6, and 0 for any type not listed.
 */
package app.dailytasks;

import com.drareza.qpx.business.common.model.Photo;

public abstract class PhotoTypeOrdinalMap {
    /**
     * The numbering differs from PhotoTypeSwitchMap, where NORMAL is 1, so a number read from one
     * table must not be matched against the other.
     */
    public static final int[] $SwitchMap$com$drareza$qpx$business$common$model$Photo$PhotoType;

    static {
        int[] is = new int[Photo.PhotoType.values().length];
        // A constant missing at runtime raises NoSuchFieldError, which is skipped, so that type
        // maps to 0.
        try {
            is[Photo.PhotoType.IMAGE_DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.IMAGE_BANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_BANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.ACCOUNT_BLOCK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[Photo.PhotoType.NORMAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$drareza$qpx$business$common$model$Photo$PhotoType = is;
    }
}
