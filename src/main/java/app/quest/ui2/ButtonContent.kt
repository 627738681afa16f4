/*
 * Supplies two button bodies through one ActionContentLambda, chosen by value. Value 0 opens a row
 * node that holds a painter resource with a tint filter, followed by a label text of weight 600.
 * Every other value emits only a label text of weight 700. Both branches cast the untyped composer
 * and changed arguments first, and skip to the group end when the flags allow it and the composer
 * is skipping.
 */
package app.quest.ui2

import W.*
import android.graphics.PorterDuffColorFilter
import android.os.Build
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import font.FontWeight
import functions.ActionContentLambda
import p0.TintFilter as BlendColorFilter
import p0.BlendFilterApi29 as BlendFilterHelper
import p0.ColorUtil as ColorConversions
import resources.ErrorMapper as PainterResources
import layout.Arrangement
import layout.RowPolicies
import material.Texts as TextComposables
import modifier.Alignment
import modifier.ModifierCompanion
import modifier.ModifierMaterializer
import node.NodeSetters as NodeHooks
import helpers.ComposeNodeHelper as KeyHashSupport
import runtime.Composer
import runtime.ComposerImpl
import runtime.Updaters as Updater
import strings.BannerUtils as StringResources
import text.TextStyle

/**
 * value is read only by invoke. 0 takes the icon-and-label branch, and every other value,
 * including negatives, takes the text-only branch.
 */
class ButtonContent(@JvmField val value: Int) : ActionContentLambda {
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changed: Any?
    ): Any? {
        when (value) {
            0 -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                // Skips only when the flags masked with 0x11 equal 16 and the composer reports
                // skipping. For example, changed = 16 can skip, while changed = 17 or 0 always
                // composes the content.
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    // Keeps what the previous composition emitted instead of rebuilding the row.
                    composer.skipToGroupEnd()
                } else {
                    // Row with an icon followed by the label.
                    val arrangement = Arrangement.spacedBy(4f)
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    // The policy is built before the node starts so it can be set on the node
                    // below; children are spaced 4f apart and centered vertically.
                    val measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignment.CenterVertically, composer, 6)
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifierCompanion)
                    val nodeFactory = NodeHooks.nodeFactory
                    // Opens the row node, which end(true) closes after the label, so the painter
                    // call and the text emitted in between become its children.
                    composerImpl.startReusableNode()
                    // On first composition a node is created from nodeFactory; on recomposition
                    // the existing node is reused and only the setters below touch it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composer, measurePolicy, NodeHooks.setMeasurePolicy)
                    Updater.set(composer, localMap, NodeHooks.setLocals)
                    val setKeyHash = NodeHooks.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composer, materialized, NodeHooks.setModifier)
                    val icon = PainterResources.painterResource(2131165378, composer, 0)
                    val tint = y_2.f(2131035111, composer)
                    // On SDK 29 and above the platform filter comes from BlendFilterHelper; below
                    // that, a PorterDuffColorFilter is built from the ARGB tint and a mode
                    // converted from the same code 5.
                    x1_2.d(icon, null, null, null, null, 0f,
                        BlendColorFilter(tint, 5,
                            if (Build.VERSION.SDK_INT >= 29) BlendFilterHelper.INSTANCE.create(tint, 5)
                            else PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))),
                        composer, 48, 60)
                    val label = StringResources.stringResource(2131821271, composer)
                    val textComposer = composer as ComposerImpl
                    // This group wraps only the style construction and is closed before the text
                    // is emitted, so the text sits directly inside the row node.
                    textComposer.startReplaceGroup(-792501406)
                    val fontSize = d_2.r(18f, textComposer)
                    val lineHeight = d_2.r(22f, textComposer)
                    val weight = FontWeight(600)
                    val style = TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    textComposer.end(false)
                    TextComposables.text(label, null, y_2.f(2131035111, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                    // Closes the node opened by startReusableNode; a missing or extra end would
                    // leave the composer's groups unbalanced.
                    composerImpl.end(true)
                }
            }
            else -> {
                val composer = composerArg as Composer
                val changedFlags = (changed as Number).toInt()
                // Same skip rule as the icon branch. No row node is opened here, so only the text
                // is emitted.
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val label = StringResources.stringResource(2131820745, composer)
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(146030209)
                    val fontSize = d_2.r(18f, composerImpl)
                    val lineHeight = d_2.r(22f, composerImpl)
                    // Weight 700 here versus 600 in the icon branch; size 18f and line height 22f
                    // are the same in both.
                    val weight = FontWeight(700)
                    val style = TextStyle(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    composerImpl.end(false)
                    TextComposables.text(label, null, y_2.f(2131035111, composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
                }
            }
        }
        return Unit
    }

    /**
     * One shared instance per branch, so callers reuse them instead of allocating.
     */
    companion object {
        @JvmField
        val WITH_ICON: ButtonContent = ButtonContent(0)

        @JvmField
        val TEXT_ONLY: ButtonContent = ButtonContent(1)
    }
}
