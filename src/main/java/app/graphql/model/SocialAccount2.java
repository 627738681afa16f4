/*
 * Holds a social account link: a required typename, an int-coded platform, and an optional url and
 * origin string. Equality and hash treat platform 0 as its own no-value case and compare the two
 * strings null-safely; the hash and the string form are cached after first use. toString prints
 * platform as a name under the label type, and origin under the label suffix.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.bridge.Ints;
import app.common.Preconditions;
import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;

public final class SocialAccount2 implements GraphqlFragment {
    public static final ResponseField[] responseFields;
    public volatile transient String cachedString;
    public final String typename;
    public volatile transient int cachedHash;
    public volatile transient boolean hashComputed;
    public final int platform;

    public final String url;
    public final String origin;

    public SocialAccount2(String typename, int platform, String url, String suffix) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Only typename is null-checked; platform may be 0, and url and origin may be null.
        this.platform = platform;
        this.url = url;
        this.origin = suffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SocialAccount2) {
            SocialAccount2 socialAccount = (SocialAccount2) obj;
            // Platform 0 matches only 0; any other code is compared through Ints.areEqual.
            if (this.typename.equals(socialAccount.typename) && (this.platform == 0 ? socialAccount.platform == 0 : Ints.areEqual(this.platform, socialAccount.platform))) {
                String str = this.url;
                String str2 = socialAccount.url;
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.origin;
                    String str4 = socialAccount.origin;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // Platform 0 adds 0 in place of Ints.hashOf, and a null url or origin also adds 0, so
            // an account with none of the three hashes from typename alone through the multiplier
            // chain.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.platform == 0 ? 0 : Ints.hashOf(this.platform));
            int i = 0;
            int hashCode2 = ((hashCode * 1000003) ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003;
            if (this.origin != null) {
                i = this.origin.hashCode();
            }
            this.cachedHash = hashCode2 ^ i;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        String str2;
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder("GQLSocialAccount{__typename=");
            builder.append(this.typename);
            builder.append(", type=");
            int i = this.platform;
            if (i == 1) {
                str2 = "WEBSITE";
            } else if (i == 2) {
                str2 = "INSTAGRAM";
            } else if (i == 3) {
                str2 = "FACEBOOK";
            } else if (i != 4) {
                // Codes 1 to 4 each get their own name and 5 gives $UNKNOWN; anything else,
                // including 0, prints null.
                str2 = i != 5 ? "null" : "$UNKNOWN";
            } else {
                str2 = "X";
            }
            builder.append(str2);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", suffix=");
            this.cachedString = com.google.android.gms.internal.measurement.v2_2.m(builder, this.origin, "}");
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        // The entries follow the constructor order. Type, url and suffix are passed true, matching
        // the three fields the constructor leaves unchecked, and type and suffix carry the names
        // platform and origin.
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("type", "platform", true), ResponseField.h("url", "url", true), ResponseField.h("suffix", "origin", true)};
    }
}
