package app.graphql.model;

import java.util.Objects;

/**
 * An edge of GQLEvteRioConnection: its typename, the theme node (EvteRioNode, read by DataMapper
 * 27's EvteRioMapper) and its cursor. EvteRioEdge, despite its name, holds a season node.
 */
public final class EvteRioEdge2 {
    public static final p3.C_2[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("node", "node", null, true),
        p3.C_2.h("cursor", "cursor", true)
    };
    public final String typename;
    public final EvteRioNode node;
    public final String cursor;

    /**
     * Only typename is checked; node and cursor may be null, and equals and hashCode handle that.
     */
    public EvteRioEdge2(String typename, EvteRioNode node, String cursor) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.node = node;
        this.cursor = cursor;
    }

    /** Reads one edge in FIELDS order. */
    public static EvteRioEdge2 read(D3.a_2 reader) {
        // The reads follow FIELDS indexes 0, 1, 2; keep them in step if FIELDS is reordered.
        String typename = reader.W(FIELDS[0]);
        // The mapper of kind 27 must return an EvteRioNode, or this cast throws
        // ClassCastException.
        EvteRioNode node = (EvteRioNode) reader.V(FIELDS[1], (r3.k_2<Object>) r -> new DataMapper(27).f(r));
        return new EvteRioEdge2(typename, node, reader.W(FIELDS[2]));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EvteRioEdge2) {
            EvteRioEdge2 that = (EvteRioEdge2) o;
            return this.typename.equals(that.typename) && Objects.equals(this.node, that.node) && Objects.equals(this.cursor, that.cursor);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.typename, this.node, this.cursor);
    }

    @Override
    public String toString() {
        return "Edge{__typename=" + this.typename + ", node=" + this.node + ", cursor=" + this.cursor + "}";
    }
}
