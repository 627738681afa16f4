package app.graphql2;

/**
 * The share links mapper that ResponseFieldDispatcher2 kind 12 holds (kind 0).
 */
public final class ShareLinksListMapper {
    public final int kind;

    /**
     * The kind is fixed at construction; nothing here changes it.
     */
    public ShareLinksListMapper(int kind) {
        this.kind = kind;
    }
}
