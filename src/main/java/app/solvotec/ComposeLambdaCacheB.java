/*
 * Builds fifteen composable lambda instances once, during class initialization, and stores each in
 * a static slot for callers to share. Five slots wrap PageListContent variants and ten wrap
 * ScreenContent variants, each under its own fixed key. Reading any one slot runs the whole static
 * block, so all fifteen instances exist from then on.
 */
package app.solvotec;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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
        // Slots are filled in five triples, A-C, D-F, G-I, J-L and M-O. In each triple one
        // PageListContent variant comes first, followed by two ScreenContent variants.
        PageListContent pageListContent = PageListContent.VARIANT_0;
        // Each call passes a distinct key; false makes the instance untracked. The content object
        // is the block the composable lambda runs.
        lambdaSlotA = ComposableLambdaKt.composableLambdaInstance(-1757214896, false, pageListContent);
        ScreenContent screenContent = ScreenContent.VARIANT_4;
        lambdaSlotB = ComposableLambdaKt.composableLambdaInstance(-452337092, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.VARIANT_5;
        lambdaSlotC = ComposableLambdaKt.composableLambdaInstance(484378493, false, screenContent2);
        PageListContent pageListContent2 = PageListContent.VARIANT_3;
        lambdaSlotD = ComposableLambdaKt.composableLambdaInstance(-1080009927, false, pageListContent2);
        ScreenContent screenContent3 = ScreenContent.VARIANT_6;
        lambdaSlotE = ComposableLambdaKt.composableLambdaInstance(-1222890715, false, screenContent3);
        ScreenContent screenContent4 = ScreenContent.VARIANT_7;
        lambdaSlotF = ComposableLambdaKt.composableLambdaInstance(1312621606, false, screenContent4);
        PageListContent pageListContent3 = PageListContent.VARIANT_4;
        lambdaSlotG = ComposableLambdaKt.composableLambdaInstance(-836358972, false, pageListContent3);
        ScreenContent screenContent5 = ScreenContent.VARIANT_8;
        lambdaSlotH = ComposableLambdaKt.composableLambdaInstance(-513544016, false, screenContent5);
        ScreenContent screenContent6 = ScreenContent.VARIANT_9;
        lambdaSlotI = ComposableLambdaKt.composableLambdaInstance(912240817, false, screenContent6);
        PageListContent pageListContent4 = PageListContent.VARIANT_1;
        // Variant numbers do not follow slot letters. For example, slot J holds
        // PageListContent.VARIANT_1 and slot K holds ScreenContent.VARIANT_0. Find a slot by its
        // assignment here, not by its position.
        lambdaSlotJ = ComposableLambdaKt.composableLambdaInstance(1980931341, false, pageListContent4);
        ScreenContent screenContent7 = ScreenContent.VARIANT_0;
        // ScreenContent variants 0-3 fill slots K, L, N and O. Variants 4-9 fill the earlier slots
        // B, C, E, F, H and I.
        lambdaSlotK = ComposableLambdaKt.composableLambdaInstance(260598777, false, screenContent7);
        ScreenContent screenContent8 = ScreenContent.VARIANT_1;
        lambdaSlotL = ComposableLambdaKt.composableLambdaInstance(-1127860166, false, screenContent8);
        PageListContent pageListContent5 = PageListContent.VARIANT_2;
        lambdaSlotM = ComposableLambdaKt.composableLambdaInstance(1607727356, false, pageListContent5);
        ScreenContent screenContent9 = ScreenContent.VARIANT_2;
        lambdaSlotN = ComposableLambdaKt.composableLambdaInstance(-1322836760, false, screenContent9);
        ScreenContent screenContent10 = ScreenContent.VARIANT_3;
        // Any added slot needs its own static final field and an assignment in this block, or the
        // class will not compile.
        lambdaSlotO = ComposableLambdaKt.composableLambdaInstance(-1096588055, false, screenContent10);
    }
}
