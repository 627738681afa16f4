/*
 * Immutable fragment value with a required typename, a required SubscriptionType and three
 * optional Integer counts. The constructor checks the two required fields, which lets equals and
 * hashCode use them without null guards while guarding the three Integers. The hash and the text
 * are built on first use and cached in volatile fields.
 */
package app.graphql.model;

import app.model.SubscriptionType;
import checks.Preconditions;
import graphql.GraphqlFragment;
import graphql.ResponseField;
import text.Strings;

public final class SeasonQuest implements GraphqlFragment {
    /**
     * The type entry has a false flag and the count entries a true flag, matching the constructor:
     * type is checked non-null, and the counts are stored as given.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("type", "questType", false),
            ResponseField.forInt("addedNum", "addedQuestNum", null, true),
            ResponseField.forInt("totalNum", "totalQuestNum", null, true),
            ResponseField.forInt("prize", "prize", null, true)
    };

    public final String typename;
    public final SubscriptionType questType;
    public final Integer addedNum;
    public final Integer totalNum;
    public final Integer prize;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * The message "type == null" names the response entry, not the Java field questType.
     */
    public SeasonQuest(String typename, SubscriptionType questType, Integer addedNum, Integer totalNum, Integer prize) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(questType, "type == null");
        this.questType = questType;
        this.addedNum = addedNum;
        this.totalNum = totalNum;
        this.prize = prize;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SeasonQuest) {
            SeasonQuest that = (SeasonQuest)o;
            // The two required fields are compared directly. Each Integer matches null only with
            // null, and otherwise Integer.equals decides.
            return this.typename.equals(that.typename) && this.questType.equals(that.questType) && (this.addedNum == null ? that.addedNum == null : this.addedNum.equals(that.addedNum)) && (this.totalNum == null ? that.totalNum == null : this.totalNum.equals(that.totalNum)) && (this.prize == null ? that.prize == null : this.prize.equals(that.prize));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Five rounds of multiplying by 1000003 and XORing a field's hash. A null Integer and
            // an Integer 0 both contribute 0, so objects that differ only in that way hash the
            // same while equals still tells them apart.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.questType.hashCode();
            h *= 1000003;
            h ^= this.addedNum == null ? 0 : this.addedNum.hashCode();
            h *= 1000003;
            h ^= this.totalNum == null ? 0 : this.totalNum.hashCode();
            h *= 1000003;
            h ^= this.prize == null ? 0 : this.prize.hashCode();
            this.cachedHashCode = h;
            // Set after the hash is stored, so a thread that sees the flag reads the finished
            // value.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // Built once. The label printed for questType is "type", following the response entry
            // name.
            this.cachedToString = Strings.appendClosing(new StringBuilder("GQLSolvoTecQuest{__typename=").append(this.typename).append(", type=").append(this.questType).append(", addedNum=").append(this.addedNum).append(", totalNum=").append(this.totalNum).append(", prize="), this.prize, "}");
        }

        return this.cachedToString;
    }


}
