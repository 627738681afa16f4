package app.graphql.model;

import java.util.List;

/**
 * Reads Currency; instances made with a kind are only held by the mappers that name this class.
 */
public final class ProductReader {

    public static Currency readProduct(D3.a_2 reader) {
        String typename0 = reader.W(Currency.FIELDS[0]);
        String code0 = reader.W(Currency.FIELDS[1]);
        String symbol0 = reader.W(Currency.FIELDS[2]);
        // The read value is unboxed with intValue, so a null result throws NullPointerException
        // here.
        int amount0 = reader.T(Currency.FIELDS[3]).intValue();
        return new Currency(typename0, code0, symbol0, amount0);
    }
}
