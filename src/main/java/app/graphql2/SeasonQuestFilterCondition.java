package app.graphql2;

import p3.ResponseField;
import rc.Preconditions;

/**
 * One item of getSeasonQuestFilterConditions (getSolvoTecQuestListFilterConditionGroupList): its type
 * name and the GQLQuestFilterConditionGroup fragment.
 */
public final class SeasonQuestFilterCondition {
    public static final ResponseField[] FIELDS = {
        ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false),
    };

    public final String typename;
    public final QuestFilterConditionGroupFragments fragments;

    public SeasonQuestFilterCondition(String typename, QuestFilterConditionGroupFragments fragments) {
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        Preconditions.E(fragments, "fragments == null");
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeasonQuestFilterCondition) {
            SeasonQuestFilterCondition that = (SeasonQuestFilterCondition) o;
            // Calls equals on both fields directly, so a null field throws NullPointerException
            // here.
            return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Overflow wraps as Java int arithmetic. For example, with both hashes 0: (0 ^ 1000003) *
        // 1000003 = -721379959.
        return ((typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode();
    }

    @Override
    public String toString() {
        return "GetSeasonQuestFilterCondition{__typename=" + typename + ", fragments=" + fragments + "}";
    }
}
