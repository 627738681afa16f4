package com.google.android.gms.internal.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.drareza.qpx.business.common.model.TopPlayer

/** R8 bucket of app code: byte helpers, the top player row (app.quest.ui.TopPlayerRow) and skill badge (app.quest.ui.SkillBadge), and Lottie's rememberLottieComposition (t). */
object k_2 {
    /** True when bytes begins with prefix (a file header against a format's magic number). */
    @JvmStatic
    fun z(bytes: ByteArray, prefix: ByteArray): Boolean =
        bytes.size >= prefix.size && prefix.indices.all { bytes[it] == prefix[it] }

    /**
     * The cast is unchecked: a callback that doesn't take a TopPlayer fails only when the row
     * calls it. Both flag words pass through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(player: TopPlayer, showRank: Boolean, animated: Boolean, modifier: Modifier?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        app.quest.ui.QuestComposables.topPlayerRow(player, showRank, animated, modifier, onClick as (TopPlayer) -> Unit, composer, changed, defaults)

    /**
     * Forwards to skillBadge with its flags unchanged.
     */
    @JvmStatic
    fun y(iconRes: Int, points: String, composer: Composer, changed: Int) =
        app.quest.ui.QuestComposables.skillBadge(iconRes, points, composer, changed)

    /**
     * Goes through the Java helper, which leaves the other arguments at their defaults.
     */
    @JvmStatic
    fun t(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult = LottieCompositions.remember(spec, composer)
}
