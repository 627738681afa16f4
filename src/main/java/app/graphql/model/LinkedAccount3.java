/*
 * Immutable record of one linked account: a __typename, an AuthMode platform that may be null, and
 * a linked flag. It implements p3.p_2 and exposes a FIELDS table of three descriptors. It caches
 * its string and hash on first use, and equals compares all three values.
 */
package app.graphql.model;

import app.model.AuthMode;

public final class LinkedAccount3 implements p3.p_2 {
    /**
     * The second string of a descriptor is not always the first one repeated. type pairs with
     * platform and isLinked pairs with isBind, while toString prints the first names.
     */
    public static final p3.C_2[] FIELDS = {
            p3.C_2.h("__typename", "__typename", false),
            p3.C_2.h("type", "platform", true),
            p3.C_2.a("isLinked", "isBind", null, false)
    };
    public final String typename;
    public final AuthMode platform;
    public final boolean linked;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public LinkedAccount3(final String typename, final AuthMode platform, final boolean linked) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.platform = platform;
        this.linked = linked;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("GQLLinkedAccount{__typename=");
            sb.append(this.typename);
            sb.append(", type=");
            sb.append(this.platform);
            sb.append(", isLinked=");
            sb.append(this.linked);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LinkedAccount3) {
            final LinkedAccount3 linkedAccount = (LinkedAccount3)o;
            // platform is compared null-safely and the boolean is compared with ==, so two
            // accounts that differ only in the flag are unequal.
            if (this.typename.equals(linkedAccount.typename) && ((this.platform == null) ? (linkedAccount.platform == null) : this.platform.equals(linkedAccount.platform)) && this.linked == linkedAccount.linked) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode;
            if (this.platform == null) {
                hashCode = 0;
            }
            else {
                hashCode = this.platform.hashCode();
            }
            // Each step multiplies by 1000003 and XORs in the next part. The flag hashes as 1231
            // when true and 1237 when false, so two accounts that differ only in linked get
            // different hashes.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ hashCode) * 1000003 ^ Boolean.valueOf(this.linked).hashCode()));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
