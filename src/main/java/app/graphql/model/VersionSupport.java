/*
 * Holds immutable version information: a name, a title, a description and a minimum deploy
 * version, all optional apart from the type name. Equality compares the five strings in order,
 * null-safely. The hash and the string form are built once, on first use.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

public final class VersionSupport implements p3.p_2 {
    public static final p3.C_2[] fields;
    public final String description;
    public final String minDeployVersion;
    public final String name;
    public final String title;
    public final String typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;

    static {
        List list = Collections.EMPTY_LIST;
        // The name field pairs with the second string number. The other fields repeat their own
        // names.
        fields = new p3.C_2[]{p3.C_2.h("__typename", "__typename", false), p3.C_2.h("name", "number", true), p3.C_2.h("title", "title", true), p3.C_2.h("description", "description", true), p3.C_2.h("minDeployVersion", "minDeployVersion", true)};
    }

    /**
     * Only typename passes through rc.d_2.E. A response missing any of the other four strings
     * still builds an instance, with those fields null.
     */
    public VersionSupport(String typename, String name, String title, String description, String minDeployVersion) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.name = name;
        this.title = title;
        this.description = description;
        this.minDeployVersion = minDeployVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VersionSupport) {
            VersionSupport that = (VersionSupport) o;
            if (this.typename.equals(that.typename)) {
                String str = this.name;
                String str2 = that.name;
                // Each optional string is matched null-safely: both null counts as equal, and a
                // null against a value does not.
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.title;
                    String str4 = that.title;
                    if (str3 == null ? str4 == null : str3.equals(str4)) {
                        String str5 = this.description;
                        String str6 = that.description;
                        if (str5 == null ? str6 == null : str5.equals(str6)) {
                            String str7 = this.minDeployVersion;
                            String str8 = that.minDeployVersion;
                            return str7 == null ? str8 == null : str7.equals(str8);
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
            int h = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.name;
            // Each step XORs in a string hash, or 0 for null, and multiplies by 1000003, with int
            // overflow wrapping.
            int hashCode = (h ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str2 = this.title;
            int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
            String str3 = this.description;
            int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
            String str4 = this.minDeployVersion;
            this.hashCode = hashCode3 ^ (str4 != null ? str4.hashCode() : 0);
            this.hashComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            // The printed label is GQLVersionSupport.
            sb.append("GQLVersionSupport{__typename=");
            sb.append(this.typename);
            sb.append(", name=");
            sb.append(this.name);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", description=");
            sb.append(this.description);
            sb.append(", minDeployVersion=");
            this.cachedString = com.google.android.gms.internal.measurement.v2_2.m(sb, this.minDeployVersion, "}");
        }
        return this.cachedString;
    }
}
