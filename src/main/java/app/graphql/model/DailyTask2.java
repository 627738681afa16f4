/*
 * Holds one task record from a GraphQL response as an immutable value: typename and id, an
 * optional title, completion and claim flags, optional current and required counts, an optional
 * prize and a required config. FIELDS lists the nine response entries in the same order as the
 * constructor takes them. equals, hashCode and toString cover the same nine fields in that order.
 * hashCode and toString compute their result once and keep it in transient volatile fields,
 * relying on every field being final.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class DailyTask2 implements p3.p_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final Integer completedValue;
    public final Integer requiredValue;
    public final boolean isClaimed;
    public final boolean isCompleted;
    public final Config config;
    public final Prize3 prize;
    public final String typename;
    public final String id;
    public final String title;

    static {
        List list = Collections.EMPTY_LIST;
        // Entries whose trailing flag is true (title, completedValue, requiredValue, prize) are
        // the fields that may hold null here; typename, config and the two booleans carry false,
        // and id is built by b with no flag.
        FIELDS = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id"), p3.C_2.h("title", "title", true), p3.C_2.a("isCompleted", "isCompleted", null, false), p3.C_2.e("completedValue", "currentCompleted", null, true), p3.C_2.e("requiredValue", "toComplete", null, true), p3.C_2.g("prize", "prize", null, true), p3.C_2.a("isClaimed", "isClaimed", null, false), p3.C_2.g("config", "click", null, false)};
    }

    /**
     * Only typename, id and config go through rc.d_2.E, and they are the reference fields that
     * equals and hashCode dereference without a null test; title, the two Integers and prize are
     * handled null-safely.
     */
    public DailyTask2(String typename, String id, String title, boolean isCompleted, Integer completedValue, Integer requiredValue, Prize3 prize, boolean isClaimed, Config config) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.title = title;
        this.isCompleted = isCompleted;
        this.completedValue = completedValue;
        this.requiredValue = requiredValue;
        this.prize = prize;
        this.isClaimed = isClaimed;
        rc.d_2.E(config, "config == null");
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DailyTask2) {
            DailyTask2 dailyTask2 = (DailyTask2) o;
            String str;
            Integer num;
            Integer num2;
            Prize3 prize3;
            if (this.typename.equals(dailyTask2.typename) && this.id.equals(dailyTask2.id) && ((str = this.title) != null ? str.equals(dailyTask2.title) : dailyTask2.title == null) && this.isCompleted == dailyTask2.isCompleted && ((num = this.completedValue) != null ? num.equals(dailyTask2.completedValue) : dailyTask2.completedValue == null) && ((num2 = this.requiredValue) != null ? num2.equals(dailyTask2.requiredValue) : dailyTask2.requiredValue == null) && ((prize3 = this.prize) != null ? prize3.equals(dailyTask2.prize) : dailyTask2.prize == null) && this.isClaimed == dailyTask2.isClaimed && this.config.equals(dailyTask2.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Starts from typename.hashCode() ^ 1000003, then for each field XORs its hash (0 when
            // null, 1231 or 1237 for a Boolean) and multiplies by 1000003; config is XORed last
            // with no final multiply.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.title;
            int hashCode2 = (((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ Boolean.valueOf(this.isCompleted).hashCode()) * 1000003;
            Integer num = this.completedValue;
            int hashCode3 = (hashCode2 ^ (num == null ? 0 : num.hashCode())) * 1000003;
            Integer num2 = this.requiredValue;
            int hashCode4 = (hashCode3 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
            Prize3 prize3 = this.prize;
            this.cachedHashCode = ((((hashCode4 ^ (prize3 != null ? prize3.hashCode() : 0)) * 1000003) ^ Boolean.valueOf(this.isClaimed).hashCode()) * 1000003) ^ this.config.hashCode();
            // The flag is written after cachedHashCode, so a thread that sees it true also sees
            // the stored hash; with the order reversed a racing caller could return 0, and two
            // threads computing at once store the same number.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        // A race may build the string twice, but both builds give equal text.
        if (this.cachedToString == null) {
            StringBuilder builder = new StringBuilder("GQLDailyTask{__typename=");
            builder.append(this.typename);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", isCompleted=");
            builder.append(this.isCompleted);
            builder.append(", completedValue=");
            builder.append(this.completedValue);
            builder.append(", requiredValue=");
            builder.append(this.requiredValue);
            builder.append(", prize=");
            builder.append(this.prize);
            builder.append(", isClaimed=");
            builder.append(this.isClaimed);
            builder.append(", config=");
            this.cachedToString = builder.append(this.config).append("}").toString();
        }
        return this.cachedToString;
    }
}
