/*
 * Response value pairing a typename with a DraftQuestSettingFragment; equality and hash combine
 * both fields, and hash and text are cached after the first call.
 */
package app.graphql2;

public final class GetUserQuestSetting {
    public final static p3.C_2[] FIELDS = { p3.C_2.h("__typename", "__typename", false), p3.C_2.h("__typename", "__typename", false) };

    public final String typename;

    /**
     * Not passed through the constructor's check; equals and hashCode call methods on it, so they
     * need it non-null.
     */
    public final DraftQuestSettingFragment setting;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public GetUserQuestSetting(String __typename, DraftQuestSettingFragment setting) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        this.setting = setting;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;

        if (other instanceof GetUserQuestSetting) {
            GetUserQuestSetting that = (GetUserQuestSetting) other;
            return this.typename.equals(that.typename) &&
                    this.setting.equals(that.setting);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // Two-step mix: (1000003 ^ typename hash) * 1000003, then XOR with the setting's hash,
            // wrapping silently on int overflow.
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= setting.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("GetUserQuestSetting{");
            builder.append("__typename=").append(typename).append(", ");
            // The setting is printed under the label fragments, not setting.
            builder.append("fragments=").append(setting);
            builder.append("}");
            toStringCache = builder.toString();
        }
        return toStringCache;
    }
}
