/*
 * Holds the result of verifying an iOS purchase: a required __typename, a boolean isVerified, and
 * an errorCode and message that may be null. The constructor takes the two strings before the
 * boolean, unlike the FIELDS order. equals and hashCode cover all four fields, with null-safe
 * handling of the two strings, and the text and hash are cached after first use.
 */
package app.graphql2;

public final class VerifyIOSPurchase {
    /**
     * The trailing flag is false for __typename and isVerified, which cannot be null here, and
     * true for errorCode and message, which the rest of the class treats as nullable.
     */
    public static final p3.C_2[] FIELDS = {p3.C_2.h("__typename", "__typename", false), p3.C_2.a("isVerified", "isVerified", null, false), p3.C_2.h("errorCode", "errorCode", true), p3.C_2.h("message", "message", true)};
    public final String errorCode;
    public final boolean isVerified;
    public final String message;
    public final String typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Argument order is typename, errorCode, message, isVerified; swapping the two strings still
     * compiles and stores them in each other's fields.
     */
    public VerifyIOSPurchase(String typename, String errorCode, String message, boolean isVerified) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.isVerified = isVerified;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // The text begins "VerifyIOSAppStorePurchase{", not the class name.
            StringBuilder sb = new StringBuilder("VerifyIOSAppStorePurchase{__typename=");
            sb.append(this.typename);
            sb.append(", isVerified=");
            sb.append(this.isVerified);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(", message=");
            sb.append(this.message);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VerifyIOSPurchase) {
            VerifyIOSPurchase verifyIOSAppStorePurchase = (VerifyIOSPurchase) o;
            // The non-null fields are compared first; either mismatch skips to the final false.
            if (this.typename.equals(verifyIOSAppStorePurchase.typename) && this.isVerified == verifyIOSAppStorePurchase.isVerified) {
                String str = this.errorCode;
                if (str == null) {
                    if (verifyIOSAppStorePurchase.errorCode != null) {
                        return false;
                    }
                } else if (!str.equals(verifyIOSAppStorePurchase.errorCode)) {
                    return false;
                }
                String str2 = this.message;
                String str3 = verifyIOSAppStorePurchase.message;
                if (str2 == null) {
                    if (str3 != null) {
                        return false;
                    }
                } else if (!str2.equals(str3)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int i = 0;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two results differing
            // only in isVerified hash differently; a null errorCode or message adds 0.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.isVerified).hashCode()) * 1000003) ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003;
            String str = this.message;
            if (str != null) {
                i = str.hashCode();
            }
            this.$hashCode = hashCode ^ i;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
