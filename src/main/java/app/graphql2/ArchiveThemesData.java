/*
 * Holds the decoded result of the root field getArchiveThemes as an immutable value, with its
 * arguments taken from the size and cursor variables. The static block builds the one-entry FIELDS
 * array once at class load, and a() hands this object to a marshaller for writing it back out.
 * equals, hashCode and toString depend only on the single nullable field. The last two cache their
 * first result in the volatile $ fields.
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

public final class ArchiveThemesData implements t_2, graphqlapi.Operation {
    public static final C_2[] FIELDS;
    public final ArchiveThemesData2 getArchiveThemes;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    static {
        // Each field argument is bound to an operation variable.
        final LinkedHashMap hashMap = new LinkedHashMap<>(2);
        // The map returned here is filled with a variable reference and then handed to the sealing
        // helper with the next argument name. So "first" takes size and "after" takes cursor.
        final LinkedHashMap hashMap2 = ComposeUtils.putArgumentAndCreateNext(hashMap, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        hashMap2.put("kind", "Variable");
        hashMap2.put("variableName", "cursor");
        final Map arguments = ComposeUtils.putVariableAndSeal(hashMap2, hashMap, "after", hashMap);
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.g("getArchiveThemes", "getArchiveThemes", arguments, true)};
    }

    public ArchiveThemesData(final ArchiveThemesData2 getArchiveThemes) {
        this.getArchiveThemes = getArchiveThemes;
    }

    @Override
    public final Marshaller a() {
        return new MultiTypeAdapter(22, this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ArchiveThemesData) {
            final ArchiveThemesData2 getArchiveThemes = this.getArchiveThemes;
            final ArchiveThemesData2 getArchiveThemes2 = ((ArchiveThemesData)o).getArchiveThemes;
            if (getArchiveThemes == null) {
                return getArchiveThemes2 == null;
            }
            return getArchiveThemes.equals(getArchiveThemes2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            final ArchiveThemesData2 getArchiveThemes = this.getArchiveThemes;
            // A null field hashes to 0 ^ 0xF4243, which is 1000003. The hash is stored before the
            // flag is set, and both are volatile, so a thread that sees the flag also sees the
            // value.
            this.$hashCode = (((getArchiveThemes == null) ? 0 : getArchiveThemes.hashCode()) ^ 0xF4243);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{getArchiveThemes=" + this.getArchiveThemes + "}";
        }
        return this.$toString;
    }
}
