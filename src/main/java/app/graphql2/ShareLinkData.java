package app.graphql2;

/**
 * A response holding one share link.
 */
public final class ShareLinkData {
    public static final p3.C_2[] FIELDS = {p3.C_2.g("shareLink", "shareLink", null, true)};
    public final ShareLinkNode shareLink;

    public ShareLinkData(ShareLinkNode shareLink) {
        this.shareLink = shareLink;
    }
}
