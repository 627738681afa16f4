/*
 * Modifier node answering bring-into-view requests for focusable content. computeBoundsInRoot
 * shifts a supplied rectangle into another set of layout coordinates, but only after the node is
 * attached and has seen a focus change. bringIntoView gives this node, the coordinates and the
 * rectangle supplier to FocusRequestTask and DeleteConfirmListener and runs them inside
 * CoroutineLauncher.coroutineScope.
 */
package bringintoview;

import coroutines.ContinuationBase;
import concurrent.CoroutineLauncher;
import intrinsics.CoroutineSingletons;
import app.graphql.model.FieldMapper;
import focus.FocusRequestTask;
import state.FocusState;
import focus.Requester;
import geometry.IconPosition;
import layout.FocusTarget;
import layout.LayoutCoordinates;
import layout.NodeCoordinator;
import layout.ScrollTarget;
import node.ModifierNodeBase;

import com.google.android.gms.internal.play_billing.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewModifier extends ModifierNodeBase implements BringIntoViewResponder, FocusTarget, ScrollTarget {
    public static final FieldMapper PLACEHOLDER_KEY = new FieldMapper(23);
    public Requester requester;

    /**
     * Starts false and any focus change sets it true; nothing here resets it, and
     * computeBoundsInRoot returns null until it is set.
     */
    public boolean focusState;

    /**
     * Returns null if this node is detached, no focus change has arrived, the target's layout node
     * is detached, or the supplier gives null. Otherwise the rectangle is shifted by the left and
     * top of this node's bounds measured in the target coordinates.
     */
    public static final IconPosition computeBoundsInRoot(BringIntoViewModifier rect,
            LayoutCoordinates listCoordinates, Function0 function0) {
        if (!rect.isAttached || !rect.focusState) {
            return null;
        }
        LayoutCoordinates lookaheadScopeCoordinates = NodeCoordinator.coordinatorOf(rect);
        if (!listCoordinates.layoutNode().isAttached) {
            listCoordinates = null;
        }
        if (listCoordinates == null) {
            return null;
        }
        IconPosition iconPosition = (IconPosition) function0.invoke();
        if (iconPosition == null) {
            return null;
        }
        IconPosition rectIn$default = lookaheadScopeCoordinates.boundsIn(listCoordinates, false);
        return iconPosition.translate(y_2.d(rectIn$default.left, rectIn$default.top));
    }

    @Override // bringintoview.BringIntoViewResponder
    public final Object bringIntoView(LayoutCoordinates coroutineScope, Function0 listCoordinates,
            ContinuationBase function0) {
        Object t;
        t = CoroutineLauncher.coroutineScope(new DeleteConfirmListener(this, coroutineScope, listCoordinates, new FocusRequestTask(this, coroutineScope, listCoordinates), null), function0);
        // The suspension marker is passed through so the caller suspends; any other result
        // completes with Unit.
        return t == CoroutineSingletons.COROUTINE_SUSPENDED ? t : Unit.INSTANCE;
    }

    @Override
    public final boolean isBringIntoViewEnabled() {
        return false;
    }

    @Override
    public final Object getKey() {
        return PLACEHOLDER_KEY;
    }

    @Override
    public final void onDelta(long j) {
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        this.focusState = true;
    }
}
