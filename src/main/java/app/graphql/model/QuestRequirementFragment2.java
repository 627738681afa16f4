/*
 * Immutable fragment holder for one quest requirement, with equality, hash and text based only on
 * that requirement, and the hash and string cached lazily.
 */
package app.graphql.model;

public final class QuestRequirementFragment2 {
    public final QuestRequirement2 questRequirement;
    public volatile transient boolean hashCodeComputed;
    public volatile transient String toStringCache;
    public volatile transient int hashCodeCache;

    public QuestRequirementFragment2(QuestRequirement2 questRequirement) {
        super();
        // rc.d_2.E is given the requirement and a "== null" message; equals and hashCode later
        // dereference the field unchecked.
        rc.d_2.E(questRequirement, "gQLQuestRequirement == null");
        this.questRequirement = questRequirement;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof QuestRequirementFragment2)) {
            return false;
        }
        QuestRequirement2 thisQuestRequirement = this.questRequirement;
        return thisQuestRequirement.equals(((QuestRequirementFragment2) other).questRequirement);
    }

    public int hashCode() {
        // Computing twice in a race gives the same value. Volatile ordering means the cache is
        // written before the flag becomes visible.
        if(!this.hashCodeComputed) {
            // Example: a requirement hash of 5 yields 5 ^ 1000003 = 1000006.
            this.hashCodeCache = (this.questRequirement.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        // Built once, then reused; transient keeps it out of serialization.
        if(this.toStringCache == null) {
            this.toStringCache = "Fragments{gQLQuestRequirement=" + this.questRequirement + "}";
        }
        return this.toStringCache;
    }
}
