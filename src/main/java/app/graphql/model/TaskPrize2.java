/*
 * Holds a GraphQL prize fragment with a required type name, an optional AssetType and an optional
 * Integer count. equals and hashCode treat null in either optional field as its own value. The
 * hash and the text are cached after first use.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;
import app.model.AssetType;

public final class TaskPrize2 implements GraphqlFragment {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final AssetType type;
    public final Integer num;
    
    /**
     * typename is the only required value; type and num may be null.
     */
    public TaskPrize2(final String typename, final AssetType type, final Integer num) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.type = type;
        this.num = num;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TaskPrize2) {
            final TaskPrize2 taskPrize2 = (TaskPrize2) obj;
            final String typename = taskPrize2.typename;
            if (this.typename.equals(typename)) {
                final AssetType type = taskPrize2.type;
                // A null type matches only a null type.
                if (this.type == null ? type == null : this.type.equals(type)) {
                    final Integer num = taskPrize2.num;
                    // Integer values are compared with equals, so two distinct Integer objects
                    // holding the same value still match.
                    if (this.num == null ? num == null : this.num.equals(num)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            int hashCode = (typename.hashCode() ^ 0xF4243) * 1000003;
            final AssetType type = this.type;
            int hashCode2;
            if (type == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = type.hashCode();
            }
            // The multiply for this step happens on the next line, where n is scaled by 1000003
            // before num is folded in.
            final int n = hashCode ^ hashCode2;
            int hashCode3;
            if (this.num == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = this.num.hashCode();
            }
            // Integer.hashCode is the value itself. num 5 XORs in 5, while a null num XORs in 0,
            // so num 0 and a null num share a hash even though equals tells them apart.
            cachedHashCode = (n * 1000003 ^ hashCode3);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            cachedToString = "GQLTaskPrize{__typename=" + typename + ", type=" + type + ", num=" + num + "}";
        }
        return cachedToString;
    }
    
    static {
        // type is paired with prizeType and num with prizeNum. Both are flagged true, as the
        // nullable values.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "prizeType", true), ResponseField.forInt("num", "prizeNum", null, true) };
    }
}
