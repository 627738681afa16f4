/*
 * Immutable GraphqlFragment for a quest submission: a required __typename and id, plus an optional
 * Image4, a Double integral and an Integer rank. FIELDS holds one response entry per constructor
 * argument in the same order, with the last argument false for __typename and true for the three
 * optional entries. equals and hashCode let a null optional field match only null. The hash and
 * the text are computed once and cached.
 */
package app.graphql.model;

import p3.GraphqlFragment;
import p3.ResponseField;

import java.util.Collections;
import java.util.List;

public final class QuestSubmission2 implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String id;
    public final Image4 image;
    public final Double integral;
    public final Integer rank;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public QuestSubmission2(String __typename, String id, Image4 image, Double integral, Integer rank) {
        rc.d_2.E(__typename, "__typename == null");
        this.typename = __typename;
        // id is required like __typename, because equals and hashCode dereference both directly;
        // image, integral and rank may be null.
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.image = image;
        this.integral = integral;
        this.rank = rank;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof QuestSubmission2) {
            QuestSubmission2 other = (QuestSubmission2) o;
            // Double.equals compares bit patterns, so an integral of 0.0 and one of -0.0 differ
            // here, while two NaN values match.
            return typename.equals(other.typename)
                && id.equals(other.id)
                && (image == null ? other.image == null : image.equals(other.image))
                && (integral == null ? other.integral == null : integral.equals(other.integral))
                && (rank == null ? other.rank == null : rank.equals(other.rank));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int hash = 1;
            hash = (hash * 1000003) ^ typename.hashCode();
            hash = (hash * 1000003) ^ id.hashCode();
            hash = (hash * 1000003) ^ (image == null ? 0 : image.hashCode());
            // integral uses Double.hashCode, which mixes the bits of the double value. A null
            // integral adds 0, just like a null image or rank.
            hash = (hash * 1000003) ^ (integral == null ? 0 : integral.hashCode());
            hash = (hash * 1000003) ^ (rank == null ? 0 : rank.hashCode());
            hashCodeCache = hash;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // The builder with every label up to rank is passed, together with rank and the
            // closing brace, to n2.c_2.v, and its result is cached.
            stringCache = n2.c_2.v(new StringBuilder("GQLQuestSubmission{__typename=")
                .append(typename)
                .append(", id=")
                .append(id)
                .append(", image=")
                .append(image)
                .append(", integral=")
                .append(integral)
                .append(", rank="), rank, "}");
        }
        return stringCache;
    }

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[] {
                ResponseField.h("__typename", "__typename", false),
                ResponseField.b("id", "id"),
                ResponseField.g("image", "photo", null, true),
                ResponseField.c("integral", "integral", true),
                ResponseField.e("rank", "rank", null, true),
        };
    }
}
