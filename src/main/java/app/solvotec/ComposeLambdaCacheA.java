package app.solvotec;

import composable.ComposableLambda;

/**
 * Holds singleton composable lambdas built once at class load and reused on every composition.
 */
public abstract class ComposeLambdaCacheA {
    public static final ComposableLambda lambdaSlotA;
    public static final ComposableLambda lambdaSlotB;
    public static final ComposableLambda lambdaSlotC;

    static {
        ListItemContent listItemContent = ListItemContent.VARIANT_0;
        // Each key must stay unique and stable, or Compose loses remembered state for that lambda.
        lambdaSlotA = new ComposableLambda(50166, listItemContent, false);
        ListItemContent listItemContent2 = ListItemContent.VARIANT_1;
        lambdaSlotB = new ComposableLambda(1862587930, listItemContent2, false);
        ListItemContent listItemContent3 = ListItemContent.VARIANT_2;
        lambdaSlotC = new ComposableLambda(-1773876079, listItemContent3, false);
    }
}
