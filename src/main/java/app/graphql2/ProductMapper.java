package app.graphql2;

import app.fetch.ResponseFetcher;
import app.graphql.model.Product2;
import java.util.Collections;

/**
 * Reads the single fragment field and wraps it as a ProductFragment.
 */
public final class ProductMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final ResponseFetcher mapperFactory = new ResponseFetcher(13);

    @Override
    public final Object f(D3.a_2 reader) {
        // The cast assumes the adapter returns a Product2.
        Product2 gQLProduct = (Product2) reader.S(FIELDS[0], new ResponseMapper2(8, this));

        return new ProductFragment(gQLProduct);
    }
}
