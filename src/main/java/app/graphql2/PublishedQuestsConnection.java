package app.graphql2;

/**
 * The published quests connection: its type name and page.
 */
public final class PublishedQuestsConnection {
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.g("page", "page", null, true)};
    public final String typename;
    public final PublishedQuestsPage page;

    public PublishedQuestsConnection(String typename, PublishedQuestsPage page) {
        this.typename = typename;
        this.page = page;
    }
}
