package com.bumptech.glide;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Java bridge: Kotlin cannot call the @Composable Canvas with an explicit composer (e_2.a). */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    /**
     * The raw Function1 lets Java pass the draw lambda without spelling out its generic type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // changed carries the caller's Compose change flags. Wrong bits can skip or force
        // recomposition.
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
