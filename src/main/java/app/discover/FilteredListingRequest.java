/*
 * Builds one page request for the filtered quest list. It collects filter maps in a list, wraps
 * them with a page size of 10 and the caller's cursor, and passes that body and the coroutine
 * continuation to ApiRouter's filtered-list call.
 */
package app.discover;

import app.drareza.handlers.ApiRouter;

import app.coroutine.PagedRequest;

import com.drareza.qpx.business.common.model.FilterItem;

import kotlin.coroutines.Continuation;


import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class FilteredListingRequest extends PagedRequest {
    public final boolean eligibleOnly;
    public final List<FilterItem> filters;

    public FilteredListingRequest(List<FilterItem> list, boolean eligibleOnly) {
        this.eligibleOnly = eligibleOnly;
        this.filters = list;
    }

    @Override
    public final Object request(String str, int i, Continuation continuation) {
        ArrayList arrayList = new ArrayList();
        // When requested, the eligibility entry always comes first in the filter list.
        if (this.eligibleOnly) {
            arrayList.add(MapsKt.mapOf(new Pair<>("key", "ELIGIBLE"), new Pair<>("value", "true")));
        }
        // A default sort is sent only when no filters were given. For example, eligibleOnly true
        // with an empty list yields ELIGIBLE=true and then SORT=SUBMIT_START_DESC. filters must
        // not be null.
        if (this.filters.isEmpty()) {
            arrayList.add(MapsKt.mapOf(new Pair<>("key", "SORT"), new Pair<>("value", "SUBMIT_START_DESC")));
        } else {
            for (FilterItem filterItem : this.filters) {
                arrayList.add(MapsKt.mapOf(new Pair<>("key", filterItem.getKey()), new Pair<>("value", filterItem.getValue())));
            }
        }
        return ApiRouter.Companion.getFilteredQuestList(MapsKt.mapOf(new Pair<>("size", new Integer(10)), new Pair<>("cursor", str), new Pair<>("filters", arrayList)), continuation);
    }
}
