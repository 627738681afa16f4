/*
 * Renders one list item in one of four ways chosen by kind: quest entries with reward columns
 * sized from measured text, rows of a paged list handed to a row renderer, season leaderboard
 * players, and paged top players. Each call gets four untyped arguments and casts them per kind,
 * and data and extra are cast the same way, so kind must match what the caller passed. In kinds 0,
 * 2 and the last branch, each of the two paths sits in its own replace group with a distinct key.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.E1_2
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.Quest
import com.drareza.qpx.business.common.model.SolvoTecPlayer
import com.drareza.qpx.business.common.model.TopPlayer
import app.model.LeaderboardType
import app.model.RewardType2
import font.FontWeight
import font.TypefaceFontFamily
import functions.QuadFunction
import kotlin.math.max
import lazy.LazyItemScope
import leaderboard.SeasonPlayerRows
import paging.LazyPagingItems
import platform.CompositionLocals
import runtime.Composer
import runtime.ComposerImpl
import text.TextMeasurer
import text.TextStyle
import text.copy
import typeface.TypefaceSource
import unit.Density

/**
 * kind 0 expects data as a quest list and extra as a width cache; 1 a LazyPagingItems and a
 * QuadFunction; 2 a LeaderboardType and a player callback; any other value a LazyPagingItems of
 * top players and a TopPlayer callback.
 */
class LeaderboardItemRenderer(
    val kind: Int,
    val data: Any?,
    val extra: Any?
) : QuadFunction {

    /**
     * p3 is always the composer; p2 is an index except in kind 2, where it is the player; p1 is
     * used only by kind 1, and kind 0 ignores p4.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            // quest page: uses the cached reward column widths or measures them once
            0 -> {
                val composer = p3 as ComposerImpl
                val idx = (p2 as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val list = data as List<Quest>
                val item = list[idx]
                @Suppress("UNCHECKED_CAST")
                val questMetas = extra as MutableMap<String, Pair<Float, Float>>
                // The cache is keyed by quest id, so a quest's widths are measured on its first
                // render and read back on every later one.
                if (!questMetas.containsKey(item.id)) {
                    composer.startReplaceGroup(1677634343)
                    // No entries leaves both maxima at 0, so nothing is measured and both cached
                    // widths are 0f.
                    val entries = item.myEntries ?: emptyList()
                    var maxCoins = 0
                    var maxTokens = 0
                    for (entry in entries) {
                        // Award descriptions are read as integers; non-numeric ones count 0 and
                        // null awards give 0. Awards COIN "50", COIN "x" and TOKEN "10" give coins
                        // 50 and tokens 10.
                        val coins = (entry.awards?.filter { it.type == RewardType2.COIN }?.sumOf { it.description.toIntOrNull() ?: 0 }) ?: 0
                        val tokens = (entry.awards?.filter { it.type == RewardType2.TOKEN }?.sumOf { it.description.toIntOrNull() ?: 0 }) ?: 0
                        if (coins > 0 && tokens > 0) {
                            maxCoins = max(maxCoins, coins)
                            maxTokens = max(maxTokens, tokens)
                        } else if (coins > 0) {
                            maxCoins = max(maxCoins, coins)
                        } else if (tokens > 0) {
                            maxCoins = max(maxCoins, tokens)
                        }
                    }
                    // Column widths come from the digit strings of the maxima, so a largest total
                    // of 1200 is measured as "1200".
                    val (maxWidthCoins, maxWidthTokens) = maxCoins to maxTokens
                    val textMeasurer = com.bumptech.glide.d_2.S(composer)
                    var coinsWidth = 0f
                    var tokenWidth = 0f
                    // Each conditional measurement sits inside its own replace group, opened
                    // before the if and closed after it, so start and end stay paired whether or
                    // not it runs.
                    composer.startReplaceGroup(-1885534545)
                    if (maxWidthCoins > 0) {
                        val text = maxWidthCoins.toString()
                        composer.startReplaceGroup(-1773528305)
                        val textSize = com.bumptech.glide.d_2.r(14f, composer)
                        val lineHeight = com.bumptech.glide.d_2.r(18f, composer)
                        val fontWeight = FontWeight(500)
                        // Both columns use the same style, built from d_2.r(14f) and d_2.r(18f)
                        // with weight 500, so equal digit strings measure to equal widths.
                        val style = TextStyle(0L, textSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        composer.end(false)
                        val builder = TextStyle.copy(style, 0L, null, TypefaceFontFamily(TypefaceSource(19)), 0L, 0L, null, 16777183)
                        // measured text width in px, converted to dp and rounded up
                        val width = textMeasurer.measure(text, builder).size.width
                        // For example, 45 px at density 2 gives 22.5 dp, stored as 23f.
                        coinsWidth = Math.ceil((composer.consume(CompositionLocals.localDensity) as Density).toDp(width).value.toDouble()).toFloat()
                    }
                    composer.end(false)
                    composer.startReplaceGroup(-1885519464)
                    if (maxWidthTokens > 0) {
                        val text2 = maxWidthTokens.toString()
                        composer.startReplaceGroup(-1773528305)
                        val textSize = com.bumptech.glide.d_2.r(14f, composer)
                        val lineHeight = com.bumptech.glide.d_2.r(18f, composer)
                        val fontWeight = FontWeight(500)
                        val style = TextStyle(0L, textSize, fontWeight, 0L, 0, lineHeight, 16646105)
                        composer.end(false)
                        val builder2 = TextStyle.copy(style, 0L, null, TypefaceFontFamily(TypefaceSource(19)), 0L, 0L, null, 16777183)
                        val width2 = textMeasurer.measure(text2, builder2).size.width
                        tokenWidth = Math.ceil((composer.consume(CompositionLocals.localDensity) as Density).toDp(width2).value.toDouble()).toFloat()
                    }
                    composer.end(false)
                    // Stored before rendering, so the next call for this quest id takes the cached
                    // branch.
                    questMetas[item.id] = Pair(coinsWidth, tokenWidth)
                    showQuestEntries(item, coinsWidth, tokenWidth, composer, 0)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1677343873)
                    val pair = questMetas[item.id]
                    val coins = pair?.first ?: 0.0f
                    val tokens = pair?.second ?: 0.0f
                    showQuestEntries(item, coins, tokens, composer, 0)
                    composer.end(false)
                }
                Unit
            }
            // paged list row: forwards non-null items to the row content
            1 -> {
                val scope = p1 as LazyItemScope
                val idx = (p2 as Number).toInt()
                val composer = p3 as Composer
                val bitsq = (p4 as Number).toInt()
                // Where the caller's flags hold no state for scope (mask 6) or index (mask 48), it
                // is computed here: 4 or 32 mean changed, 2 or 16 unchanged.
                var eqImpl = if ((bitsq and 6) == 0) (if ((composer as ComposerImpl).changedInstance(scope)) 4 else 2) or bitsq else bitsq
                if ((bitsq and 48) == 0) {
                    eqImpl = eqImpl or (if ((composer as ComposerImpl).changedInt(idx)) 32 else 16)
                }
                // Skipping needs both the flag check and the composer's shouldSkip; otherwise the
                // item is looked up and rendered.
                if ((eqImpl and 147) == 146 && (composer as ComposerImpl).shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val rows = data as LazyPagingItems<*>
                    // A null item at this index renders nothing.
                    val dataItem = rows.get(idx) as DataItem?
                    if (dataItem != null) {
                        val rowRenderer = extra as QuadFunction
                        // Only the scope bits (mask 14) of the flags are passed on, with the item
                        // in place of the index.
                        rowRenderer.invoke(scope, dataItem, composer, eqImpl and 14)
                    }
                }
                Unit
            }
            // season leaderboard: the top three ranks use a different row
            2 -> {
                val viewHolder = p3 as ComposerImpl
                val playerData = p2 as SolvoTecPlayer
                val flags = (p4 as Number).toInt()
                val rank = playerData.rank
                val lb = data as LeaderboardType
                @Suppress("UNCHECKED_CAST")
                val wrapperRenderer = extra as Function1<SolvoTecPlayer, Unit>
                // Ranks of 0 or below also take this branch, unlike the 1..3 check in the
                // top-players branch.
                if (rank <= 3) {
                    viewHolder.startReplaceGroup(390596027)
                    // Both paths get the same arguments and flags, so they differ only in the
                    // function called.
                    android.support.v4.media.session.a_2.f(
                        playerData, lb, null, wrapperRenderer, viewHolder, ((flags shr 3) and 14) or 384
                    )
                    viewHolder.end(false)
                } else {
                    viewHolder.startReplaceGroup(390746842)
                    SeasonPlayerRows.seasonPlayerRow(
                        playerData, lb, null, wrapperRenderer, viewHolder, ((flags shr 3) and 14) or 384
                    )
                    viewHolder.end(false)
                }
                Unit
            }
            // paged top players: ranks 1 to 3 use a different row
            else -> {
                val idx = (p2 as Number).toInt()
                val composer = p3 as Composer
                val flags = (p4 as Number).toInt()
                // Only the index is change-checked here, 32 if changed and 16 if not, unless the
                // caller's flags already hold it (mask 48).
                val eqFlags = ((flags and 48) == 0).let { if (it) (if ((composer as ComposerImpl).changedInt(idx)) 32 else 16) or flags else flags }
                if ((eqFlags and 145) == 144 && (composer as ComposerImpl).shouldSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val rows = data as LazyPagingItems<*>
                    // A null player renders nothing; otherwise the callback from extra goes to
                    // whichever row is chosen.
                    val topPlayer = rows.get(idx) as TopPlayer?
                    if (topPlayer != null) {
                        val rank = topPlayer.rank
                        @Suppress("UNCHECKED_CAST")
                        val callback = extra as Function1<TopPlayer, Unit>
                        // Ranks outside 1..3, including 0, go to k_2.a.
                        if (rank in 1..3) {
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceGroup(-2143185685)
                            E1_2.e(topPlayer, false, null, callback, composerImpl, 48, 4)
                            composerImpl.end(false)
                        } else {
                            val composerImpl = composer as ComposerImpl
                            composerImpl.startReplaceGroup(-2143067606)
                            com.google.android.gms.internal.auth.k_2.a(topPlayer, true, false, null, callback, composerImpl, 432, 8)
                            composerImpl.end(false)
                        }
                    }
                }
                Unit
            }
        }
    }
}
