/*
 * Holds the list result of the query field getStoreProducts, which takes a single argument, type,
 * bound to the variable of the same name. FIELDS describes that list field. marshaller delegates
 * writing to a ResponseMapper2 of kind 7. equals compares the lists through List.equals, which
 * depends on order and on element equality. hashCode and toString are computed once and cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.graphql.api.OperationData;
import app.graphql.api.ResponseField;
import app.graphql.io.Marshaller;
import app.text.Strings;
import app.ui.ComposeUtils;

public final class GetStoreProductsQuery implements OperationData {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // The one entry maps the argument type to a map made from the pairs kind/Variable and
        // variableName/type.
        Map map = new LinkedHashMap(1);
        map.put("type", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "type"));
        FIELDS = new ResponseField[]{
            ResponseField.forList(
                "getStoreProducts",
                "getStoreProducts",
                Collections.unmodifiableMap(map),
                true
            )
        };
    }

    /**
     * May be null; equals treats two null lists as equal.
     */
    public final List storeProducts;

    public GetStoreProductsQuery(List storeProducts) {
        this.storeProducts = storeProducts;
    }

    @Override
    public final Marshaller marshaller() {
        return new ResponseMapper2(7, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetStoreProductsQuery) {
            GetStoreProductsQuery getStoreProductsQuery = (GetStoreProductsQuery) o;
            List list = this.storeProducts;
            List list2 = getStoreProductsQuery.storeProducts;
            if (list == null) {
                if (list2 == null) {
                    return true;
                }
            } else if (list.equals(list2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            List list = this.storeProducts;
            // Worked example: an empty list has List.hashCode 1, so the cached value is 0xF4243 ^
            // 1 = 1000002. Because the value is cached, later changes to the list's contents leave
            // the hash unchanged.
            cachedHashCode = 0xF4243 ^ (list == null ? 0 : list.hashCode());
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        if (cachedToString == null) {
            // The prefix, the list and the closing brace are passed to Strings.appendListAndClose
            // once, and the result is reused on every later call.
            cachedToString = Strings.appendListAndClose(
                new StringBuilder("Data{getStoreProducts="),
                storeProducts,
                "}"
            );
        }
        return cachedToString;
    }
}
