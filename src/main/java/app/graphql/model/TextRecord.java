package app.graphql.model;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class TextRecord {
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("primaryText", "primaryText", true),
        p3.C_2.h("secondaryText", "secondaryText", true),
        p3.C_2.h("extraText", "extraText", true)
    };
    public final String typename;
    public final String primaryText;
    public final String secondaryText;
    public final String extraText;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public TextRecord(String typename, String primaryText, String secondaryText, String extraText) {
        // Only typename is required. primaryText, secondaryText and extraText may be null.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraText = extraText;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TextRecord) {
            TextRecord other = (TextRecord) o;
            // The three optional texts compare null-safely, with two nulls equal. typename needs
            // no null test.
            return this.typename.equals(other.typename)
                    && (this.primaryText == null ? other.primaryText == null : this.primaryText.equals(other.primaryText))
                    && (this.secondaryText == null ? other.secondaryText == null : this.secondaryText.equals(other.secondaryText))
                    && (this.extraText == null ? other.extraText == null : this.extraText.equals(other.extraText));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag is set only after the value is stored, so a reader that sees the flag sees the
        // value.
        if (!this.hashCodeComputed) {
            int h = 1;
            // Example with all three texts null, where t is the hash of typename: (1000003 ^ t) *
            // 1000003 * 1000003 * 1000003. Each null still costs a multiply, and the product wraps
            // on overflow.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= (this.primaryText == null ? 0 : this.primaryText.hashCode());
            h *= 1000003;
            h ^= (this.secondaryText == null ? 0 : this.secondaryText.hashCode());
            h *= 1000003;
            h ^= (this.extraText == null ? 0 : this.extraText.hashCode());
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            this.stringCache = "TextRecord{__typename=" + this.typename + ", primaryText=" + this.primaryText + ", secondaryText=" + this.secondaryText + ", extraText=" + this.extraText + "}";
        }
        return this.stringCache;
    }
}
