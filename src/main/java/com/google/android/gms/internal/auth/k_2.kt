package com.google.android.gms.internal.auth

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.drareza.qpx.business.common.model.TopPlayer

/** R8 bucket of app composables; here the top player row (app.quest.ui.TopPlayerRow). */
object k_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(player: TopPlayer, showRank: Boolean, animated: Boolean, modifier: Modifier?, onClick: Function1<*, *>, composer: Composer, changed: Int, defaults: Int) =
        app.quest.ui.QuestComposables.topPlayerRow(player, showRank, animated, modifier, onClick as (TopPlayer) -> Unit, composer, changed, defaults)
}
