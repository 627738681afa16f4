/*
 * Builds several Compose UI fragments from one ActionContentLambda, and caseIndex picks which one
 * each time invoke runs. Every branch casts the same composer and changed-flag arguments and may
 * skip its body when the flags and the composer allow it. Otherwise a branch emits layout nodes by
 * hand: it starts a reusable node, creates or reuses it, sets the measure policy, locals, key hash
 * and modifier, emits the children and closes the node with endGroup(true). The one onClick action
 * is wrapped in remembered ClickCallback instances, imported under three aliases, that are rebuilt
 * only when the action changes; case 3 calls the action to fetch data instead. Group starts and
 * ends must stay balanced and in the same order on every composition, because remembered values
 * are read back in that order.
 */
package app

import W.*
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ClickCallback as CardCallback
import app.ClickCallback as CallbackLambda
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import app.ClickCallback as DiscoverCallback
import app.discover.DiscoverData
import app.discover.QuestListSectionBridge
import placeholder.StateViews
import functions.ActionContentLambda
import graphics.Colors
import groups.GroupEnds
import interaction.QuestState
import keys.CompositeKeys
import layout.Arrangements
import layout.Boxes
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import node.NodeSetters
import app.quest.ui2.IconLabelItem
import resources.ErrorMapper
import rows.LabelRows
import rows.levelRow
import runtime.Composer
import runtime.ComposerImpl
import runtime.Composers
import runtime.Updaters
import shapes.RoundedShapes
import strings.StringResources
import text.Texts
import theme.Typography

/**
 * caseIndex 0 to 6 selects a named branch and any other value runs the else branch. onClick is
 * wrapped in click callbacks in most branches. Case 6 passes it unwrapped to ErrorView, and case 3
 * invokes it for its return value.
 */
class ComposableLambda(@JvmField val caseIndex: Int, @JvmField val onClick: () -> Any?) : ActionContentLambda {
    /**
     * receiver is read only by case 0, as a UiModifier, and by cases 5 and 6, as a String.
     * composerParam must be a ComposerImpl and changedParam a Number, or the casts throw. Case 0
     * returns the modifier it builds and every other branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerParam: Any?, changedParam: Any?): Any? {
        // base is the starting modifier that the sizing and padding calls build on. empty is what
        // rememberedValue returns for a slot never written, and each remember block checks for it
        // with an identity comparison.
        val base = EmptyModifier.instance
        val empty = Composers.empty
        val action = onClick
        when (caseIndex) {
            0 -> {
                // Makes the receiver modifier clickable with a remembered interaction source.
                val modifier = receiver as UiModifier
                val composer = composerParam as Composer
                val composerImpl = composer as ComposerImpl
                // This outer group stays open until the endGroup just before the return, after the
                // two inner replace groups have been closed.
                composerImpl.startReplaceGroup(-2008526040)
                composerImpl.startReplaceGroup(-573994895)
                // With no key, the QuestState is created only on first composition and then read
                // back, so d_2.a receives the same instance on every recomposition.
                var interactionValue = composerImpl.rememberedValue()
                if (interactionValue === empty) {
                    interactionValue = QuestState()
                    composerImpl.updateRememberedValue(interactionValue)
                }
                val interactionSource = interactionValue as QuestState
                composerImpl.endGroup(false)
                composerImpl.startReplaceGroup(-573993597)
                // When the action differs from the last composition or nothing is stored yet, a
                // new ClickCallback(0, action) replaces the stored one. Otherwise the earlier
                // instance is reused, so the clickable receives an identical callback.
                val actionChanged = composerImpl.changed(action)
                var callbackValue = composerImpl.rememberedValue()
                if (actionChanged || callbackValue === empty) {
                    callbackValue = CallbackLambda(0, action)
                    composerImpl.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as Function0<*>
                composerImpl.endGroup(false)
                // No node is emitted in this branch; the chain built by d_2.a is returned to the
                // caller, which applies it.
                val clickable = androidx.compose.foundation.d_2.a(modifier, interactionSource, null, false, callback, 28)
                composerImpl.endGroup(false)
                return clickable
            }
            1 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                // A skip happens only when bit 0 of changed is clear, bit 4 is set and the
                // composer reports skipping. For example, changed = 16 gives 16 & 0x11 = 16 and
                // may skip, while 17 or 0 forces the body to run.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer column: base goes through c_2.c with 1.0f and then a_2.f with 16f;
                    // children are spaced by 8f and start-aligned.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), 16f
                    )
                    val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8f), Alignments.start, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factory = NodeSetters.factory
                    // While inserting, which happens on this slot's first composition, a node is
                    // created from the factory. On recomposition the existing node is reused, and
                    // the setters below update it in place.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The node is configured in a fixed order: measure policy, locals, composite
                    // key hash, then the modifier that was materialized before the node started.
                    Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when the node is new or the stored value no
                    // longer equals the current hash, so an unchanged hash causes no update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    // Icon modifier: c_2.h with 24f on base, followed by an end horizontal
                    // alignment within the column.
                    val sizedModifier = androidx.compose.foundation.layout.c_2.h(base, 24f)
                    val endAlignment = Alignments.end
                    val alignedModifier = sizedModifier.then(HorizontalAlignElement(endAlignment))
                    composerImpl.startReplaceGroup(-1592094606)
                    // ClickCallback(20, action) for the icon is rebuilt only when the action
                    // changes; the button at the end of this column uses 21.
                    val actionChanged = composerImpl.changed(action)
                    var iconValue = composerImpl.rememberedValue()
                    if (actionChanged || iconValue === empty) {
                        iconValue = CallbackLambda(20, action)
                        composerImpl.updateRememberedValue(iconValue)
                    }
                    val iconCallback = iconValue as Function0<*>
                    composerImpl.endGroup(false)
                    // The chain returned by d_2.b, built from the aligned modifier and the icon
                    // callback, is the modifier passed to x1_2.d along with the painter for a
                    // drawable resource and 48 as its flag.
                    val clickableIcon = androidx.compose.foundation.d_2.b(alignedModifier, false, null, iconCallback, 7)
                    x1_2.d(ErrorMapper.painter(2131165554, composer, 0), null, clickableIcon, null, null, 0.0f, null, composer, 48, 120)
                    // Rows for the levels 1 to 3, each with its remembered list of icon/label items.
                    val levelOne = StringResources.formatted(2131821115, arrayOf<Any>(1), composer)
                    val levelOneColor = y_2.f(2131035049, composer)
                    composerImpl.startReplaceGroup(-1592083732)
                    // This list is remembered without a changed() check, so it is built on first
                    // composition only and never rebuilt while this slot lives.
                    var levelOneValue = composerImpl.rememberedValue()
                    if (levelOneValue === empty) {
                        levelOneValue = listOf(IconLabelItem(2131165637, 2131820713))
                        composerImpl.updateRememberedValue(levelOneValue)
                    }
                    val levelOneItems = levelOneValue as List<*>
                    composerImpl.endGroup(false)
                    // levelRow receives the label formatted from the shared format resource with
                    // argument 1, that level's y_2.f color and the remembered items.
                    StringResources.levelRow(levelOne, levelOneColor, levelOneItems, composer, 0)
                    val levelTwo = StringResources.formatted(2131821115, arrayOf<Any>(2), composer)
                    val levelTwoColor = y_2.f(2131034177, composer)
                    composerImpl.startReplaceGroup(-1592074400)
                    var levelTwoValue = composerImpl.rememberedValue()
                    if (levelTwoValue === empty) {
                        // The second list repeats the first item and adds one more; the third
                        // repeats both and adds two, giving 1, 2 and 4 items for levels 1, 2 and
                        // 3.
                        levelTwoValue = listOf(
                            IconLabelItem(2131165637, 2131820713),
                            IconLabelItem(2131165612, 2131820966)
                        )
                        composerImpl.updateRememberedValue(levelTwoValue)
                    }
                    val levelTwoItems = levelTwoValue as List<*>
                    composerImpl.endGroup(false)
                    StringResources.levelRow(levelTwo, levelTwoColor, levelTwoItems, composer, 0)
                    val levelThree = StringResources.formatted(2131821115, arrayOf<Any>(3), composer)
                    val levelThreeColor = y_2.f(2131035118, composer)
                    composerImpl.startReplaceGroup(-1592062278)
                    var levelThreeValue = composerImpl.rememberedValue()
                    if (levelThreeValue === empty) {
                        levelThreeValue = listOf(
                            IconLabelItem(2131165637, 2131820713),
                            IconLabelItem(2131165612, 2131820966),
                            IconLabelItem(2131165633, 2131821106),
                            IconLabelItem(2131165664, 2131821264)
                        )
                        composerImpl.updateRememberedValue(levelThreeValue)
                    }
                    val levelThreeItems = levelThreeValue as List<*>
                    composerImpl.endGroup(false)
                    StringResources.levelRow(levelThree, levelThreeColor, levelThreeItems, composer, 0)
                    // The full-width Y1_2.d call receives a label string, null and
                    // ClickCallback(21, action), which is rebuilt when the action changes.
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonLabel = StringResources.string(2131820819, composer)
                    composerImpl.startReplaceGroup(-1592046398)
                    val buttonActionChanged = composerImpl.changed(action)
                    var buttonValue = composerImpl.rememberedValue()
                    if (buttonActionChanged || buttonValue === empty) {
                        buttonValue = CallbackLambda(21, action)
                        composerImpl.updateRememberedValue(buttonValue)
                    }
                    val buttonCallback = buttonValue as Function0<*>
                    composerImpl.endGroup(false)
                    Y1_2.d(buttonModifier, buttonLabel, null, buttonCallback, composer, 6, 4)
                    // Closes the column node; it must come after every child call so that the
                    // icon, rows and button attach to this column.
                    composerImpl.endGroup(true)
                }
                return Unit
            }
            2 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.c(base, 1.0f), 16f
                    )
                    // Same column frame as case 1, with ClickCallback(26) for the icon and 27 for
                    // the button, but the middle holds three LabelRow calls instead of remembered
                    // item lists.
                    val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8f), Alignments.start, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    val sizedModifier = androidx.compose.foundation.layout.c_2.h(base, 24f)
                    val endAlignment = Alignments.end
                    val alignedModifier = sizedModifier.then(HorizontalAlignElement(endAlignment))
                    composerImpl.startReplaceGroup(1966104624)
                    val actionChanged = composerImpl.changed(action)
                    var iconValue = composerImpl.rememberedValue()
                    if (actionChanged || iconValue === empty) {
                        iconValue = CallbackLambda(26, action)
                        composerImpl.updateRememberedValue(iconValue)
                    }
                    val iconCallback = iconValue as Function0<*>
                    composerImpl.endGroup(false)
                    val clickableIcon = androidx.compose.foundation.d_2.b(alignedModifier, false, null, iconCallback, 7)
                    x1_2.d(ErrorMapper.painter(2131165554, composer, 0), null, clickableIcon, null, null, 0.0f, null, composer, 48, 120)
                    // Each LabelRow receives a first string, a y_2.f color and a second string,
                    // all read from resources on every composition, with nothing remembered.
                    LabelRows.LabelRow(
                        StringResources.string(2131821307, composer),
                        y_2.f(2131034792, composer),
                        StringResources.string(2131821308, composer),
                        composer,
                        0
                    )
                    LabelRows.LabelRow(
                        StringResources.string(2131821302, composer),
                        y_2.f(2131035114, composer),
                        StringResources.string(2131821303, composer),
                        composer,
                        0
                    )
                    LabelRows.LabelRow(
                        StringResources.string(2131821305, composer),
                        y_2.f(2131035057, composer),
                        StringResources.string(2131821306, composer),
                        composer,
                        0
                    )
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonLabel = StringResources.string(2131820819, composer)
                    composerImpl.startReplaceGroup(1966141024)
                    val buttonActionChanged = composerImpl.changed(action)
                    var buttonValue = composerImpl.rememberedValue()
                    if (buttonActionChanged || buttonValue === empty) {
                        buttonValue = CallbackLambda(27, action)
                        composerImpl.updateRememberedValue(buttonValue)
                    }
                    val buttonCallback = buttonValue as Function0<*>
                    composerImpl.endGroup(false)
                    Y1_2.d(buttonModifier, buttonLabel, null, buttonCallback, composer, 6, 4)
                    composerImpl.endGroup(true)
                }
                return Unit
            }
            3 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                // Same skip rule as case 1; when the body is skipped, the action is not called.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The action is invoked on each composition that is not skipped, and its
                    // result must be a DiscoverData or the cast throws. Only featuredQuestList is
                    // passed on to questListSection.
                    QuestListSectionBridge.questListSection((action.invoke() as DiscoverData).featuredQuestList, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A row with a header text at the start and a clickable link text at the end,
                    // separated by a weighted spacer.
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding, 0.0f, padding, padding, 2)
                    val centered = Alignments.centerVertically
                    // Children start at the leading edge and are centered vertically.
                    val rowPolicy = RowPolicies.row(Arrangements.start, centered, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, rowPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    val header = StringResources.string(2131820587, composer)
                    val headerStyle = Typography.label(composer)
                    // The header uses the label style and a y_2.f color, with null in place of a
                    // modifier.
                    Texts.text(
                        header, null, y_2.f(2131034326, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 65530
                    )
                    // Weight rule: a weight of zero or less throws, and a weight above
                    // Float.MAX_VALUE is capped to it. With the constant 1.0f the check passes and
                    // 1.0f is used unchanged.
                    if (!(1.0f > 0.0)) {
                        val message = "invalid weight " + 1.0f + "; must be greater than zero"
                        throw IllegalArgumentException(message)
                    }
                    // With weight 1.0 the spacer takes the width the header and link leave over,
                    // which places the link at the row's end.
                    Spacers.spacer(composer, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                    composerImpl.startReplaceGroup(-1891291667)
                    // ClickCallback(3, action) for the link is rebuilt only when the action
                    // changes.
                    val actionChanged = composerImpl.changed(action)
                    var linkValue = composerImpl.rememberedValue()
                    if (actionChanged || linkValue === empty) {
                        linkValue = DiscoverCallback(3, action)
                        composerImpl.updateRememberedValue(linkValue)
                    }
                    val linkCallback = linkValue as Function0<*>
                    composerImpl.endGroup(false)
                    val clickableText = androidx.compose.foundation.d_2.b(base, false, null, linkCallback, 7)
                    val linkLabel = StringResources.string(2131821258, composer)
                    val linkStyle = Typography.link(composer)
                    // The link color is the y_2.f color passed through Colors.withAlpha with 0.7f,
                    // drawn in the link style and made clickable through d_2.b.
                    Texts.text(
                        linkLabel, clickableText,
                        Colors.withAlpha(0.7f, y_2.f(2131034148, composer)), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528
                    )
                    // Closes the row node after all three children.
                    composerImpl.endGroup(true)
                }
                return Unit
            }
            5 -> {
                // Error view for the given message, with a remembered retry callback.
                val message = receiver as String
                val composer = composerParam as Composer
                var changed = (changedParam as Number).toInt()
                // Bits 1 and 2 (mask 6) carry the message's state. When the caller left both
                // clear, the composer compares the message and sets 4 if it changed or 2 if it did
                // not.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(message)) 4 else 2)
                }
                // The skip test over mask 0x13 needs bit 4 set, bit 0 clear and the message bits
                // equal to 2. For example, changed 16 with an unchanged message becomes 18, and 18
                // & 0x13 = 18 allows a skip. With a changed message it becomes 20, and 20 & 0x13 =
                // 16, so the view is drawn.
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The box modifier applies c_2.e with 300f to c_2.c rather than to base.
                    val boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c, 300f)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1406000567)
                    val actionChanged = composerImpl.changed(action)
                    var retryValue = composerImpl.rememberedValue()
                    if (actionChanged || retryValue === empty) {
                        // ClickCallback(5, action) is the retry handler, rebuilt only when the
                        // action changes.
                        retryValue = DiscoverCallback(5, action)
                        composerImpl.updateRememberedValue(retryValue)
                    }
                    val retryCallback = retryValue as Function0<*>
                    composerImpl.endGroup(false)
                    // The flag argument moves the message bits three places up and ors in 6.
                    // Changed 18 gives (18 shl 3) and 0x70 = 16, then 16 or 6 = 22; changed 20
                    // gives 32 or 6 = 38.
                    StateViews.ErrorView(boxModifier, message, retryCallback, composerImpl, changed shl 3 and 0x70 or 6)
                }
                return Unit
            }
            6 -> {
                // Error view for the given message, calling the action directly.
                val message = receiver as String
                val composer = composerParam as Composer
                var changed = (changedParam as Number).toInt()
                // Same flag handling and skip test as case 5.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(message)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier here is c_2.c(base, 1.0f) followed by c_2.e with 500f. onClick
                    // goes to ErrorView unwrapped, so this branch opens no remember group.
                    StateViews.ErrorView(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                            500f
                        ),
                        message,
                        action,
                        composer,
                        changed shl 3 and 0x70 or 6
                    )
                }
                return Unit
            }
            else -> {
                val composer = composerParam as Composer
                val changed = (changedParam as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Outer column spaced 8f. It holds the close icon and two cards inside a
                    // weighted inner column, with a button after them.
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, padding)
                    val spacing = 8f
                    val spaced = Arrangements.spacedBy(spacing)
                    val start = Alignments.start
                    val columnPolicy = ColumnPolicies.column(spaced, start, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The factory and the four setters are read once and reused for all eight
                    // nodes this branch emits.
                    val setPolicy = NodeSetters.setMeasurePolicy
                    Updaters.set(composer, columnPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    Updaters.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    Updaters.set(composer, materialized, setModifier)
                    // Scrollable column that takes the remaining height.
                    val innerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    // Same weight rule as case 4, and with 1.0f it does not throw. The scroll
                    // column's weight element is built with false, where the spacer in case 4 uses
                    // true.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // E1_2.r is applied to the full-width chain with its weight of 1.0 and
                    // receives the value E1_2.p reads from the composer.
                    val scrollModifier = E1_2.r(innerWidth.then(LayoutWeightElement(1.0f, false)), E1_2.p(composer))
                    val innerPolicy = ColumnPolicies.column(Arrangements.spacedBy(spacing), start, composer, 6)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocals = composerImpl.currentLocals()
                    val innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, innerPolicy, setPolicy)
                    Updaters.set(composer, innerLocals, setLocals)
                    // The inner column follows the same create-or-reuse and key-hash rule as the
                    // outer one, using its own key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        CompositeKeys.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, innerMaterialized, setModifier)
                    val endAlignment = Alignments.end
                    // Here c_2.h with 24f wraps the end alignment element, the opposite order to
                    // cases 1 and 2.
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(HorizontalAlignElement(endAlignment), 24f)
                    composerImpl.startReplaceGroup(-33510164)
                    val actionChanged = composerImpl.changed(action)
                    var iconValue = composerImpl.rememberedValue()
                    if (actionChanged || iconValue === empty) {
                        // ClickCallback(1, action) goes with the icon and ClickCallback(2, action)
                        // with the button at the end. Each is rebuilt only when the action
                        // changes.
                        iconValue = CardCallback(1, action)
                        composerImpl.updateRememberedValue(iconValue)
                    }
                    val iconCallback = iconValue as Function0<*>
                    composerImpl.endGroup(false)
                    val clickableIcon = androidx.compose.foundation.d_2.b(iconModifier, false, null, iconCallback, 7)
                    x1_2.d(ErrorMapper.painter(2131165554, composer, 0), null, clickableIcon, null, null, 0.0f, null, composer, 48, 120)
                    // First rounded card: icon beside a title and a body text.
                    val firstWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    // Card background: a_2.b receives the full-width chain, this y_2.f color and a
                    // rounded shape of 10f, and a_2.f then applies 16f to the result.
                    val cardColor = y_2.f(2131034147, composer)
                    val corner = 10f
                    val firstCard = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.b(firstWidth, cardColor, RoundedShapes.rounded(corner)),
                        padding
                    )
                    val topStart = Alignments.topStart
                    // Nodes nest the same way in both cards: a box using a top-start
                    // Boxes.boxPolicy, then a row with start arrangement and top alignment, then
                    // an image and a text column.
                    val firstBoxPolicy = Boxes.boxPolicy(topStart, false)
                    val firstBoxKeyHash = composerImpl.compoundKeyHash
                    val firstBoxLocals = composerImpl.currentLocals()
                    val firstBoxMaterialized = ModifierMaterializer.materialize(composer, firstCard)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, firstBoxPolicy, setPolicy)
                    Updaters.set(composer, firstBoxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstBoxKeyHash) {
                        CompositeKeys.update(firstBoxKeyHash, composerImpl, firstBoxKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, firstBoxMaterialized, setModifier)
                    val startArrangement = Arrangements.start
                    val top = Alignments.top
                    val firstRowPolicy = RowPolicies.row(startArrangement, top, composer, 0)
                    val firstRowKeyHash = composerImpl.compoundKeyHash
                    val firstRowLocals = composerImpl.currentLocals()
                    val firstRowMaterialized = ModifierMaterializer.materialize(composer, base)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, firstRowPolicy, setPolicy)
                    Updaters.set(composer, firstRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
                        CompositeKeys.update(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, firstRowMaterialized, setModifier)
                    // Both card images use c_2.h with 40f and pass 432 as the flag to x1_2.d,
                    // where the close icon passes 48.
                    val iconSize = 40f
                    val firstIconModifier = androidx.compose.foundation.layout.c_2.h(base, iconSize)
                    x1_2.d(ErrorMapper.painter(2131165649, composer, 0), null, firstIconModifier, null, null, 0.0f, null, composer, 432, 120)
                    // The text column modifier is a_2.j on base, with 16f as its first value, 0.0f
                    // for the other three and 14 last, followed by c_2.c with 1.0f.
                    val firstTextModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(base, padding, 0.0f, 0.0f, 0.0f, 14),
                        1.0f
                    )
                    val topArrangement = Arrangements.top
                    val firstTextPolicy = ColumnPolicies.column(topArrangement, start, composer, 0)
                    val firstTextKeyHash = composerImpl.compoundKeyHash
                    val firstTextLocals = composerImpl.currentLocals()
                    val firstTextMaterialized = ModifierMaterializer.materialize(composer, firstTextModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, firstTextPolicy, setPolicy)
                    Updaters.set(composer, firstTextLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != firstTextKeyHash) {
                        CompositeKeys.update(firstTextKeyHash, composerImpl, firstTextKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, firstTextMaterialized, setModifier)
                    // Title and body in each card share one y_2.f color and differ only in string
                    // and style.
                    val firstTitle = StringResources.string(2131821184, composer)
                    val firstTitleStyle = Typography.title(composer)
                    Texts.text(
                        firstTitle, null, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, firstTitleStyle, composer, 0, 0, 65530
                    )
                    val firstBody = StringResources.string(2131821182, composer)
                    val firstBodyStyle = Typography.body(composer)
                    Texts.text(
                        firstBody, null, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, firstBodyStyle, composer, 0, 0, 65530
                    )
                    // Passes three true flags, one for each node the first card opened (text
                    // column, row, box), so that the second card starts as a sibling inside the
                    // scrolling column.
                    GroupEnds.endGroups(composerImpl, true, true, true)
                    // Second rounded card with the same layout.
                    val secondCard = androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0f),
                            y_2.f(2131034147, composer),
                            RoundedShapes.rounded(corner)
                        ),
                        padding
                    )
                    val secondBoxPolicy = Boxes.boxPolicy(topStart, false)
                    val secondBoxKeyHash = composerImpl.compoundKeyHash
                    val secondBoxLocals = composerImpl.currentLocals()
                    val secondBoxMaterialized = ModifierMaterializer.materialize(composer, secondCard)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, secondBoxPolicy, setPolicy)
                    Updaters.set(composer, secondBoxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondBoxKeyHash) {
                        CompositeKeys.update(secondBoxKeyHash, composerImpl, secondBoxKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, secondBoxMaterialized, setModifier)
                    val secondRowPolicy = RowPolicies.row(startArrangement, top, composer, 0)
                    val secondRowKeyHash = composerImpl.compoundKeyHash
                    val secondRowLocals = composerImpl.currentLocals()
                    val secondRowMaterialized = ModifierMaterializer.materialize(composer, base)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, secondRowPolicy, setPolicy)
                    Updaters.set(composer, secondRowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondRowKeyHash) {
                        CompositeKeys.update(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, secondRowMaterialized, setModifier)
                    val secondIconModifier = androidx.compose.foundation.layout.c_2.h(base, iconSize)
                    x1_2.d(ErrorMapper.painter(2131165567, composer, 0), null, secondIconModifier, null, null, 0.0f, null, composer, 432, 120)
                    val secondTextModifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.a_2.j(base, padding, 0.0f, 0.0f, 0.0f, 14),
                        1.0f
                    )
                    val secondTextPolicy = ColumnPolicies.column(topArrangement, start, composer, 0)
                    val secondTextKeyHash = composerImpl.compoundKeyHash
                    val secondTextLocals = composerImpl.currentLocals()
                    val secondTextMaterialized = ModifierMaterializer.materialize(composer, secondTextModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updaters.set(composer, secondTextPolicy, setPolicy)
                    Updaters.set(composer, secondTextLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != secondTextKeyHash) {
                        CompositeKeys.update(secondTextKeyHash, composerImpl, secondTextKeyHash, setKeyHash)
                    }
                    Updaters.set(composer, secondTextMaterialized, setModifier)
                    val secondTitle = StringResources.string(2131820764, composer)
                    val secondTitleStyle = Typography.title(composer)
                    Texts.text(
                        secondTitle, null, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, secondTitleStyle, composer, 0, 0, 65530
                    )
                    val secondBody = StringResources.string(2131820763, composer)
                    val secondBodyStyle = Typography.body(composer)
                    Texts.text(
                        secondBody, null, y_2.f(2131034148, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, secondBodyStyle, composer, 0, 0, 65530
                    )
                    // Four node ends, in order: the second text column, its row, its box, then the
                    // scrolling column. The button below therefore lands in the outer column,
                    // after the weighted area.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(true)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
                    val buttonLabel = StringResources.string(2131820819, composer)
                    val buttonStyle = Typography.label(composer)
                    composerImpl.startReplaceGroup(-1308822563)
                    val buttonActionChanged = composerImpl.changed(action)
                    var buttonValue = composerImpl.rememberedValue()
                    if (buttonActionChanged || buttonValue === empty) {
                        buttonValue = CardCallback(2, action)
                        composerImpl.updateRememberedValue(buttonValue)
                    }
                    val buttonCallback = buttonValue as Function0<*>
                    composerImpl.endGroup(false)
                    // Unlike cases 1 and 2, this call passes the label style from Typography.label
                    // and ends with 0 rather than 4.
                    Y1_2.d(buttonModifier, buttonLabel, buttonStyle, buttonCallback, composer, 6, 0)
                    // Closes the outer column, the last node left open in this branch.
                    composerImpl.endGroup(true)
                }
                return Unit
            }
        }
    }
}
