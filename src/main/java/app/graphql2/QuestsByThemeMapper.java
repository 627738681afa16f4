package app.graphql2;

/**
 * Reads the quest connection of one theme.
 */
public final class QuestsByThemeMapper {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(java.util.Collections.EMPTY_LIST)};
}
