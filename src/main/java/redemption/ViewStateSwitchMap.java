/*
 * Switch lookup table over PrizeType in which ordinals 0, 2 and 3 map to cases 1, 2 and 3. Ordinal
 * 1 stays 0, so a switch treats it as unmatched.
 */
package redemption;

import app.model.PrizeType;

public abstract class ViewStateSwitchMap {
    public static final int[] $SwitchMap$products$ProductType;

    static {
        // The fixed indices require PrizeType to have at least four values.
        int[] typeMap = new int[PrizeType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$products$ProductType = typeMap;
    }
}
