/*
 * Describes a season photo fragment with a required type name, id and url plus an optional credit.
 * equals checks the three required fields directly, then compares credit in a null-aware way.
 * hashCode and toString compute once and cache their result.
 */
package app.graphql.model;

import checks.NullChecks;
import graphql.GraphqlFragment;
import graphql.QueryField;

public final class SeasonPhoto implements GraphqlFragment {
    /**
     * id uses forId, which takes no trailing flag; credit reads from photoCredit and is the only
     * entry flagged true, matching the one argument left unchecked.
     */
    public static final QueryField[] fields = {QueryField.forString("__typename", "__typename", false), QueryField.forId("id", "id"), QueryField.forString("url", "url", false), QueryField.forString("credit", "photoCredit", true)};
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeComputed;
    public transient volatile String $toString;
    public final String credit;
    public final String id;
    public final String typename;
    public final String url;

    public SeasonPhoto(String str, String str2, String str3, String str4) {
        NullChecks.checkNotNull(str, "__typename == null");
        this.typename = str;
        NullChecks.checkNotNull(str2, "id == null");
        this.id = str2;
        NullChecks.checkNotNull(str3, "url == null");
        this.url = str3;
        this.credit = str4;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeasonPhoto)) {
            return false;
        }
        SeasonPhoto gQLSolvoTecPhoto = (SeasonPhoto) obj;
        // All three fields here were null-checked by the constructor, so plain equals calls are
        // enough.
        if (!(this.typename.equals(gQLSolvoTecPhoto.typename) && this.id.equals(gQLSolvoTecPhoto.id) && this.url.equals(gQLSolvoTecPhoto.url))) {
            return false;
        }
        String str2 = this.credit;
        if (str2 == null) {
            if (gQLSolvoTecPhoto.credit != null) {
                return false;
            }
        } else if (!str2.equals(gQLSolvoTecPhoto.credit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeComputed) {
            // Typename, id and url are folded in with 1000003 as the multiplier after each step;
            // the credit hash, or 0 for null, is XORed in next.
            int h = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.url.hashCode()) * 1000003;
            String str = this.credit;
            this.$hashCode = h ^ (str == null ? 0 : str.hashCode());
            this.$hashCodeComputed = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLSolvoTecPhoto{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", url=");
            sb.append(this.url);
            sb.append(", credit=");
            this.$toString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.credit, "}");
        }
        return this.$toString;
    }
}
