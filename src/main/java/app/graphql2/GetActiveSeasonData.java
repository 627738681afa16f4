/*
 * Holds the optional active season read by the getActiveSeason field, plus that field's single
 * descriptor. a() returns a lambda that passes the descriptor to the writer together with a
 * MultiTypeAdapter of kind 20 over the season. Equals, hashCode and toString depend only on the
 * season and cache their results.
 */
package app.graphql2;


import java.util.Collections;
import java.util.List;

public final class GetActiveSeasonData implements p3.t_2 {
    public static final p3.C_2[] FIELDS;
    public transient volatile String $string;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeBoolean;
    public final GetActiveSeasonData2 activeSeason;

    static {
        List list = Collections.EMPTY_LIST;
        FIELDS = new p3.C_2[]{p3.C_2.g("getActiveSeason", "getActiveSeason", null, true)};
    }

    public GetActiveSeasonData(GetActiveSeasonData2 activeSeason) {
        this.activeSeason = activeSeason;
    }

    @Override
    public final r3.i_2 a() {
        // When there is no active season, null is passed instead of an adapter, so no
        // MultiTypeAdapter is ever built around a null season.
        return writer -> writer.p(FIELDS[0], activeSeason != null ? new MultiTypeAdapter(20, activeSeason) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetActiveSeasonData) {
            GetActiveSeasonData other = (GetActiveSeasonData) obj;
            GetActiveSeasonData2 season = this.activeSeason;
            GetActiveSeasonData2 otherSeason = other.activeSeason;
            // Two absent seasons are equal; otherwise the comparison defers to the season's own
            // equals.
            if (season == null) {
                return otherSeason == null;
            }
            return season.equals(otherSeason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeBoolean) {
            GetActiveSeasonData2 season = this.activeSeason;
            // An absent season contributes 0, so it hashes to 0xf4243, which is 1000003.
            this.hashCode = (season == null ? 0 : season.hashCode()) ^ 0xf4243;
            this.hashCodeBoolean = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$string == null) {
            this.$string = "Data{getActiveSeason=" + this.activeSeason + "}";
        }
        return this.$string;
    }
}
