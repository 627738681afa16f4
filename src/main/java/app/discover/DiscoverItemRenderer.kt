/*
 * Draws one fixed list row picked by kind. Kinds 0 and 3 build a box node by hand and put a
 * LoadingIndicator in it. Kinds 1 and 4, and any other kind except 2, call Typography.render. Kind
 * 2 draws a title text in weight 700 with 16f horizontal padding. Every branch first tests the
 * changed flags and skips its body when the composer allows it. The companion shares one instance
 * for each kind from 0 to 4.
 */
package app.discover

import W.*
import box.BoxPolicies
import com.drareza.qpx.R
import font.FontWeight as FontWeightSpec
import functions.ActionContentLambda
import app.compose.LoadingIndicator
import S.f1_2 as TextLabel
import app.composition.KeyHashUpdater
import strings.StringResources
import runtime.ComposeHelpers
import runtime.Composer
import runtime.ComposerImpl
import text.TextStyleSpec
import app.ui.Typography
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import app.node.UiNodeSetters as NodeOps

class DiscoverItemRenderer(val kind: Int) : ActionContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0, 3 -> {
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Modifier for the box: BaseModifier is passed through c_2.c with 1f, then
                    // through c_2.e with 100f.
                    val isItemVipResId = androidx.compose.foundation.layout.c_2
                        .e(
                            androidx.compose.foundation.layout.c_2.c(BaseModifier.INSTANCE, 1f),
                            100f
                        )
                    val alignment = Alignments.CONTENT_ALIGNMENT
                    // Measure policy built from the content alignment, with false as its second
                    // argument; it is stored on the node below.
                    val ins =
                        BoxPolicies.measurePolicy(alignment, false)
                    val composerImpl = composer as ComposerImpl
                    // The key hash and the local map are read before the node is started, because
                    // they are then written onto that node.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localContainer = composerImpl.currentLocalMap()
                    val ins2 =
                        ModifierMaterializer.materialize(composer, isItemVipResId)
                    val function0 = NodeOps.CONSTRUCTOR
                    // On first composition (inserting) a new node is made with the constructor;
                    // otherwise the existing node at this position is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeHelpers.setNodeValue(composer, ins, NodeOps.SET_MEASURE_POLICY)
                    ComposeHelpers.setNodeValue(composer, localContainer, NodeOps.SET_LOCALS)
                    val function2 = NodeOps.SET_KEY_HASH
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash on recomposition does no work.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        KeyHashUpdater.update(compositeKeyHash, composerImpl, compositeKeyHash, function2)
                    }
                    ComposeHelpers.setNodeValue(composer, ins2, NodeOps.SET_MODIFIER)
                    val isItemVipResId2 =
                        BaseModifier.INSTANCE
                    // The indicator gets BaseModifier passed through c_2.h with 36f, and 6 as its
                    // flags.
                    LoadingIndicator.show(
                        androidx.compose.foundation.layout.c_2.h(
                            isItemVipResId2,
                            36f
                        ), composer, 6
                    )
                    // Closes the node opened by startReusableNode; the two must stay paired, or
                    // the composer's group stack goes out of step.
                    composerImpl.end(true)
                }
                return Unit
            }

            1, 4 -> {
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Typography.render(null, composer, 0, 1)
                }
                return Unit
            }

            2 -> {
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalPadding = 16f
                    // 16f is passed as both the first and third values to a_2.j, with 0f in the
                    // second and fourth and 10 last.
                    val isItemVipResId3 =
                        androidx.compose.foundation.layout.a_2.j(
                            BaseModifier.INSTANCE,
                            horizontalPadding,
                            0f,
                            horizontalPadding,
                            0f,
                            10
                        )
                    // composer!! throws if this row is reached with a null composer.
                    val title = StringResources.string(R.string.Flashlight_cgg, composer!!)
                    val composerImpl = composer as ComposerImpl
                    // The text style is built inside a replaceable group that the end(false) below
                    // closes; the key and the end call must stay matched.
                    composerImpl.startReplaceableGroup(146030209)
                    // Font weight 700 and the values from d_2.r with 18 and 22; 16646105 is the
                    // last constructor argument.
                    val textStyle = TextStyleSpec(
                        0L,
                        com.bumptech.glide.d_2.r(18, composerImpl),
                        FontWeightSpec(700),
                        0L,
                        0,
                        com.bumptech.glide.d_2.r(22, composerImpl),
                        16646105
                    )
                    composerImpl.end(false)
                    val color =
                        com.google.android.gms.internal.play_billing.y_2.f(R.color.bg_fg, composer)
                    // Draws the title with the padded modifier, the bg_fg color and the style
                    // above; 48, 0 and 65528 are the flag arguments.
                    TextLabel.a(
                        title,
                        isItemVipResId3,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65528
                    )
                }
                return Unit
            }

            else -> {
                val composer = p2 as Composer?
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    Typography.render(null, composer, 0, 1)
                }
                return Unit
            }
        }

    }

    /**
     * Kinds 3 and 4 draw the same as kinds 0 and 1, so LOADING_SECOND and FOOTER_SECOND look the
     * same as LOADING and FOOTER.
     */
    companion object {
        @JvmField
        val LOADING = DiscoverItemRenderer(0)

        @JvmField
        val FOOTER = DiscoverItemRenderer(1)

        @JvmField
        val TITLE = DiscoverItemRenderer(2)

        @JvmField
        val LOADING_SECOND = DiscoverItemRenderer(3)

        @JvmField
        val FOOTER_SECOND = DiscoverItemRenderer(4)
    }
}
