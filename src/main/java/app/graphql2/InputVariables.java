/*
 * Holds the variables of an operation that takes a single input argument. The constructor stores
 * it under the key "input". c chooses a marshaller by kind, and d exposes the variables as a
 * read-only map.
 */
package app.graphql2;

import app.graphql.model.InputMarshaller;
import app.model.StringPairKey2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.u_2;
import r3.c_2;

public final class InputVariables extends u_2 {
    public final Object input;
    public final int kind;
    public final transient LinkedHashMap valueMap;

    public InputVariables(StringPairKey2 mutationInput, int i) {
        this.kind = i;
        // Both branches store mutationInput under "input", so kind changes only which marshaller c
        // returns, not the variables.
        switch (i) {
            case 1:
                this.valueMap = new LinkedHashMap();
                this.input = mutationInput;
                this.valueMap.put("input", this.input);
                return;
            default:
                this.valueMap = new LinkedHashMap();
                this.input = mutationInput;
                this.valueMap.put("input", mutationInput);
                return;
        }
    }

    @Override
    public c_2 c() {
        // Kind 0 gets an InputMarshaller. Every other kind, including 1, gets a ResponseAdapter4.
        switch (this.kind) {
            case 0:
                return new InputMarshaller(2, this);
            default:
                return new ResponseAdapter4(2, this);
        }
    }

    @Override
    public Map d() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // The unmodifiable view prevents callers from changing the variables, though it still
        // reflects valueMap.
        return Collections.unmodifiableMap(this.valueMap);
    }
}
