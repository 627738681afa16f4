/*
 * Immutable wrapper around one DraftQuestSetting, built by DraftSettingMapper from a parsed
 * response. Equality and the cached hash and text all come from that single value.
 */
package app.graphql.model;

public final class DraftSettingFragments {
    public final DraftQuestSetting gQLDraftQuestSetting;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public DraftSettingFragments(DraftQuestSetting gQLDraftQuestSetting) {
        // The value and a null message go to rc.d_2.E before it is stored. equals and hashCode
        // later dereference the field with no null check, so they need it to be set.
        rc.d_2.E(gQLDraftQuestSetting, "gQLDraftQuestSetting == null");
        this.gQLDraftQuestSetting = gQLDraftQuestSetting;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DraftSettingFragments) {
            DraftSettingFragments other = (DraftSettingFragments) o;
            return gQLDraftQuestSetting.equals(other.gQLDraftQuestSetting);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With one field the formula reduces to 1000003 XOR the wrapped hash. For a wrapped
            // hash of 5 that gives 1000006.
            hashCodeCache = (1 * 1000003) ^ gQLDraftQuestSetting.hashCode();
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            stringCache = "Fragments{gQLDraftQuestSetting=" + gQLDraftQuestSetting + "}";
        }
        return stringCache;
    }
}
