/*
 * Supplies four composable content blocks as Function2 singletons, chosen by the variant number:
 * variants 0 and 2 draw the same placeholder, while 1 and 3 draw a banner filled from string
 * resources. Compose calls invoke with the composer and the changed flags, and every call returns
 * Unit.
 */
package app.discover;

import banner.Banners;

import components.Placeholders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import text.TypefaceUtils;

public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction; any value above 2 or below 0 falls through to the default banner
     * branch.
     */
    public final int variant;

    public static final ScreenContentLambda emptyStateContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda errorStateContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda retryContent = new ScreenContentLambda(2);
    public static final ScreenContentLambda dialogContent = new ScreenContentLambda(3);

    public ScreenContentLambda(int i) {
        this.variant = i;
    }

    // Each branch skips recomposition when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when no argument changed. Drawing
                // is bypassed only then, and only while the composer allows skipping. Example:
                // flags 3 gives 3 & 3 = 3, so it draws; flags 2 with skipping on goes to
                // skipToGroupEnd.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    Placeholders.Placeholder(null, composer, 0, 1);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    // The banner's first string is empty here, unlike the default branch, which
                    // loads both of its strings from resources.
                    Banners.Banner("", TypefaceUtils.stringResource(2131820795, composer2), composer2, 6);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer3).getSkipping()) {
                    Placeholders.Placeholder(null, composer3, 0, 1);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer4).getSkipping()) {
                    Banners.Banner(TypefaceUtils.stringResource(2131820766, composer4), TypefaceUtils.stringResource(2131820765, composer4), composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
