/*
 * Holds one user asset with value semantics: a required typename plus an optional asset type and
 * amount. equals compares all three fields, treating two nulls as equal. hashCode and toString
 * compute on first use and cache their results in volatile fields, with the flag written after the
 * hash.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.model.AssetType;
import app.util.Checks;

public final class UserAsset2 implements GraphqlFragment {
    /**
     * Descriptors in constructor order; type and value are flagged true, matching the two
     * arguments stored without a null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "assetType", true), ResponseField.forInt("value", "assetAmount", null, true)};
    public transient volatile int cachedHash;
    public transient volatile String cachedString;
    public transient volatile boolean hashComputed;
    public final AssetType type;
    public final String typename;
    public final Integer value;

    public UserAsset2(String typename, AssetType type, Integer value) {
        Checks.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.type = type;
        this.value = value;
    }

    public final boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof UserAsset2) {
            UserAsset2 that1 = (UserAsset2) that;
            if (this.typename.equals(that1.typename)) {
                AssetType assetType = this.type;
                AssetType assetType2 = that1.type;
                if (assetType == null ? assetType2 == null : assetType.equals(assetType2)) {
                    Integer num = this.value;
                    Integer num2 = that1.value;
                    return num == null ? num2 == null : num.equals(num2);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            int h = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.type == null ? 0 : this.type.hashCode())) * 1000003;
            // value is XORed in last without a further multiply. Integer.hashCode is the int
            // itself, so value 5 gives h ^ 5, while null gives h, the same as value 0; equals
            // still separates those.
            int hashCode = (this.value != null ? this.value.hashCode() : 0) ^ h;
            this.cachedHash = hashCode;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("GQLUserAsset{__typename=");
            sb.append(this.typename);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", value=");
            sb.append(this.value);
            sb.append("}");
            this.cachedString = sb.toString();
        }
        return this.cachedString;
    }
}
