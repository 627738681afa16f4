/*
 * Builds, once at class load, an int table sized to PopoverAnchor's constant count. Index 0 gets 1
 * and index 2 gets 2; every other index stays 0.
 */
package app.popover.actions;

public abstract class TopAnchorSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] anchorSwitchMap;

    static {
        int[] map = new int[PopoverAnchor.values().length];
        // A missing constant raises NoSuchFieldError. Catching it leaves that slot at 0 so the
        // class still loads.
        try {
            PopoverAnchor anchor = PopoverAnchor.TOP;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PopoverAnchor anchor = PopoverAnchor.TOP;
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        anchorSwitchMap = map;
    }
}
