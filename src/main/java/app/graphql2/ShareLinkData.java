package app.graphql2;

/**
 * A response holding one share link.
 */
public final class ShareLinkData {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.g("shareLink", "shareLink", null, true)};
    /**
     * Nothing here requires a share link, so it may be null.
     */
    public final ShareLinkNode shareLink;

    public ShareLinkData(ShareLinkNode shareLink) {
        this.shareLink = shareLink;
    }
}
