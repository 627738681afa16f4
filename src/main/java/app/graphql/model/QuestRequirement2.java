/*
 * Holds a GraphQL quest requirement fragment: a required type name, plus an optional
 * ProfileSection type and optional icon, title and detail strings. equals compares the five fields
 * in order with null-aware checks. hashCode folds them in the same order and substitutes 0 for
 * each null. Both the hash and the text form are cached in transient fields after first use.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.graphql.util.Preconditions;
import app.model.ProfileSection;

public final class QuestRequirement2 implements GraphqlFragment {
    
    public static final ResponseField[] FIELDS;
    
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    
    public final String typename;
    public final ProfileSection type;
    public final String icon;
    public final String title;
    public final String detail;
    
    /**
     * Only typename is checked. The four other values may be null, and every comparison below
     * allows for that.
     */
    public QuestRequirement2(final String typename, final ProfileSection type, final String icon, final String title, final String detail) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.detail = detail;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestRequirement2) {
            final QuestRequirement2 questRequirement2 = (QuestRequirement2) obj;
            final String typename = questRequirement2.typename;
            // typename is never null after construction, so it can be compared directly.
            if (this.typename.equals(typename)) {
                final ProfileSection type = questRequirement2.type;
                // At each level, a null on this side matches only a null on the other side. The
                // first mismatch falls through to return false.
                if (this.type == null ? type == null : this.type.equals(type)) {
                    final String icon = questRequirement2.icon;
                    if (this.icon == null ? icon == null : this.icon.equals(icon)) {
                        final String title = questRequirement2.title;
                        if (this.title == null ? title == null : this.title.equals(title)) {
                            final String detail = questRequirement2.detail;
                            if (this.detail == null ? detail == null : this.detail.equals(detail)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        if (!hashCodeCalculated) {
            // The running value is always multiplied by 1000003 before the next field's hash is
            // XORed in, so swapping two field values changes the hash. With all four optional
            // fields null, each step XORs in 0, leaving (t ^ 0xF4243) * 1000003 multiplied by
            // 1000003 three more times under int wrapping, where t is the typename hash.
            int hashCode = (typename.hashCode() ^ 0xF4243) * 1000003;
            final ProfileSection type = this.type;
            int hashCode2;
            if (type == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = type.hashCode();
            }
            final int n = (hashCode ^ hashCode2) * 1000003;
            int hashCode3;
            if (this.icon == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = this.icon.hashCode();
            }
            final int n2 = (n ^ hashCode3) * 1000003;
            int hashCode4;
            if (this.title == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = this.title.hashCode();
            }
            final int n3 = (n2 ^ hashCode4) * 1000003;
            int hashCode5;
            if (this.detail == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = this.detail.hashCode();
            }
            // The last field is XORed in without a further multiply.
            cachedHashCode = (n3 ^ hashCode5);
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (cachedToString == null) {
            // Null optional fields print as the text null.
            cachedToString = "GQLQuestRequirement{__typename=" + typename + ", type=" + type + ", icon=" + icon + ", title=" + title + ", detail=" + detail + "}";
        }
        return cachedToString;
    }
    
    static {
        // Every entry except __typename has the trailing flag true, and these are the same four
        // values the constructor accepts as null.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", false), ResponseField.forString("type", "type", true), ResponseField.forString("icon", "icon", true), ResponseField.forString("title", "title", true), ResponseField.forString("detail", "detail", true) };
    }
}
