/*
 * Holds one immutable quest task. It carries an id, an optional title, an action type, a
 * completion flag, optional progress and goal counts, an optional prize, and a claimed flag.
 * equals and hashCode cover all nine fields in declaration order. Optional fields are compared
 * null-safely, and the two booleans are compared by value. The hash and the string form are each
 * built once and cached.
 */
package app.graphql.model;

import app.model.QuestAction;
import java.util.Collections;
import java.util.List;

public final class Task implements p3.p_2 {
    public static final p3.C_2[] fields;
    public final Integer completedValue;
    public final String id;
    public final boolean isClaimed;
    public final boolean isCompleted;
    public final Prize2 prize;
    public final Integer requiredValue;
    public final String title;
    public final QuestAction type;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        // Entries follow the constructor order. completedValue pairs with progress, and
        // requiredValue pairs with goal.
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.b("id", "id"), p3.C_2.h("title", "title", true), p3.C_2.h("type", "type", false), p3.C_2.a("isCompleted", "isCompleted", null, false), p3.C_2.e("completedValue", "progress", null, true), p3.C_2.e("requiredValue", "goal", null, true), p3.C_2.g("prize", "prize", null, true), p3.C_2.a("isClaimed", "isClaimed", null, false)};
    }

    /**
     * typename, id and type go through rc.d_2.E, and equals and hashCode dereference them
     * directly. title, the two counts and prize may be null. isCompleted and isClaimed are
     * primitives, so they always have a value.
     */
    public Task(String typename, String id, String title, QuestAction type, boolean isCompleted, Integer completedValue, Integer requiredValue, Prize2 prize, boolean isClaimed) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.title = title;
        rc.d_2.E(type, "type == null");
        this.type = type;
        this.isCompleted = isCompleted;
        this.completedValue = completedValue;
        this.requiredValue = requiredValue;
        this.prize = prize;
        this.isClaimed = isClaimed;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Task) {
            Task that = (Task) o;
            if (this.typename.equals(that.typename) && this.id.equals(that.id)) {
                String str = this.title;
                String str2 = that.title;
                // title is compared null-safely; type and the primitive isCompleted are compared
                // directly.
                if ((str == null ? str2 == null : str.equals(str2)) && this.type.equals(that.type) && this.isCompleted == that.isCompleted) {
                    Integer num = this.completedValue;
                    Integer num2 = that.completedValue;
                    if (num == null ? num2 == null : num.equals(num2)) {
                        Integer num3 = this.requiredValue;
                        Integer num4 = that.requiredValue;
                        if (num3 == null ? num4 == null : num3.equals(num4)) {
                            Prize2 prize2 = this.prize;
                            Prize2 prize22 = that.prize;
                            // Both prizes being null counts as a match. The claimed flags must
                            // also agree.
                            return (prize2 == null ? prize22 == null : prize2.equals(prize22)) && this.isClaimed == that.isClaimed;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            int h = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003;
            String str = this.title;
            // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the flag
            // always shifts the hash.
            int hashCode = ((((h ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.type.hashCode()) * 1000003 ^ Boolean.valueOf(this.isCompleted).hashCode()) * 1000003;
            Integer num = this.completedValue;
            int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
            Integer num2 = this.requiredValue;
            int hashCode3 = (hashCode2 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
            Prize2 prize2 = this.prize;
            // isClaimed is XORed in last without a further multiply. Two tasks that differ only in
            // that flag therefore have hashes differing by 1231 ^ 1237 = 26.
            this.hashCode = ((hashCode3 ^ (prize2 != null ? prize2.hashCode() : 0)) * 1000003) ^ Boolean.valueOf(this.isClaimed).hashCode();
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            // The printed label is GQLTask.
            sb.append("GQLTask{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", isCompleted=");
            sb.append(this.isCompleted);
            sb.append(", completedValue=");
            sb.append(this.completedValue);
            sb.append(", requiredValue=");
            sb.append(this.requiredValue);
            sb.append(", prize=");
            sb.append(this.prize);
            sb.append(", isClaimed=");
            this.cachedString = com.google.android.gms.internal.measurement.v2_2.n(sb, this.isClaimed, "}");
        }
        return this.cachedString;
    }
}
