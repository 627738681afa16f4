package app.graphql2;

/**
 * The fragments of an archived theme list.
 */
public final class SocialAccountWrapper {
    public final Object fragment;

    public SocialAccountWrapper(Object fragment) {
        this.fragment = fragment;
    }
}
