/*
 * Shows the detail screen for one EvteRio, using a view model built from the intent's "id" extra
 * and a status filter taken from its "type" extra. onCreate sets statusFilter, starts
 * ActivityDelayCoroutine through Zb.I_2.o and installs ActivityContentLambda as the content.
 * ScreenContent turns the status and item providers into remembered states and hands both to
 * SeriesDetailContent; the other member composables draw pieces of that screen. MarkdownBody
 * builds its whole brief as one annotated text in two passes: it parses nodes first and appends
 * styled runs second. Each composable folds its argument checks into a bit mask and takes the P()
 * branch when every check gave its low value and C() returns true; it then stores a lambda holding
 * its own arguments in the scope returned by t().
 */
package com.drareza.qpx.business.mutitheme

import W.*
import H0.k_2
import Q0.A_2
import S.C_2
import S.f1_2
import W.R0_2
import W.l
import W.m_2
import W.q_2
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.quest.ui2.QuestViewModelFactory
import com.drareza.qpx.business.common.model.PageStatus
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.Z_2
import app.ContextHolder
import app.LinkBlock
import app.MarkdownNode
import app.MarkdownPatterns
import app.StyledBlock
import app.TextBlock
import app.action.BaseActionActivity
import app.action.CallbackFunction
import app.core.ComposeHelper
import app.discover.CallbackWrapper
import app.quest.ui.SeriesPageContent
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.EvteRio
import p0.r_2
import app.ScreenContent as ActivityContentLambda
import evterio.ui.ActivityDelayCoroutine
import app.ActionCallback as DerivedValueLambda
import app.quest.ui.ClickActionLambda
import evterio.ui.SeriesActionLambda
import evterio.ui.TitleBarAction
import evterio.ui.ClickListener
import evterio.ui.CoverPagerLambda
import evterio.ui.LazyInitLambda
import evterio.ui.PagerScrollLambda
import evterio.ui.EvteRioViewModel
import evterio.ui.SeriesDetailContent

/**
 * The composables are member functions, and each lambda they store is built with this activity as
 * an argument alongside their parameters.
 */
class EvteRioDetailActivity : BaseActionActivity() {
    /**
     * Starts at 0; onCreate writes 0 for type "active" and 1 for "archived", so a missing or
     * unrecognised type also ends as 0.
     */
    var statusFilter = 0

    /**
     * LazyInitLambda(this, 0) runs only when value is first read, not when the activity is
     * constructed.
     */
    val lazyTheme = lazy(LazyInitLambda(this, 0))

    // The Lazy itself, which ScreenContent and the lambdas read.
    val viewModelLazy = viewModels<EvteRioViewModel> { QuestViewModelFactory(intent.extras?.getString("id") ?: "", 4) }
    /**
     * Delegates to viewModelLazy, so the first read resolves the activity-scoped view model
     * through QuestViewModelFactory with the "id" extra (an empty string when absent) and 4; later
     * reads return the same instance.
     */
    val viewModel: EvteRioViewModel by viewModelLazy

    /**
     * Shows the cover photos of evteRio in a pager driven by pagerState, with SeriesPageContent(1,
     * evteRio) as page content, and adds PagerScrollLambda only when there are at least two
     * photos.
     */
    fun CoverPager(evteRio: EvteRio, pagerState: J.e_2, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.W(-528259647)
        // Bit 4 or 2 comes from h(evteRio) and 32 or 16 from f(pagerState). For example, changed =
        // 0 with both checks false gives 2 | 16 = 18, and 18 and 0x13 = 18 allows the skip; with
        // h(evteRio) true the value is 4 | 16 = 20, which masks to 16, so the body runs.
        val dirty = changed or (if (composerImpl.h(evteRio)) 4 else 2) or (if (composerImpl.f(pagerState)) 32 else 16)
        if ((dirty and 0x13) == 18 && composerImpl.C()) {
            composerImpl.P()
        } else {
            // The pagerState bits are moved down to the low slot for the callee: dirty = 36 (4 |
            // 32) gives 36 shr 3 = 4, and 4 and 0xe = 4, which or 0x30 makes 52.
            O1.b_2.a(
                0.0f, ((dirty shr 3) and 0xe) or 0x30, 8188, null, null, null, null, pagerState, null, composerImpl,
                e0.b_2.b(138381539, SeriesPageContent(1, evteRio), composerImpl), null, c_2.c, false
            )
            val size = evteRio.coverPhotos.size
            // With zero or one cover photo this block is skipped entirely, so no PagerScrollLambda
            // is built or stored.
            if (size > 1) {
                composerImpl.U(874056352)
                // True only when f(pagerState) contributed 32 and changed carried neither 16 nor
                // 64 in that slot; a slot value of 48 masks to 48 and does not count.
                val pagerChanged = (dirty and 0x70) == 32
                var scrollEffect = composerImpl.L()
                // The value read back by L() is reused unless pagerState changed or the slot still
                // holds the l.a marker, in which case a new PagerScrollLambda is built and passed
                // to e0. The other remembered values in this file follow the same pattern, though
                // some check only for l.a.
                if (pagerChanged || scrollEffect === l.a) {
                    scrollEffect = PagerScrollLambda(pagerState)
                    composerImpl.e0(scrollEffect)
                }
                composerImpl.p(false)
                W.d_2.e(composerImpl, evteRio, scrollEffect as PagerScrollLambda)
            }
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // Stores a CoverPagerLambda with the original changed value and final argument 1;
            // SeriesCaption stores the same class with 0, so that last argument is what tells the
            // two apart.
            scope.d = CoverPagerLambda(this, evteRio, pagerState, changed, 1)
        }
    }

    /**
     * Renders brief as a single text in which plain, bold and link runs each get their own style,
     * with a ClickListener attached to each link; the markup rules are whatever
     * MarkdownPatterns.boldRegex and linkRegex match.
     */
    fun MarkdownBody(brief: String, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.W(-663612302)
        // Only one argument is checked, so the mask is 3: changed = 0 with f(brief) false gives 2,
        // and 2 and 3 = 2 permits the skip.
        if (((changed or (if (composerImpl.f(brief)) 4 else 2)) and 3) == 2 && composerImpl.C()) {
            composerImpl.P()
        } else {
            val textSize = 16f
            val normalWeight = V0.l.i
            val boldWeight = V0.l.E
            // All four styles use text size 16. bodyStyle pairs resource 2131034151 with
            // normalWeight, altStyle pairs 2131034792 with normalWeight, boldStyle pairs
            // 2131034151 with boldWeight, and linkStyle pairs 2131034792 with boldWeight.
            val bodyStyle = A_2(
                y_2.f(2131034151, composerImpl), com.bumptech.glide.d_2.r(textSize, composerImpl), normalWeight,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65528
            )
            val altStyle = A_2(
                y_2.f(2131034792, composerImpl), com.bumptech.glide.d_2.r(textSize, composerImpl), normalWeight,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65528
            )
            val boldStyle = A_2(
                y_2.f(2131034151, composerImpl), com.bumptech.glide.d_2.r(textSize, composerImpl), boldWeight,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65528
            )
            val linkStyle = A_2(
                y_2.f(2131034792, composerImpl), com.bumptech.glide.d_2.r(textSize, composerImpl), boldWeight,
                null, null, null, null, 0L, null, null, null, 0L, null, null, 65528
            )
            val textModifier = androidx.compose.foundation.layout.a_2.j(c_2.c(i0.l.a, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)
            composerImpl.U(728849741)
            // Nothing is appended to builder until every node has been parsed; the second loop
            // then appends each node in source order.
            val builder = Q0.c_2()

            // Split the brief into plain text, bold (**text**) and link ([text](url)) nodes
            val nodes = ArrayList<MarkdownNode>()
            // i is the scan position and lastEnd is the start of plain text not yet emitted as a
            // TextBlock; the two drift apart only while ordinary characters are scanned.
            var i = 0
            var lastEnd = 0
            // For "a **b** c", with boldRegex matching "**b**" and group "b": i stops at 2,
            // TextBlock("a ") flushes 0..2, and StyledBlock(text = "b") is added. lastEnd and i
            // then jump to 7, and after the loop TextBlock(" c") holds the rest.
            while (i < brief.length) {
                // Both patterns are re-read on every pass, but only positions holding '[' or "**"
                // actually use them.
                val boldRegex = MarkdownPatterns.boldRegex
                val linkRegex = MarkdownPatterns.linkRegex
                // 1. Link: [text](url)
                if (brief[i] == '[') {
                    val match = linkRegex.find(brief, i)
                    // The match must begin exactly at i. A match found further on is ignored here,
                    // and the '[' falls through to stay in plain text.
                    if (match != null && match.range.first == i) {
                        // Flushes pending plain text before the link, so the order of nodes
                        // follows the order in the source.
                        if (i > lastEnd) nodes.add(TextBlock(brief.substring(lastEnd, i)))
                        val text = match.groupValues[1]
                        val url = match.groupValues[2]
                        // Check if text contains formatting
                        if (boldRegex.find(text) != null) {
                            val subNodes = ArrayList<MarkdownNode>()
                            var lastSubEnd = 0
                            for (subMatch in boldRegex.findAll(text)) {
                                val range = subMatch.range
                                if (range.first > 0) subNodes.add(TextBlock(text.substring(lastSubEnd, range.first)))
                                subNodes.add(StyledBlock(text = subMatch.groupValues[1]))
                                // range.last is inclusive, hence the +1 to point just past the
                                // closing markup.
                                lastSubEnd = range.last + 1
                            }
                            // Text after the last bold segment becomes a final TextBlock; nothing
                            // is added when the match ended the text.
                            if (lastSubEnd < text.length) subNodes.add(TextBlock(text.substring(lastSubEnd)))
                            nodes.add(LinkBlock(children = subNodes, url = url))
                        } else {
                            nodes.add(LinkBlock(text = text, url = url))
                        }
                        // Resumes right after the match; continue skips the i++ at the bottom, so
                        // no character is read twice or skipped.
                        lastEnd = match.range.last + 1
                        i = lastEnd
                        continue
                    }
                }
                // 2. Bold: **text**
                if (brief[i] == '*' && i + 1 < brief.length && brief[i + 1] == '*') {
                    val match = boldRegex.find(brief, i)
                    if (match != null && match.range.first == i) {
                        if (i > lastEnd) nodes.add(TextBlock(brief.substring(lastEnd, i)))
                        val text = match.groupValues[1]
                        // This is the mirrored case: bold text that contains links becomes a
                        // StyledBlock with TextBlock and LinkBlock children.
                        if (linkRegex.find(text) != null) {
                            // Complex bold text: e.g. "**[link text](url)**"
                            val subNodes = ArrayList<MarkdownNode>()
                            var lastSubEnd = 0
                            for (subMatch in linkRegex.findAll(text)) {
                                val range = subMatch.range
                                if (range.first > 0) subNodes.add(TextBlock(text.substring(lastSubEnd, range.first)))
                                val linkText = subMatch.groupValues[1]
                                val linkUrl = subMatch.groupValues[2]
                                subNodes.add(LinkBlock(text = linkText, url = linkUrl))
                                lastSubEnd = range.last + 1
                            }
                            if (lastSubEnd < text.length) subNodes.add(TextBlock(text.substring(lastSubEnd)))
                            nodes.add(StyledBlock(children = subNodes))
                        } else {
                            nodes.add(StyledBlock(text = text))
                        }
                        lastEnd = match.range.last + 1
                        i = lastEnd
                        continue
                    }
                }
                // Any other character, or a '[' or "**" with no match starting there, just
                // advances the scan and stays in the pending plain text.
                i++
            }
            // Emits any trailing plain text; an empty brief leaves nodes empty, so nothing is
            // appended.
            if (i > lastEnd) nodes.add(TextBlock(brief.substring(lastEnd, i)))

            composerImpl.U(728852737)
            // In the second pass each node opens its style (and, for links, first calls builder.e
            // with a Q0.j_2 built from the url and listener), appends its text, and closes both in
            // finally blocks. This way every index from builder.e or builder.f reaches builder.d
            // even if an append throws.
            for (node in nodes) {
                val empty = l.a
                if (node is LinkBlock) {
                    composerImpl.U(1588690817)
                    val url = node.url
                    composerImpl.U(-1888412016)
                    val nodeChanged = composerImpl.f(node)
                    var listener = composerImpl.L()
                    // The listener is rebuilt when f(node) reports a change or the slot is empty,
                    // so a new LinkBlock gets its own ClickListener(0, node).
                    if (nodeChanged || listener === empty) {
                        listener = ClickListener(0, node)
                        composerImpl.e0(listener)
                    }
                    composerImpl.p(false)
                    val linkIndex = builder.e(Q0.j_2(url, null, listener as ClickListener))
                    try {
                        // A LinkBlock with non-empty text came from plain link text; otherwise its
                        // children are walked.
                        if (node.text.isNotEmpty()) {
                            val styleIndex = builder.f(altStyle)
                            try {
                                builder.c(node.text)
                            } finally {
                                builder.d(styleIndex)
                            }
                        } else {
                            // Inside a link, TextBlock children use altStyle and StyledBlock
                            // children use linkStyle; children of any other type add nothing.
                            for (subNode in node.children) {
                                if (subNode is TextBlock) {
                                    val styleIndex = builder.f(altStyle)
                                    try {
                                        builder.c(subNode.text)
                                    } finally {
                                        builder.d(styleIndex)
                                    }
                                    continue
                                }
                                if (subNode is StyledBlock) {
                                    val styleIndex = builder.f(linkStyle)
                                    try {
                                        builder.c(subNode.text)
                                    } finally {
                                        builder.d(styleIndex)
                                    }
                                }
                            }
                        }
                    } finally {
                        builder.d(linkIndex)
                    }
                    composerImpl.p(false)
                } else if (node is TextBlock) {
                    composerImpl.U(1589939776)
                    composerImpl.p(false)
                    // Plain text gets bodyStyle; no listener is involved, and U(1589939776) is
                    // paired with p(false) before the append.
                    val styleIndex = builder.f(bodyStyle)
                    try {
                        builder.c(node.text)
                    } finally {
                        builder.d(styleIndex)
                    }
                } else {
                    // The parser only produces the three node kinds; anything else calls p(false)
                    // and throws NoWhenBranchMatchedException.
                    if (node !is StyledBlock) {
                        composerImpl.U(-1888414996)
                        composerImpl.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.U(1590177794)
                    if (node.text.isNotEmpty()) {
                        val styleIndex = builder.f(boldStyle)
                        try {
                            builder.c(node.text)
                        } finally {
                            builder.d(styleIndex)
                        }
                    } else {
                        // Inside bold, TextBlock children use boldStyle and LinkBlock children get
                        // a Q0.j_2 entry plus linkStyle; each child sits between its own
                        // U(-1888356130) and p(false).
                        for (subNode in node.children) {
                            composerImpl.U(-1888356130)
                            if (subNode is TextBlock) {
                                val styleIndex = builder.f(boldStyle)
                                try {
                                    builder.c(subNode.text)
                                } finally {
                                    builder.d(styleIndex)
                                }
                            } else if (subNode is LinkBlock) {
                                val url = subNode.url
                                composerImpl.U(-655772065)
                                // Here the listener is keyed on the url string rather than the
                                // node, and ClickListener is built with 1 and the url.
                                val urlChanged = composerImpl.f(url)
                                var listener = composerImpl.L()
                                if (urlChanged || listener === empty) {
                                    listener = ClickListener(1, url)
                                    composerImpl.e0(listener)
                                }
                                composerImpl.p(false)
                                val linkIndex = builder.e(Q0.j_2(url, null, listener as ClickListener))
                                try {
                                    val styleIndex = builder.f(linkStyle)
                                    try {
                                        builder.c(subNode.text)
                                    } finally {
                                        builder.d(styleIndex)
                                    }
                                } finally {
                                    builder.d(linkIndex)
                                }
                            }
                            composerImpl.p(false)
                        }
                    }
                    composerImpl.p(false)
                }
            }
            composerImpl.p(false)
            // builder.g is called once, after every node has been appended, and its result goes to
            // f1_2.b with textModifier.
            val annotatedText = builder.g()
            composerImpl.p(false)
            f1_2.b(
                annotatedText, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 6, 0, null, null, null,
                composerImpl, 48, 3120, 251900
            )
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // The stored ClickActionLambda receives changed, 10, this activity and brief.
            scope.d = ClickActionLambda(changed, 10, this, brief)
        }
    }

    /**
     * Shows a caption for the cover pager, derived from pagerState and evteRio, and draws nothing
     * while that caption is empty.
     */
    fun SeriesCaption(evteRio: EvteRio, pagerState: J.e_2, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.W(1376189543)
        // Uses the same two-argument mask as CoverPager: two false checks give 2 | 16 = 18, which
        // allows the skip.
        if (((changed or (if (composerImpl.h(evteRio)) 4 else 2) or (if (composerImpl.f(pagerState)) 32 else 16)) and 0x13) == 18 &&
            composerImpl.C()
        ) {
            composerImpl.P()
        } else {
            val coverPhotos = evteRio.coverPhotos
            composerImpl.U(-1711661409)
            // The derived state from DerivedValueLambda(16, pagerState, evteRio) is rebuilt only
            // when f(coverPhotos) reports a change or the slot is empty.
            val photosChanged = composerImpl.f(coverPhotos)
            var captionState = composerImpl.L()
            if (photosChanged || captionState === l.a) {
                captionState = W.d_2.z(DerivedValueLambda(16, pagerState, evteRio))
                composerImpl.e0(captionState)
            }
            val caption = captionState as R0_2<*>
            composerImpl.p(false)
            if ((caption.value as String).isNotEmpty()) {
                val captionModifier = c_2.l(i0.l.a, 0f, 96)
                // The caption is passed as the single format argument of string resource
                // 2131820717.
                val text = p4.i_2.D(2131820717, arrayOf<Any?>(caption.value as String), composerImpl)
                composerImpl.U(-214041464)
                val fontSize = com.bumptech.glide.d_2.r(10f, composerImpl)
                val lineHeight = com.bumptech.glide.d_2.r(14f, composerImpl)
                val fontWeight = V0.l(400)
                // Sets size 10, line height 14 and weight 400 through Q0.J_2.
                val captionStyle = Q0.J_2(0L, fontSize, fontWeight, 0L, 0, lineHeight, 16646105)
                composerImpl.p(false)
                f1_2.a(
                    text, captionModifier, y_2.f(2131034326, composerImpl), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    captionStyle, composerImpl, 48, 3120, 55288
                )
            }
        }
        val scope = composerImpl.t()
        if (scope != null) {
            scope.d = CoverPagerLambda(this, evteRio, pagerState, changed, 0)
        }
    }

    /**
     * Draws a full-width title bar and a back icon in one box, both pushed down by the status bar
     * height. titleProvider and alphaProvider feed a derived title, alphaProvider also feeds the
     * bar's layer block, and backClick is wired to the icon.
     */
    fun CollapsingTopBar(
        modifier: i0.o_2,
        titleProvider: () -> Any?,
        alphaProvider: () -> Any?,
        backClick: () -> Any?,
        composer: m_2,
        changed: Int,
    ) {
        val composerImpl = composer as q_2
        composerImpl.W(873122519)
        // Four checks land at 4/2, 32/16, 256/128 and 2048/1024. With all false, dirty = 2 | 16 |
        // 128 | 1024 = 1170, which 0x493 keeps intact, so the skip is allowed.
        val dirty = changed or (if (composerImpl.f(modifier)) 4 else 2) or (if (composerImpl.h(titleProvider)) 32 else 16) or
            (if (composerImpl.h(alphaProvider)) 256 else 128) or (if (composerImpl.h(backClick)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P()
        } else {
            composerImpl.U(1243158115)
            var statusBarValue = composerImpl.L()
            val empty = l.a
            if (statusBarValue === empty) {
                // Status bar height read once from the system dimension and remembered
                val context = ContextHolder.getContext()
                val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                // A missing resource gives identifier 0, and the height then falls back to 0
                // pixels; the pixel count goes through com.bumptech.glide.d_2.R before it is
                // remembered.
                statusBarValue = com.bumptech.glide.d_2.R(
                    if (identifier > 0) context.resources.getDimensionPixelSize(identifier) else 0
                )
                composerImpl.e0(statusBarValue)
            }
            // Used as top padding for both the title bar and the back icon, so the two line up.
            val statusBarHeight = (statusBarValue as Number).toFloat()
            composerImpl.p(false)
            composerImpl.U(1243161585)
            var titleValue = composerImpl.L()
            // Created only on the first pass, from DerivedValueLambda(17, alphaProvider,
            // titleProvider); later passes reuse it.
            if (titleValue === empty) {
                titleValue = W.d_2.z(DerivedValueLambda(17, alphaProvider, titleProvider))
                composerImpl.e0(titleValue)
            }
            val title = titleValue as R0_2<*>
            composerImpl.p(false)
            val modifierCompanion = i0.l.a
            val boxPolicy = G.n_2.e(i0.b_2.d, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = i0.a_2.c(composerImpl, modifierCompanion)
            val nodeConstructor = k_2.b
            // Between Y() here and p(true) at the end, the box is set up. l(k_2.b) runs when O is
            // true and h0() otherwise, then the policy, local map, key hash and modifier are
            // passed to W.d_2.O and vb.b_2.d in that order.
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composerImpl, boxPolicy, k_2.f)
            W.d_2.O(composerImpl, localMap, k_2.e)
            val setCompositeKeyHash = k_2.g
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                vb.b_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            W.d_2.O(composerImpl, materialized, k_2.d)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val barModifier = c_2.c(modifier, 1.0f)
            composerImpl.U(-1409673715)
            // True only when h(alphaProvider) added 256 and changed had none of 128, 256 or 512
            // set; the layer block is then rebuilt as CallbackFunction(11, alphaProvider).
            val alphaChanged = (dirty and 0x380) == 256
            var layerBlock = composerImpl.L()
            if (alphaChanged || layerBlock === empty) {
                layerBlock = CallbackFunction(11, alphaProvider)
                composerImpl.e0(layerBlock)
            }
            composerImpl.p(false)
            // The title bar's modifier chain starts from barModifier with the layer block, adds
            // resource 2131034800 and r_2.a, and pads the top by statusBarHeight; the text shown
            // is title.value.
            v4.l.b(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.graphics.a_2.a(barModifier, layerBlock as (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit),
                        y_2.f(2131034800, composerImpl), r_2.a
                    ),
                    0.0f, statusBarHeight, 0.0f, 0.0f, 13
                ),
                title.value as String, null, TitleBarAction(17), composerImpl, 24576, 12
            )
            val horizontalPadding = 16f
            // The back icon uses alignment i0.b_2.v in the box, with 16 on both sides and
            // statusBarHeight on top.
            val backModifier = androidx.compose.foundation.layout.a_2.j(
                boxScope.a(modifierCompanion, i0.b_2.v), horizontalPadding, statusBarHeight, horizontalPadding, 0.0f, 8
            )
            composerImpl.U(-1409658807)
            // backClick follows the same rule: only 2048, with the rest of the 0x1c00 slot clear,
            // counts as a change.
            val backChanged = (dirty and 0x1c00) == 2048
            var backHandler = composerImpl.L()
            if (backChanged || backHandler === empty) {
                backHandler = CallbackWrapper(23, backClick)
                composerImpl.e0(backHandler)
            }
            composerImpl.p(false)
            // clickableModifier is built from backModifier and backHandler, so backClick reaches
            // the icon only through CallbackWrapper(23, backClick); the icon is resource
            // 2131165529.
            val clickableModifier = androidx.compose.foundation.d_2.b(backModifier, false, null, backHandler as CallbackWrapper, 7)
            x1_2.d(m3.a_2.B(2131165529, composerImpl, 0), "", clickableModifier, null, null, 0.0f, null, composerImpl, 48, 120)
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // Stores SeriesActionLambda with final argument 3, holding all four parameters and
            // changed.
            scope.d = SeriesActionLambda(this, modifier, titleProvider, alphaProvider, backClick, changed, 3)
        }
    }

    /**
     * Draws a column with a 32-size icon, then a title padded 8 from the top and a description
     * padded 4 from the top.
     */
    fun InfoPlaceholder(iconRes: Int, title: String, description: String, composer: m_2, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.W(1094284034)
        // Three checks land at 4/2, 32/16 and 256/128; with all false, dirty = 146, which 0x93
        // keeps unchanged.
        val dirty = changed or (if (composerImpl.d(iconRes)) 4 else 2) or (if (composerImpl.f(title)) 32 else 16) or
            (if (composerImpl.f(description)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.C()) {
            composerImpl.P()
        } else {
            val modifierCompanion = i0.l.a
            val columnModifier = c_2.m(modifierCompanion, 80f, 0.0f, 2)
            val horizontalAlignment = i0.b_2.L
            val columnPolicy = G.r_2.a(G.h_2.c, horizontalAlignment, composerImpl, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = i0.a_2.c(composerImpl, columnModifier)
            val nodeConstructor = k_2.b
            composerImpl.Y()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.h0()
            }
            W.d_2.O(composerImpl, columnPolicy, k_2.f)
            W.d_2.O(composerImpl, localMap, k_2.e)
            val setCompositeKeyHash = k_2.g
            if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                vb.b_2.d(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            W.d_2.O(composerImpl, materialized, k_2.d)
            // dirty and 0xe forwards iconRes's 4 or 2 directly to m3.a_2.B.
            x1_2.d(
                m3.a_2.B(iconRes, composerImpl, dirty and 0xe), "", c_2.h(modifierCompanion, 32f), null, null, 0.0f,
                null, composerImpl, 432, 120
            )
            val titleModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
            val titleStyle = y5.e_2.o(composerImpl)
            // The title's 32 or 16, shifted right by 3, becomes 4 or 2 and is combined with 0x30.
            f1_2.a(
                title, titleModifier, y_2.f(2131034148, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                titleStyle, composerImpl, ((dirty shr 3) and 0xe) or 0x30, 0, 65528
            )
            val descriptionModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13)
            val descriptionStyle = y5.e_2.q(composerImpl)
            // The description's 256 or 128, shifted right by 6, also lands on 4 or 2.
            f1_2.a(
                description, descriptionModifier, y_2.f(2131034151, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                descriptionStyle, composerImpl, ((dirty shr 6) and 0xe) or 0x30, 0, 65528
            )
            composerImpl.p(true)
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // Reuses SeriesActionLambda with final argument 4, passing null in the slot that
            // CollapsingTopBar fills with backClick.
            scope.d = SeriesActionLambda(this, iconRes, title, description, null, changed, 4)
        }
    }

    /**
     * Provides the screen body. Both providers are wrapped once into states, and the lambda passed
     * to n4.d_2.a calls SeriesDetailContent with this activity, a refresh lambda and those two
     * states.
     */
    fun ScreenContent(
        scrollBehavior: C_2,
        evteRioStatus: () -> Any?,
        evteRioProvider: () -> Any?,
        onRefresh: () -> Any?,
        composer: m_2,
        changed: Int,
    ) {
        val composerImpl = composer as q_2
        composerImpl.W(-482304480)
        // Five checks are made, the last on the activity itself; with all false, 2 | 16 | 128 |
        // 1024 | 8192 = 9362, the value that 0x2493 keeps for the skip.
        val dirty = changed or (if (composerImpl.f(scrollBehavior)) 4 else 2) or (if (composerImpl.h(evteRioStatus)) 32 else 16) or
            (if (composerImpl.h(evteRioProvider)) 256 else 128) or (if (composerImpl.h(onRefresh)) 2048 else 1024) or
            (if (composerImpl.h(this)) 16384 else 8192)
        if ((dirty and 0x2493) == 9362 && composerImpl.C()) {
            composerImpl.P()
        } else {
            composerImpl.U(1736157154)
            var seriesValue = composerImpl.L()
            val empty = l.a
            // Built once from CallbackWrapper(21, evteRioProvider); later passes return the same
            // state.
            if (seriesValue === empty) {
                seriesValue = W.d_2.z(CallbackWrapper(21, evteRioProvider))
                composerImpl.e0(seriesValue)
            }
            val evteRioState = seriesValue as R0_2<*>
            var statusValue = ComposeHelper.nextRememberedValue(composerImpl, false, 1736161152)
            if (statusValue === empty) {
                // The status state follows the same rule, built from CallbackWrapper(22,
                // evteRioStatus).
                statusValue = W.d_2.z(CallbackWrapper(22, evteRioStatus))
                composerImpl.e0(statusValue)
            }
            val evteRioStatusState = statusValue as R0_2<*>
            composerImpl.p(false)
            // The flags move scrollBehavior's 4 or 2 up by 6 to 256 or 128; for example, dirty = 4
            // gives (4 shl 6) and 0x380 = 256, which or 0xc06 makes 3334.
            n4.d_2.a(
                c_2.c(i0.l.a, 1.0f),
                y_2.f(2131034800, composerImpl),
                scrollBehavior,
                e0.b_2.b(
                    1120165831,
                    @Composable {
                        // The casts are unchecked, so the states must really hold a PageStatus and
                        // an EvteRio; otherwise reading them in SeriesDetailContent throws
                        // ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        SeriesDetailContent(
                            this, { onRefresh() }, evteRioStatusState as State<PageStatus>, evteRioState as State<EvteRio>
                        )
                    },
                    composerImpl
                ),
                composerImpl,
                ((dirty shl 6) and 0x380) or 0xc06,
                0
            )
        }
        val scope = composerImpl.t()
        if (scope != null) {
            // Stores SeriesActionLambda with final argument 2, holding the four parameters and
            // changed.
            scope.d = SeriesActionLambda(this, scrollBehavior, evteRioStatus, evteRioProvider, onRefresh, changed, 2)
        }
    }

    /**
     * statusFilter is settled first, then the coroutine is launched, then the content is
     * installed, so the content lambda is built only after the filter is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.extras?.getString("type") ?: ""
        // Only the exact, case-sensitive strings "active" and "archived" are recognised.
        if (type == "active") {
            statusFilter = 0
        } else if (type == "archived") {
            statusFilter = 1
        }

        Zb.I_2.o(Z_2.h(this), null, 0, { ActivityDelayCoroutine() }, 3)

        val content = ActivityContentLambda(18, this)
        f.a_2.a(this, e0.a_2(-1984755304, content, true))
    }
}
