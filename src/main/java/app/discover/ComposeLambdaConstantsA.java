package app.discover;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaConstantsA {
    public static final ComposableLambda fifthComposable;
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda fourthComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = new ComposableLambda(-241371518, DiscoverItemRenderer.FIRST_BLOCK, false);
        secondComposable = new ComposableLambda(-741107989, DiscoverItemRenderer.PLACEHOLDER, false);
        thirdComposable = new ComposableLambda(-1103053800, QuestPageContent.QUEST_PAGE, false);
        fourthComposable = new ComposableLambda(-1442180180, ScreenContentLambda.emptyStateContent, false);
        fifthComposable = new ComposableLambda(-1097616821, ScreenContentLambda.errorStateContent, false);
    }
}
