/*
 * Wrapper for one DraftQuestSetting, the kind held by GetUserQuestSetting; equality follows the
 * setting, and hash and text are cached after first use.
 */
package app.graphql2;

import app.graphql.model.DraftQuestSetting;

public final class DraftQuestSettingFragment {
   public final DraftQuestSetting draftQuestSetting;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache is written; volatile ordering means a reader seeing true also
     * sees that hash.
     */
    public transient volatile boolean hashCodeComputed;

    public DraftQuestSettingFragment(DraftQuestSetting gQLDraftQuestSetting) {
        rc.d_2.E(gQLDraftQuestSetting, "gQLDraftQuestSetting == null");
        this.draftQuestSetting = gQLDraftQuestSetting;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof DraftQuestSettingFragment &&
                this.draftQuestSetting.equals(((DraftQuestSettingFragment) other).draftQuestSetting);
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A setting hash of 5 gives 1000003 ^ 5 = 1000006.
            h ^= draftQuestSetting.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // Built once from the setting's toString and reused on every later call.
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("gQLDraftQuestSetting=").append(draftQuestSetting);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
