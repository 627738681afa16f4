/*
 * Wraps the QUEST_PAGE_IT renderer and the retry and dialog screen contents in untracked
 * composable lambda instances at class load; the static block assigns each field exactly once.
 */
package app.discover;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeLambdaConstantsC {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = ComposableLambdaKt.composableLambdaInstance(-446887651, false, QuestPageContent.QUEST_PAGE_IT);
        secondComposable = ComposableLambdaKt.composableLambdaInstance(-316371447, false, ScreenContentLambda.retryContent);
        thirdComposable = ComposableLambdaKt.composableLambdaInstance(1064512202, false, ScreenContentLambda.dialogContent);
    }
}
