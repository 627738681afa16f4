/*
 * Holds the optional getRemoteConfig object of a response. Its single field takes one argument,
 * clientId, bound to the operation variable of the same name. The marshaller is a new
 * GraphQlRequestAdapter wrapping this instance. equals, hashCode and toString use only data,
 * tolerate null, and cache the hash and the text.
 */
package app.graphql2;

import collect.ArgumentMaps;
import gqlapi.Operation;
import gqlapi.ResponseField;
import gqlmapping.Marshaller;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteConfigData implements Operation {
    public final static ResponseField[] FIELDS;
    public final RemoteConfig2 data;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    static {
        Map arguments = new LinkedHashMap<>(1);
        arguments.put("clientId", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "clientId"));
        // The field receives a read-only view, so the argument map cannot be changed through it
        // afterwards.
        Map allArguments = Collections.unmodifiableMap(arguments);
        FIELDS = new ResponseField[]{
                ResponseField.forObject("getRemoteConfig", "getRemoteConfig", allArguments, true)
        };
    }

    public RemoteConfigData(RemoteConfig2 data) {
        this.data = data;
    }
    @Override
    public Marshaller marshaller() {
        return new GraphQlRequestAdapter(0, this);
    }
    public boolean equals(Object __o) {
        if (__o == this) return true;
        if (__o instanceof RemoteConfigData) {
            RemoteConfigData o = (RemoteConfigData) __o;
            return this.data == null ? o.data == null : this.data.equals(o.data);
        }
        return false;
    }
    public int hashCode() {
        if (!this.hashCalculated) {
            int h = 1;
            h *= 1000003;
            // Null data hashes to 1000003; otherwise the result is 1000003 XOR the nested hash.
            h ^= (data == null) ? 0 : data.hashCode();
            this.cachedHash = h;
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }
    public String toString() {
        if (cachedString == null) {
            // For example, with null data the text is Data{getRemoteConfig=null}.
            StringBuilder __$stringBuilder = new StringBuilder();
            __$stringBuilder.append("Data{")
                    .append("getRemoteConfig=")
                    .append(data)
                    .append("}");
            cachedString = __$stringBuilder.toString();
        }
        return cachedString;
    }
}
