/*
 * Builds three composable lambda instances once, during class initialization. Each one wraps a
 * ListItemContent variant under its own fixed key, and callers share these static instances.
 */
package app.solvotec;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaCacheA {
    public static final ComposableLambda lambdaSlotA;
    public static final ComposableLambda lambdaSlotB;
    public static final ComposableLambda lambdaSlotC;

    static {
        ListItemContent listItemContent = ListItemContent.VARIANT_0;
        // The first argument is the lambda's key in the composition; false creates it untracked.
        lambdaSlotA = ComposableLambdaKt.composableLambdaInstance(50166, false, listItemContent);
        ListItemContent listItemContent2 = ListItemContent.VARIANT_1;
        lambdaSlotB = ComposableLambdaKt.composableLambdaInstance(1862587930, false, listItemContent2);
        ListItemContent listItemContent3 = ListItemContent.VARIANT_2;
        lambdaSlotC = ComposableLambdaKt.composableLambdaInstance(-1773876079, false, listItemContent3);
    }
}
