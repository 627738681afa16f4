/*
 * Holds the boolean result of the blockOrNotUser field, with a static field list that binds the
 * userId argument to the operation's id variable. Equality, hashing and the string form depend
 * only on blocked. The hash and the string are worked out on first use and kept in the transient
 * volatile caches.
 */
package app.graphql2;

import app.bridge.DispatchAdapter;
import collect.ArgumentMaps;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlmapping.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BlockOrNotUserData implements Operation, app.graphql.api.Operation {
    public final static ResponseField[] FIELDS;
    public final boolean blocked;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    static {
        // The map keeps insertion order, and it is wrapped read-only before it goes into the field
        // description.
        Map arguments = new LinkedHashMap<>(1);
        arguments.put("userId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "id"));
        Map allArguments = Collections.unmodifiableMap(arguments);
        FIELDS = new ResponseField[]{
                ResponseField.forBoolean("blockOrNotUser", "blockOrNotUser", allArguments, false)
        };
    }

    public BlockOrNotUserData(boolean blocked) {
        this.blocked = blocked;
    }
    @Override
    public Marshaller marshaller() {
        return new DispatchAdapter(8, this);
    }
    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof BlockOrNotUserData) {
            BlockOrNotUserData o = (BlockOrNotUserData) __o;
            return this.blocked == o.blocked;
        }
        return false;
    }
    public int hashCode() {
        // The hash is 1000003 XOR the boolean's hash: true gives 1000003 ^ 1231 = 1001100, and
        // false gives 1000003 ^ 1237 = 1001110. cachedHash is written before the flag, and both
        // are volatile, so a thread that sees the flag set also sees the value.
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= Boolean.valueOf(blocked).hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }
    public String toString() {
        if (cachedString == null) {
            StringBuilder __$stringBuilder = new StringBuilder();
            __$stringBuilder.append("Data{")
                    .append("blockOrNotUser=")
                    .append(blocked)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }
}
