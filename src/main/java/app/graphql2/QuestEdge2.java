/*
 * Immutable edge value pairing a required __typename with an optional Node4 node, matching the two
 * entries in FIELDS. Equality, hash and text cover both fields, and the hash and text are cached
 * after they are first computed.
 */
package app.graphql2;

import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import util.Preconditions;

public final class QuestEdge2 {
    public static final ResponseField[] FIELDS;
    public final Node4 node;
    public final String typename;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", false), ResponseField.forObject("node", "node", null, true)};
    }

    public QuestEdge2(String __typename, Node4 node4) {
        // Only typename is checked; node may legitimately be null.
        Preconditions.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.node = node4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QuestEdge2)) {
            return false;
        }
        QuestEdge2 edge2 = (QuestEdge2) obj;
        // node may be null, so it is compared null-safely, while typename is non-null by
        // construction.
        return this.typename.equals(edge2.typename) && ((this.node == null) ? (edge2.node == null) : this.node.equals(edge2.node));
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // A null node contributes 0, so the hash reduces to (typename hash ^ 1000003) *
            // 1000003, with int wraparound.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.node == null ? 0 : this.node.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // A null node renders as node=null; the text is fixed after the first call.
            this.cachedToString = "Edge{__typename=" + this.typename + ", node=" + this.node + "}";
        }
        return this.cachedToString;
    }
}
