/*
 * Wrapper around one UserPopupQuestParticipation, the type PopupQuestParticipationMapper returns,
 * with equality following the wrapped value and hash and text cached after first use.
 */
package app.graphql2;

import app.graphql.model.UserPopupQuestParticipation;

public final class UserPopupQuestParticipationFragment {
    public final UserPopupQuestParticipation popupQuestParticipation;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * Written after hashCodeCache; the volatile order lets a thread that sees true trust the
     * cached hash.
     */
    public transient volatile boolean hashCodeComputed;

    public UserPopupQuestParticipationFragment(UserPopupQuestParticipation gQLUserPopupQuestParticipation) {
        rc.d_2.E(gQLUserPopupQuestParticipation, "gQLUserPopupQuestParticipation == null");
        this.popupQuestParticipation = gQLUserPopupQuestParticipation;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        return other instanceof UserPopupQuestParticipationFragment &&
                this.popupQuestParticipation.equals(((UserPopupQuestParticipationFragment) other).popupQuestParticipation);
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // A wrapped hash of 65 gives 1000003 ^ 65 = 999938.
            h ^= popupQuestParticipation.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        // A null cache marks the text as not yet built; once built it is reused, so the wrapped
        // value's toString runs once per wrapper unless two first calls race.
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Fragments{");
            builder.append("gQLUserPopupQuestParticipation=").append(popupQuestParticipation);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
