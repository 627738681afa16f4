package V3;

/** Glide's UriLoader under its R8 name: loads local uris through its fetcher factory. */
public final class D_2 implements s_2 {
    /**
     * Final and assigned once in the constructor; a null factory is stored as is.
     */
    public final C_2 fetcherFactory;

    public D_2(C_2 fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }
}
