package app.graphql2;

/**
 * Reads the page of the published quests connection with its page mapper; the page carries no
 * fields of its own here.
 */
public final class PublishedQuestsData2Mapper implements r3.k_2 {
    public final PublishedQuestsPageMapper pageMapper;

    public PublishedQuestsData2Mapper(PublishedQuestsPageMapper pageMapper) {
        this.pageMapper = pageMapper;
    }

    @Override
    public Object k(D3.a_2 reader) {
        return null;
    }
}
