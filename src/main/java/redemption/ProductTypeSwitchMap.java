/*
 * Switch lookup table over PrizeType in which ordinals 0 to 3 map to cases 1 to 4 in order; any
 * later ordinal stays 0, meaning no case.
 */
package redemption;

import app.model.PrizeType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$products$ProductType;

    static {
        // The stores use fixed indices 0 to 3, so PrizeType must have at least four values.
        int[] typeMap = new int[PrizeType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$products$ProductType = typeMap;
    }
}
