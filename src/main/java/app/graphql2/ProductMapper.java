/*
 * Reads a product response: f() reads the single fragment field through a ResponseMapper2 given
 * this mapper and wraps the Product2 in a ProductFragment, while readProduct builds a Product2
 * field by field. The price, origin-price and subproduct readers reach their helpers through the
 * shared mapperFactory, which the constructor fills before any read.
 */
package app.graphql2;

import app.fetch.ResponseFetcher;
import app.graphql.model.FieldMapper2;
import app.graphql.model.OriginPrice;
import app.graphql.model.Price2;
import app.graphql.model.Product2;
import app.graphql.model.ResponseMapper;
import app.graphql.model.ReaderFactory;
import app.graphql.model.TaggedCodec;
import app.model.CampaignType;
import java.util.Collections;
import java.util.List;

public final class ProductMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final ResponseFetcher mapperFactory = new ResponseFetcher(13);

    /**
     * The product mapper (mapperFactory) holds the readers of a product's price (e), origin price
     * (i, which ResponseMapper 2 reads through) and subproducts (v, which TaggedCodec 26's items
     * read through).
     */
    public ProductMapper() {
        mapperFactory.e = new FieldMapper2(3);
        mapperFactory.i = new ResponseMapper(3);
        mapperFactory.v = new ReaderFactory(1);
    }

    /**
     * The product mapper's read: the fields in Product2.FIELDS order; the type is matched by label
     * and an unknown one becomes $UNKNOWN.
     */
    public final Product2 readProduct(D3.a_2 reader) {
        // Every value is taken with the entry at the same index of Product2.FIELDS, so reordering
        // that array changes which value lands in which constructor argument.
        p3.C_2[] fields = Product2.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        String appstoreProductIdentifier = reader.W(fields[2]);
        String googleplayProductIdentifier = reader.W(fields[3]);
        String name = reader.W(fields[4]);
        String typeName = reader.W(fields[5]);
        // A missing type label leaves type null rather than $UNKNOWN; the loop stops at the first
        // constant whose label equals the text.
        CampaignType type = null;
        if (typeName != null) {
            type = CampaignType.$UNKNOWN;
            for (CampaignType candidate : CampaignType.values()) {
                if (candidate.label.equals(typeName)) {
                    type = candidate;
                    break;
                }
            }
        }
        // mapperFactory.e is looked up and cast to FieldMapper2 each time a price is read, so
        // replacing it with another type makes that read fail.
        Price2 price = (Price2) reader.V(fields[6], (r3.k_2) priceReader -> ((FieldMapper2) mapperFactory.e).f(priceReader));
        OriginPrice originPrice = (OriginPrice) reader.V(fields[7], new ResponseMapper(2, mapperFactory));
        Double discount = reader.R(fields[8]);
        String endTime = reader.W(fields[9]);
        Boolean isBestValue = reader.P(fields[10]);
        // Each subproduct list item is read through a TaggedCodec that shares mapperFactory.
        List subproducts = reader.U(fields[11], new TaggedCodec(26, mapperFactory));
        return new Product2(typename, id, appstoreProductIdentifier, googleplayProductIdentifier, name, type, price, originPrice, discount, endTime, isBestValue, subproducts);
    }

    @Override
    public final Object f(D3.a_2 reader) {
        Product2 gQLProduct = (Product2) reader.S(FIELDS[0], new ResponseMapper2(8, this));

        return new ProductFragment(gQLProduct);
    }
}
