/*
 * Builds a paged quest-list request whose endpoint depends on the variant chosen at construction;
 * both calls send a page size of 10 and the caller's cursor.
 */
package app.discover;

import app.drareza.handlers.ApiRouter;

import app.coroutine.PagedRequest;

import kotlin.coroutines.Continuation;


import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class ListingRequest extends PagedRequest {
    public final int variant;

    public ListingRequest(int i) {
        this.variant = i;
    }

    @Override
    public final Object request(String str, int i, Continuation continuation) {
        // Variant 0 requests the entered list; every other value, negatives included, requests the
        // ended list with isEntered set to true.
        switch (this.variant) {
            case 0:
                Integer i2 = new Integer(10);
                return ApiRouter.Companion.getEnteredQuestList(MapsKt.mapOf(new Pair<>("size", i2), new Pair<>("cursor", str)), continuation);
            default:
                Integer i3 = new Integer(10);
                return ApiRouter.Companion.getEndedQuestList(MapsKt.mapOf(new Pair<>("size", i3), new Pair<>("cursor", str), new Pair<>("isEntered", Boolean.TRUE)), continuation);
        }
    }
}
