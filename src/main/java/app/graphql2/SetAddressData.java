/*
 * Holds the nullable Boolean returned by the setAddress mutation field and exposes a
 * DataMarshaller for it through a(). RESPONSE_FIELDS records that setAddress takes an input
 * argument bound to the operation variable of the same name. equals, hashCode and toString accept
 * a null result, and the hash and string are cached after the first call.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import marshal.DataMarshaller;

public final class SetAddressData implements p3.t_2 {

    public static final p3.C_2[] RESPONSE_FIELDS;
    public final Boolean setAddress;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
        // Builds the argument map input -> {kind: Variable, variableName: input}, with both map
        // levels wrapped read-only.
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "input");
        linkedHashMap.put("input", Collections.unmodifiableMap(linkedHashMap2));
        Map<String, Object> mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        List list = Collections.EMPTY_LIST;
        RESPONSE_FIELDS = new p3.C_2[]{p3.C_2.a("setAddress", "setAddress", mapUnmodifiableMap, true)};
    }

    public SetAddressData(Boolean setAddress) {
        this.setAddress = setAddress;
    }

    @Override
    public final r3.i_2 a() {
        return new DataMarshaller(11, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SetAddressData) {
            Boolean bool = this.setAddress;
            Boolean bool2 = ((SetAddressData) obj).setAddress;
            // null equals only null. A non-null result is compared with Boolean.equals, which
            // returns false for null.
            if (bool == null) {
                if (bool2 == null) {
                    return true;
                }
            } else if (bool.equals(bool2)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            Boolean bool = this.setAddress;
            // Examples: null gives 1000003, TRUE gives 1231 ^ 1000003 = 1001100, and FALSE gives
            // 1237 ^ 1000003 = 1001110.
            this.cachedHashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{setAddress=");
            // The builder, the possibly null Boolean and the closing brace go to
            // ComposeUtils.appendBooleanAndSuffix, and the String it returns is cached.
            this.cachedToString = ComposeUtils.appendBooleanAndSuffix(sb, this.setAddress, "}");
        }
        return this.cachedToString;
    }
}
