/*
 * Holds the boolean result of the applyUserFeature field from a GraphQL response and can write it
 * back out through marshaller(). The static block builds the one field descriptor once per class
 * load and binds its featureType argument to the variable named type. The marshaller reads that
 * shared descriptor, and toString and hashCode compute once and then reuse their cached results.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import api.Operation;
import api.ResponseField;
import com.google.android.gms.internal.measurement.v2_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mapping.Marshaller;

public final class ApplyUserFeatureData implements Operation {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    /**
     * Set only after $hashCode has been written, and both fields are volatile, so a thread that
     * sees true also sees the hash. A race can at most compute the same value twice.
     */
    public volatile transient boolean $hashCodeMemoized;
    public final boolean applyUserFeature;

    static {
        Map arguments = new LinkedHashMap<>(1);
        // featureType is given as a kind/variableName pair, so it names the variable type instead
        // of holding a literal value.
        arguments.put("featureType", ComposeUtils.mapOfPairs(2, "kind", "Variable", "variableName", "type"));
        // Made unmodifiable because the map ends up inside the static descriptor that every
        // instance shares.
        Map argumentMap = Collections.unmodifiableMap(arguments);
        List emptyList = Collections.EMPTY_LIST;
        $responseFields = new ResponseField[]{ResponseField.forBoolean("applyUserFeature", "applyUserFeature", argumentMap, false)};
    }

    public ApplyUserFeatureData(boolean z) {
        this.applyUserFeature = z;
    }

    @Override
    public final Marshaller marshaller() {
        return new Marshaller() {
            @Override
            public void m(ob.m_2 writer) {
                // $responseFields has one entry, so index 0 is the applyUserFeature descriptor.
                writer.writeBoolean($responseFields[0], applyUserFeature);
            }
        };
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = v2_2.n(new StringBuilder("Data{applyUserFeature="), this.applyUserFeature, "}");
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ApplyUserFeatureData) {
            ApplyUserFeatureData other = (ApplyUserFeatureData) o;
            if (this.applyUserFeature == other.applyUserFeature) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For true, Boolean.hashCode() is 1231 and 1231 ^ 1000003 = 1001100. For false, 1237 ^
            // 1000003 = 1001110.
            this.$hashCode = Boolean.valueOf(this.applyUserFeature).hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
