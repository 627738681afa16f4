/*
 * Holds the boolean result of the closeTooltip response field and exposes a marshaller for it
 * through a(). Equality compares only that flag. hashCode and toString are computed on first use
 * and cached in transient volatile fields; the cache stays valid because the flag is final.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CloseTooltipData implements p3.t_2 {

    public static final p3.C_2[] RESPONSE_FIELDS;
    public final boolean closeTooltip;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;

    static {
        // Builds the argument map for closeTooltip, binding its tooltipTypes argument to the
        // operation variable named types. Both map levels are wrapped read-only.
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
        linkedHashMap2.put("kind", "Variable");
        linkedHashMap2.put("variableName", "types");
        linkedHashMap.put("tooltipTypes", Collections.unmodifiableMap(linkedHashMap2));
        Map<String, Object> mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        List list = Collections.EMPTY_LIST;
        RESPONSE_FIELDS = new p3.C_2[]{p3.C_2.a("closeTooltip", "closeTooltip", mapUnmodifiableMap, false)};
    }

    public CloseTooltipData(boolean closeTooltip) {
        this.closeTooltip = closeTooltip;
    }

    @Override
    public final r3.i_2 a() {
        return new MarshallerSwitch(29, this);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CloseTooltipData) {
            return this.closeTooltip == ((CloseTooltipData) obj).closeTooltip;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Example: true hashes as 1231 ^ 1000003 = 1001100, and false as 1237 ^ 1000003 =
            // 1001110.
            this.cachedHashCode = Boolean.valueOf(this.closeTooltip).hashCode() ^ 1000003;
            // The flag is written after the value, so under volatile ordering a thread that reads
            // the flag as true also sees the stored hash.
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{closeTooltip=");
            sb.append(this.closeTooltip);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
