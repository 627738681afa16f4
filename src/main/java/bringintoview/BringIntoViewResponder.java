/*
 * Contract for bringing a lazily supplied rectangle, relative to given coordinates, into view;
 * implementations may suspend.
 */
package bringintoview;

import coroutines.ContinuationBase;
import layout.LayoutCoordinates;

import kotlin.jvm.functions.Function0;

public interface BringIntoViewResponder {
    Object bringIntoView(LayoutCoordinates layoutCoordinates, Function0 function0, ContinuationBase continuationBase);
}
