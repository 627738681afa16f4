/*
 * Creates five composable lambda instances once, during class initialization, each wrapping a
 * shared renderer object from the discover package, so every composition receives the same
 * instance for each field.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaConstantsA {
    public static final ComposableLambda fifthComposable;
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda fourthComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        // The first argument is the group key Compose uses for this lambda, and false is the
        // tracked flag, so the instance is created untracked.
        firstComposable = ComposableLambdaKt.composableLambdaInstance(-241371518, false, DiscoverItemRenderer.LOADING);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(-741107989, false, DiscoverItemRenderer.FOOTER);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(-1103053800, false, QuestPageContent.QUEST_PAGE);
        fourthComposable = ComposableLambdaKt.composableLambdaInstance(-1442180180, false, ScreenContentLambda.emptyStateContent);
        fifthComposable = ComposableLambdaKt.composableLambdaInstance(-1097616821, false, ScreenContentLambda.errorStateContent);
    }
}
