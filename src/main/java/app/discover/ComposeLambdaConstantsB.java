package app.discover;

import lambdas.ComposableLambda;

public abstract class ComposeLambdaConstantsB {
    public static final ComposableLambda firstComposable;
    public static final ComposableLambda secondComposable;
    public static final ComposableLambda thirdComposable;

    static {
        firstComposable = new ComposableLambda(-52172046, DiscoverItemRenderer.TITLE_TEXT, false);
        secondComposable = new ComposableLambda(-1254132247, DiscoverItemRenderer.SECOND_BLOCK, false);
        thirdComposable = new ComposableLambda(2039779178, DiscoverItemRenderer.SPACER, false);
    }
}
