/*
 * Wraps three renderer objects in composable lambda instances once at class load, each under its
 * own fixed integer key; all three are untracked, and the fields are never reassigned after the
 * static block.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaConstantsB {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = ComposableLambdaKt.composableLambdaInstance(-52172046, false, DiscoverItemRenderer.TITLE);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(-1254132247, false, DiscoverItemRenderer.LOADING_SECOND);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(2039779178, false, DiscoverItemRenderer.FOOTER_SECOND);
    }
}
