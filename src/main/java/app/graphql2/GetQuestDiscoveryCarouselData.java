/*
 * Holds a quest discovery carousel read from a response: the __typename, a required filter object
 * and an optional list of quests. Equality, hashing and the printed form treat a null quests list
 * as a value of its own. The hash code and string are cached after first use.
 */
package app.graphql2;

import app.text.Strings;
import app.util.Preconditions;
import graphql.api.ResponseField;
import java.util.Collections;
import java.util.List;

public final class GetQuestDiscoveryCarouselData {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public final FilterItem2 filter;
    public final List quests;

    static {
        ResponseField[] responseFieldArr = new ResponseField[3];
        List list = Collections.EMPTY_LIST;
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", false);
        // Pairs the name filter with config, the only descriptor here whose two names differ.
        responseFieldArr[1] = ResponseField.forObject("filter", "config", null, false);
        responseFieldArr[2] = ResponseField.forList("quests", "quests", null, true);
        FIELDS = responseFieldArr;
    }

    /**
     * typename and filter are checked for null, while quests may be null. A null list equals only
     * another null list.
     */
    public GetQuestDiscoveryCarouselData(String str, FilterItem2 filterItem2, List list) {
        Preconditions.checkNotNull(str, "__typename == null");
        this.typename = str;
        Preconditions.checkNotNull(filterItem2, "filter == null");
        this.filter = filterItem2;
        this.quests = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetQuestDiscoveryCarouselData) {
            GetQuestDiscoveryCarouselData getQuestDiscoveryCarouselData = (GetQuestDiscoveryCarouselData) obj;
            if (this.typename.equals(getQuestDiscoveryCarouselData.typename) && this.filter.equals(getQuestDiscoveryCarouselData.filter) && (this.quests != null ? this.quests.equals(getQuestDiscoveryCarouselData.quests) : getQuestDiscoveryCarouselData.quests == null)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        if (!this.hashCodeComputed) {
            // The trailing ^ 0 leaves the value unchanged, and the quests hash is XORed in below.
            // A null list contributes 0, while an empty list contributes 1 under the List hashCode
            // contract, so the two hash differently.
            int hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.filter.hashCode()) * 1000003) ^ 0;
            List list = this.quests;
            if (list != null) {
                i = list.hashCode();
            } else {
                i = 0;
            }
            this.cachedHashCode = hashCode ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            StringBuilder v = new StringBuilder("GetQuestDiscoveryCarousel{__typename=");
            v.append(this.typename);
            v.append(", filter=");
            v.append(this.filter);
            v.append(", quests=");
            // Strings.finish receives the builder, the possibly null quests list and the closing
            // brace, and its result is cached.
            this.cachedToString = Strings.finish(v, this.quests, "}");
        }
        return this.cachedToString;
    }
}
