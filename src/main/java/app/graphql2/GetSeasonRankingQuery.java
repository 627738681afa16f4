/*
 * Holds the result of the query field getSeasonRanking, which takes four arguments bound to
 * operation variables: first from size, after from cursor, seasonId from id, and rankingType from
 * type. The static initializer builds those arguments through a chain of ComposeUtils calls and
 * stores one object descriptor in FIELDS. marshaller delegates writing to a GraphQlFieldAdapter of
 * kind 5. equals, hashCode and toString use only data, and the hash and text are cached after
 * first use.
 */
package app.graphql2;

import java.util.LinkedHashMap;
import java.util.Map;
import app.graphql.api.OperationData;
import app.graphql.api.ResponseField;
import app.graphql.io.Marshaller;
import app.ui.ComposeUtils;

public final class GetSeasonRankingQuery implements OperationData {
    public static final ResponseField[] FIELDS;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        // Capacity 4 matches the four arguments. The keys reach this LinkedHashMap through the
        // calls below in the order first, after, seasonId, rankingType.
        LinkedHashMap linkedHashMap = new LinkedHashMap(4);
        // Each helper call receives the binding map filled just before it together with its key,
        // and returns a fresh map. The two lines after each call fill that fresh map for the key
        // named in the next call. For example, the cursor binding filled here is stored under
        // "after".
        LinkedHashMap afterArgument = ComposeUtils.putAndReset(linkedHashMap, "first", ComposeUtils.createPairMap(2, "kind", "Variable", "variableName", "size"), 2);
        afterArgument.put("kind", "Variable");
        afterArgument.put("variableName", "cursor");
        LinkedHashMap seasonIdArgument = ComposeUtils.nestAndReset(afterArgument, linkedHashMap, "after", 2);
        seasonIdArgument.put("kind", "Variable");
        seasonIdArgument.put("variableName", "id");
        LinkedHashMap rankingTypeArgument = ComposeUtils.nestAndReset(seasonIdArgument, linkedHashMap, "seasonId", 2);
        rankingTypeArgument.put("kind", "Variable");
        rankingTypeArgument.put("variableName", "type");
        // The last binding, type for rankingType, goes in through putUnmodifiableAndWrap. Its
        // result is the argument map the descriptor uses.
        Map map = ComposeUtils.putUnmodifiableAndWrap(rankingTypeArgument, linkedHashMap, "rankingType", linkedHashMap);
        FIELDS = new ResponseField[]{
            ResponseField.forObject(
                "getSeasonRanking",
                "getSeasonRanking",
                map,
                true
            )
        };
    }

    /**
     * The query payload. It may be null; equals and hashCode handle null explicitly.
     */
    public final GetSeasonRanking data;

    public GetSeasonRankingQuery(GetSeasonRanking data) {
        this.data = data;
    }

    @Override
    public final Marshaller marshaller() {
        return new GraphQlFieldAdapter(5, this);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSeasonRankingQuery) {
            GetSeasonRankingQuery getSeasonRankingQuery = (GetSeasonRankingQuery) o;
            GetSeasonRanking getSeasonRanking = this.data;
            GetSeasonRanking getSeasonRanking2 = getSeasonRankingQuery.data;
            if (getSeasonRanking == null) {
                if (getSeasonRanking2 == null) {
                    return true;
                }
            } else if (getSeasonRanking.equals(getSeasonRanking2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            GetSeasonRanking getSeasonRanking = this.data;
            // Worked example: if data is null, or its hash is 0, the cached value is 1000003
            // (0xF4243).
            cachedHashCode = 0xF4243 ^ (getSeasonRanking == null ? 0 : getSeasonRanking.hashCode());
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        // The text is computed once. If data's string form changes later, the cached text does not
        // follow it.
        if (cachedToString == null) {
            StringBuilder sb = new StringBuilder("Data{getSeasonRanking=");
            sb.append(this.data);
            sb.append("}");
            cachedToString = sb.toString();
        }
        return cachedToString;
    }
}
