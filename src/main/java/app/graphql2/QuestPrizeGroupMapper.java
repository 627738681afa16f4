package app.graphql2;

/**
 * Reads the quest prize group fragment.
 */
public final class QuestPrizeGroupMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
