package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.drareza.qpx.business.common.model.TopPlayer;

/** Hands a lowered list's composer to x1_2's placement row (Java, so that it can). */
final class PlacementRowBridge {
    private PlacementRowBridge() {
    }

    static void placementRow(TopPlayer player, boolean showRank, Modifier modifier, Composer composer) {
        // Passes 0 as the changed flags, so the caller's own flags are not forwarded.
        x1_2.placementRow(player, showRank, modifier, composer, 0);
    }
}
