package app.graphql.model;

/**
 * A container: its content object.
 */
public final class ContainerNode {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.g("content", "content", null, true)
    };
    public final String typename;
    public final ContainerContent content;

    public ContainerNode(String typename, ContainerContent content) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContainerNode)) return false;
        ContainerNode other = (ContainerNode) o;
        // Unlike the cached classes, a null typename here compares equal to another null instead
        // of throwing.
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        // Not cached. Objects.hash gives 31 * (31 + typename hash) + content hash, with null
        // counting as 0.
        return java.util.Objects.hash(typename, content);
    }

    @Override
    public String toString() {
        return "ContainerNode{" + "typename=" + typename + ", content=" + content + "}";
    }
}
