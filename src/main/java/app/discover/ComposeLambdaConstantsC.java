package app.discover;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaConstantsC {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = new ComposableLambda(-446887651, QuestPageContent.QUEST_PAGE_IT, false);
        secondComposable = new ComposableLambda(-316371447, ScreenContentLambda.retryContent, false);
        thirdComposable = new ComposableLambda(1064512202, ScreenContentLambda.dialogContent, false);
    }
}
