/*
 * An immutable response object of a required __typename and a DraftSettingFragments value. It
 * equals another only when both fields are equal, and its hash code and text are worked out on
 * first call and then reused.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.util.Preconditions;

public final class QuestSetting2 {
    public static final ResponseField[] fieldDescriptors = {
        ResponseField.forString("__typename", "__typename", false),
        ResponseField.forString("__typename", "__typename", false)
    };
    public volatile transient int cachedHash;
    public volatile transient String cachedString;
    public final DraftSettingFragments fragments;
    public volatile transient boolean hashComputed;
    public final String typename;

    /**
     * A null typename is rejected with the message "__typename == null"; a null fragments value is
     * accepted here.
     */
    public QuestSetting2(String str, DraftSettingFragments draftSettingFragments) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        this.fragments = draftSettingFragments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestSetting2)) {
            return false;
        }
        QuestSetting2 questSetting2 = (QuestSetting2) obj;
        return this.typename.equals(questSetting2.typename) && this.fragments.equals(questSetting2.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // The typename hash is XORed with 1000003 and multiplied by it, wrapping on int
            // overflow, then XORed with the fragments hash. Decay2, Filter, FilterGroup2 and
            // PageInfo use the same formula.
            this.cachedHash = this.fragments.hashCode() ^ ((this.typename.hashCode() ^ 1000003) * 1000003);
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The text begins with QuestSetting, without the trailing 2 of the class name.
            StringBuilder builder = new StringBuilder("QuestSetting{__typename=");
            builder.append(this.typename);
            builder.append(", fragments=");
            builder.append(this.fragments);
            builder.append("}");
            this.cachedString = builder.toString();
        }
        return this.cachedString;
    }
}
