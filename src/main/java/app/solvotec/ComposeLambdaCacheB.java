package app.solvotec;

import composable.ComposableLambda;

/**
 * Static composable lambdas for the page list and screen content, created once at class load.
 */
public abstract class ComposeLambdaCacheB {
    public static final ComposableLambda lambdaSlotA;
    public static final ComposableLambda lambdaSlotB;
    public static final ComposableLambda lambdaSlotC;
    public static final ComposableLambda lambdaSlotD;
    public static final ComposableLambda lambdaSlotE;
    public static final ComposableLambda lambdaSlotF;
    public static final ComposableLambda lambdaSlotG;
    public static final ComposableLambda lambdaSlotH;
    public static final ComposableLambda lambdaSlotI;
    public static final ComposableLambda lambdaSlotJ;
    public static final ComposableLambda lambdaSlotK;
    public static final ComposableLambda lambdaSlotL;
    public static final ComposableLambda lambdaSlotM;
    public static final ComposableLambda lambdaSlotN;
    public static final ComposableLambda lambdaSlotO;

    static {
        // Slots do not follow variant order; every pairing of key and variant must stay fixed so
        // each slot keeps its identity across compositions.
        PageListContent pageListContent = PageListContent.VARIANT_0;
        // The trailing false marks these lambdas as not tracked for recomposition.
        lambdaSlotA = new ComposableLambda(-1757214896, pageListContent, false);
        ScreenContent screenContent = ScreenContent.VARIANT_4;
        lambdaSlotB = new ComposableLambda(-452337092, screenContent, false);
        ScreenContent screenContent2 = ScreenContent.VARIANT_5;
        lambdaSlotC = new ComposableLambda(484378493, screenContent2, false);
        PageListContent pageListContent2 = PageListContent.VARIANT_3;
        lambdaSlotD = new ComposableLambda(-1080009927, pageListContent2, false);
        ScreenContent screenContent3 = ScreenContent.VARIANT_6;
        lambdaSlotE = new ComposableLambda(-1222890715, screenContent3, false);
        ScreenContent screenContent4 = ScreenContent.VARIANT_7;
        lambdaSlotF = new ComposableLambda(1312621606, screenContent4, false);
        PageListContent pageListContent3 = PageListContent.VARIANT_4;
        lambdaSlotG = new ComposableLambda(-836358972, pageListContent3, false);
        ScreenContent screenContent5 = ScreenContent.VARIANT_8;
        lambdaSlotH = new ComposableLambda(-513544016, screenContent5, false);
        ScreenContent screenContent6 = ScreenContent.VARIANT_9;
        lambdaSlotI = new ComposableLambda(912240817, screenContent6, false);
        PageListContent pageListContent4 = PageListContent.VARIANT_1;
        lambdaSlotJ = new ComposableLambda(1980931341, pageListContent4, false);
        ScreenContent screenContent7 = ScreenContent.VARIANT_0;
        lambdaSlotK = new ComposableLambda(260598777, screenContent7, false);
        ScreenContent screenContent8 = ScreenContent.VARIANT_1;
        lambdaSlotL = new ComposableLambda(-1127860166, screenContent8, false);
        PageListContent pageListContent5 = PageListContent.VARIANT_2;
        lambdaSlotM = new ComposableLambda(1607727356, pageListContent5, false);
        ScreenContent screenContent9 = ScreenContent.VARIANT_2;
        lambdaSlotN = new ComposableLambda(-1322836760, screenContent9, false);
        ScreenContent screenContent10 = ScreenContent.VARIANT_3;
        lambdaSlotO = new ComposableLambda(-1096588055, screenContent10, false);
    }
}
