package W3;

/** Glide's HttpGlideUrlLoader under its R8 name: loads urls, keeping built models in its cache. */
public final class a_2 implements V3.s_2 {
    public final J.v_2 modelCache;

    /**
     * Stored as passed. Nothing here checks it for null.
     */
    public a_2(J.v_2 modelCache) {
        this.modelCache = modelCache;
    }
}
