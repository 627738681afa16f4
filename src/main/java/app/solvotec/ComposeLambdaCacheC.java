package app.solvotec;

import composable.ComposableLambda;

/**
 * Three more cached screen-content lambdas, built once when the class loads.
 */
public abstract class ComposeLambdaCacheC {
    public static final ComposableLambda lambdaSlotA;
    public static final ComposableLambda lambdaSlotB;
    public static final ComposableLambda lambdaSlotC;

    static {
        ScreenContent screenContent = ScreenContent.VARIANT_10;
        // Keys must stay distinct from every other cached lambda key.
        lambdaSlotA = new ComposableLambda(-1133378464, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.VARIANT_11;
        lambdaSlotB = new ComposableLambda(810593441, screenContent2, false);
        ScreenContent screenContent3 = ScreenContent.VARIANT_12;
        lambdaSlotC = new ComposableLambda(1123712525, screenContent3, false);
    }
}
