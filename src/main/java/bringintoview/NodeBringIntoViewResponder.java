/*
 * Brings a rectangle into view through the Android View that hosts a layout node, completing
 * without suspending.
 */
package bringintoview;

import coroutines.ContinuationBase;
import geometry.IconPosition;
import layout.LayoutCoordinates;
import layout.LayoutNodeHolder;
import view.SeasonComponents;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NodeBringIntoViewResponder implements BringIntoViewResponder {
    public final LayoutNodeHolder layoutNode;

    public NodeBringIntoViewResponder(LayoutNodeHolder layoutNodeHolder) {
        this.layoutNode = layoutNodeHolder;
    }

    @Override
    public final Object bringIntoView(LayoutCoordinates coroutineScope, Function0 listCoordinates, ContinuationBase function0) {
        View viewOf = SeasonComponents.viewOf(this.layoutNode);
        // Offset obtained for the zero position of the given coordinates; the supplied rectangle
        // is shifted by it before use.
        long jA = coroutineScope.localOffset(0L);
        IconPosition rect = (IconPosition) listCoordinates.invoke();
        if (rect != null) {
            rect = rect.translate(jA);
        }
        if (rect != null) {
            // Float edges are truncated to int, and immediate=false allows animated scrolling; a
            // null rectangle skips the request.
            viewOf.requestRectangleOnScreen(new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
