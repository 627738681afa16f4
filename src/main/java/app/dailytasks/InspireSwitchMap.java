/*
 * Publishes, under the field named $SwitchMap$app$model$ItemState, an int table indexed by
 * PageStatus.Status ordinal that gives 1 for LOADING, 2 for SUCCESS, 3 for FAIL and 0 for any
 * other status.
 */
package app.dailytasks;


import com.drareza.qpx.business.common.model.PageStatus;

public abstract class InspireSwitchMap {
    public static final int[] $SwitchMap$app$model$ItemState;

    static {
        int[] is = new int[PageStatus.Status.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[PageStatus.Status.values().length];
        // Indexing by ordinal() keeps each number tied to its named constant, whatever order the
        // enum declares. A constant missing at runtime raises NoSuchFieldError, which is skipped
        // here, so that entry stays 0.
        try {
            is1[PageStatus.Status.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PageStatus.Status.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[PageStatus.Status.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ItemState = is1;
    }
}
