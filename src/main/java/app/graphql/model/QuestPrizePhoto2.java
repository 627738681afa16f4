/*
 * Immutable model of a prize photo with a required __typename, custom-type id and url. Equality
 * compares all three, and the hash and string are built on first use and cached.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class QuestPrizePhoto2 implements GraphqlFragment {
    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String id;

    public final String url;
    public transient volatile String stringValue;
    public transient volatile int hashCodeValue;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        // id is declared as a custom type, yet the model keeps it as a String.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forCustomType("id", "id"),
                ResponseField.forString("url", "url", false)};
    }

    public QuestPrizePhoto2(String typename, String id, String url) {
        // All three values are null-checked, so equals, hashCode and toString dereference them
        // without guards.
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(url, "url == null");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestPrizePhoto2) {
            QuestPrizePhoto2 questPrizePhoto = (QuestPrizePhoto2) o;
            if (this.typename.equals(questPrizePhoto.typename) && this.id.equals(questPrizePhoto.id) && this.url.equals(questPrizePhoto.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Order matters: each earlier term is multiplied by 1000003 before the next XOR, so
            // swapping the id and url values would change the hash.
            this.hashCodeValue = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.url.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if (this.stringValue == null) {
            StringBuilder sb = new StringBuilder("GQLQuestPrizePhoto{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", url=");
            // The builder, the url and the closing brace are passed to v2_2.m, and its result
            // becomes the cached string.
            this.stringValue = com.google.android.gms.internal.measurement.v2_2.m(sb, this.url, "}");
        }
        return this.stringValue;
    }
}
