package app.base;

/**
 * The quest reference mapper's R8-merged helper (ReviewFieldFactory holds one of kind 10): a kind
 * and the value its nested readers reach for; made with a kind alone, it holds no value.
 */
public final class GQLQuery {
    public final int kind;
    public final Object value;

    /**
     * This is the only constructor, so value is always null in every instance.
     */
    public GQLQuery(int kind) {
        this.kind = kind;
        this.value = null;
    }
}
