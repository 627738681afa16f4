package com.google.android.gms.internal.auth;

import androidx.compose.runtime.Composer;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/** k_2.t: lottie-compose's rememberLottieComposition(spec) for the lowered screens, which hold the composer. */
final class LottieCompositions {
    private LottieCompositions() {}

    /**
     * Must run inside a composition, with that composition's composer. The 0 passes no changed
     * flags for the spec.
     */
    static LottieCompositionResult remember(LottieCompositionSpec spec, Composer composer) {
        // Mask 62: the asset folders, font extension, cache key and retry policy keep their defaults.
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }
}
