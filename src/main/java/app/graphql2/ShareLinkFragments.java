package app.graphql2;

/**
 * The share link fragment of a share link.
 */
public final class ShareLinkFragments {
    /**
     * Set once by the constructor; a null link is accepted.
     */
    public final app.graphql.model.ShareLink shareLink;

    public ShareLinkFragments(app.graphql.model.ShareLink shareLink) {
        this.shareLink = shareLink;
    }
}
