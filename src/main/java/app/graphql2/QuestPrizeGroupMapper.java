package app.graphql2;

/**
 * Reads the quest prize group fragment.
 */
public final class QuestPrizeGroupMapper {
    /**
     * The only entry is the fragment spread, built from an empty list.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
