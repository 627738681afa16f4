/*
 * Holds the nullable getSeasonById result as an immutable value, and describes that field with its
 * single seasonId argument in a one-entry FIELDS array built at class load. a() hands this object
 * to a new FieldAdapter2 for writing it out. equals treats two null results as equal. hashCode and
 * toString are computed on first use and cached in the volatile $ fields.
 */
package app.graphql2;

import app.ui.ComposeUtils;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import p3.C_2;
import p3.t_2;
import r3.Marshaller;

public final class SeasonByIdData implements t_2 {
    public static final C_2[] FIELDS;
    public final SeasonByIdData2 getSeasonById;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // The "seasonId" argument is bound to the "id" variable.
        final Map hashMap = new LinkedHashMap<>(1);
        hashMap.put("seasonId", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "id"));
        // The argument map is wrapped read-only, so code reaching it through the shared static
        // FIELDS cannot change it through this wrapper.
        final Map unmodifiableMap = Collections.unmodifiableMap(hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("getSeasonById", "getSeasonById", unmodifiableMap, true)};
    }

    public SeasonByIdData(final SeasonByIdData2 getSeasonById) {
        this.getSeasonById = getSeasonById;
    }

    @Override
    public final Marshaller a() {
        return new FieldAdapter2(4, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SeasonByIdData) {
            final SeasonByIdData2 getSeasonById = this.getSeasonById;
            final SeasonByIdData2 getSeasonById2 = ((SeasonByIdData)o).getSeasonById;
            if (getSeasonById == null) {
                return getSeasonById2 == null;
            }
            return getSeasonById.equals(getSeasonById2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            final SeasonByIdData2 getSeasonById = this.getSeasonById;
            // A null result hashes to 0 ^ 0xF4243 = 1000003, and a non-null one XORs its own hash
            // with the same constant.
            this.$hashCode = (((getSeasonById == null) ? 0 : getSeasonById.hashCode()) ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getSeasonById=" + this.getSeasonById + "}";
        }
        return this.$toString;
    }
}
