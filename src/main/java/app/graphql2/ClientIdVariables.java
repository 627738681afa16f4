/*
 * Supplies one fixed operation variable, clientId set to 1. It hands out a read-only view of that
 * variable and a marshaller built around this instance.
 */
package app.graphql2;

import graphql.Variables;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import mapping.InputFieldMarshaller;

public final class ClientIdVariables extends Variables {
    public final int version;
    public final transient LinkedHashMap variableValues;

    public ClientIdVariables() {
        this.variableValues = new LinkedHashMap();
        this.version = 1;
        this.variableValues.put("clientId", Integer.valueOf(1));
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new ResponseMapper2(4, this);
    }

    @Override
    public final Map valueMap() {
        // This is a view over the live map, so callers cannot add or change entries through it,
        // and the order stays as inserted.
        return Collections.unmodifiableMap(variableValues);
    }
}
