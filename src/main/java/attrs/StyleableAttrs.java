/*
 * Holds named constant int arrays shared as public static fields. Java arrays stay mutable despite
 * final, so writing to an element changes it for every reader. Each non-empty array lists its
 * values in ascending order.
 */
package attrs;

public abstract class StyleableAttrs {
    public static final int[] BUTTON_ATTRS = {2130903089};
    /**
     * Position matters to any reader that indexes these arrays, so inserting a value shifts every
     * later index. The same value can appear in several arrays, as 16843126 does here and in
     * CHECK_ATTRS.
     */
    public static final int[] CARD_ATTRS = {16842930, 16843126, 16843131, 16843362, 2130904021};
    public static final int[] CHECK_ATTRS = {16843126, 16843465, 2130903986};
    public static final int[] DRAWER_ATTRS = {16842752, 16842970, 2130903990, 2130903993, 2130904291};
    /**
     * Each empty array is its own zero-length object, so the arrays compare unequal by reference
     * even though their contents match.
     */
    public static final int[] EMPTY_ATTRS = {};
    public static final int[] EMPTY_AFTER_CARD_ATTRS = {};
    public static final int[] EMPTY_AFTER_LAYOUT_ATTRS = {};
    public static final int[] EMPTY_AFTER_SCROLL_ATTRS = {};
    public static final int[] EMPTY_AFTER_SEEKBAR_ATTRS = {};
    public static final int[] EMPTY_AFTER_SPACING_ATTRS = {};
    public static final int[] EMPTY_AFTER_THEME_ATTRS = {};
    public static final int[] EMPTY_BEFORE_BUTTON_ATTRS = {};
    public static final int[] EMPTY_BEFORE_CHECK_ATTRS = {};
    public static final int[] EMPTY_BEFORE_DRAWER_ATTRS = {};
    public static final int[] EMPTY_BEFORE_MARGIN_ATTRS = {};
    public static final int[] IMAGE_ATTRS = {16843074, 2130904311, 2130904312, 2130904313};
    public static final int[] LAYOUT_ATTRS = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] MARGIN_ATTRS = {16843436, 16843437};
    public static final int[] PROGRESS_ATTRS = {16843016, 2130903223, 2130903224, 2130903225};
    public static final int[] SCROLL_ATTRS = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] SEEKBAR_ATTRS = {16843015, 2130903190, 2130903200, 2130903201};
    public static final int[] SPACING_ATTRS = {2130903988, 2130903995};
    public static final int[] TAB_ATTRS = {16842960, 16842994, 16842995};
    public static final int[] TEXT_ATTRS = {16843033, 2130904149, 2130904317, 2130904318};
    public static final int[] THEME_ATTRS = {2130903118, 2130903125, 2130903280, 2130903620, 2130904184, 2130904334};
    public static final int[] TOOLBAR_ATTRS = {16842964, 2130903127, 2130903128};
    public static final int[] VIEW_ATTRS_A = {16843071};
    public static final int[] WINDOW_ATTRS = {16842931};
}
