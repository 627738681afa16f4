// Glide Compose's code (com.github.bumptech.glide:compose: GlideImage, its inspection-mode
// PlaceholderPreview and GlideLayout) that R8 merged into Preconditions. The served library holds it,
// so this file stays out of the build (README); Preconditions keeps a GlideImage that hands on to it.
package quest.ui

import W.*
import A.O_2
import B.e0_2
import G.r_2
import I0.N0_2
import I0.b0_2
import N3.v_2
import W.q_2
import Y3.w_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.integration.compose.GlideNodeElement
import com.google.android.gms.internal.measurement.x1_2

private object PreconditionsLibraryParts {
        /**
         * Loads model through a remembered request and draws it in a GlideNodeElement. In
         * inspection mode with a v_2 placeholder, only that placeholder is drawn.
         */
        @JvmStatic
        fun GlideImage(
            model: Any?,
            contentDescription: String?,
            modifier: i0.o_2,
            contentScale: F0.k_2?,
            colorFilter: p0.o_2?,
            loading: s4.i_2?,
            failure: s4.i_2?,
            composer: W.m_2,
            changed: Int,
            defaults: Int
        ) {
            val c = composer as q_2
            c.W(1955430130)
            val fit = F0.j_2.b
            // Set bits in defaults replace arguments: 0x10 gives F0.j_2.b as scale, 0x40 no color
            // filter, 0x80 no loading and 0x100 no failure.
            val scale: F0.k_2? = if ((defaults and 0x10) != 0) fit else contentScale
            val filter: p0.o_2? = if ((defaults and 0x40) != 0) null else colorFilter
            val placeholder: s4.i_2? = if ((defaults and 0x80) != 0) null else loading
            val error: s4.i_2? = if ((defaults and 0x100) != 0) null else failure
            // transform is fixed, yet it still counts as one of the request keys below.
            val transform = N3.e_2.d
            // Each c.V here has one c.p(false) after it on every path, the early preview return
            // included. A new branch must keep those counts equal.
            c.V(482162156)
            val context = c.k(b0_2.b) as Context
            c.V(1157296644)
            val contextChanged = c.f(context)
            var rememberedManager = c.L()
            val empty = W.l.a
            // The request manager is rebuilt only when the context differs or nothing is stored.
            // l4.f_2.c runs on the context first.
            if (contextChanged || rememberedManager === empty) {
                l4.f_2.c(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).")
                // Once this is stored with c.e0, later passes with the same context skip both
                // l4.f_2.c and this lookup.
                rememberedManager = com.bumptech.glide.b_2.a(context).w.c(context)
                c.e0(rememberedManager)
            }
            c.p(false)
            val requestManager = rememberedManager as com.bumptech.glide.n_2
            c.p(false)
            c.V(1761561633)
            // The request is rebuilt when model, manager, transform or scale changes. Placeholder
            // and error are not keys, because they are applied on top of the stored request on
            // every pass.
            val keys = arrayOf(model, requestManager, transform, scale)
            c.V(-568225417)
            var invalid = false
            // Combined with or, not ||, so c.f is called for every key even after an earlier one
            // returned true.
            for (index in 0 until 4) {
                invalid = invalid or c.f(keys[index])
            }
            var rememberedRequest = c.L()
            if (invalid || rememberedRequest === empty) {
                val managerContext = requestManager.e
                val glide = requestManager.d
                var builder: h4.a_2 = com.bumptech.glide.l(glide, requestManager, Drawable::class.java, managerContext).G(model)
                // F0.j_2.a, and F0.j_2.c or the fit default, each add one transform through
                // builder.i; the second also sets R = true. Other scales load with no transform.
                if (scale == F0.j_2.a) {
                    val centerCrop = builder.i(Y3.n_2.d, Y3.h_2())
                    builder = centerCrop as com.bumptech.glide.l
                } else if (scale == F0.j_2.c || scale == fit) {
                    val centerInside = builder.i(Y3.n_2.c, Y3.i_2())
                    centerInside.R = true
                    builder = centerInside as com.bumptech.glide.l
                }
                rememberedRequest = builder
                c.e0(rememberedRequest)
            }
            c.p(false)
            val request = rememberedRequest as com.bumptech.glide.l
            c.p(false)
            // A null placeholder or error leaves the remembered request as it is. Changing them
            // never forces the request to be rebuilt.
            val withPlaceholder: com.bumptech.glide.l = placeholder?.n(
                I0.r_2(1, request, com.bumptech.glide.l::class.java, "placeholder",
                    "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 3),
                I0.r_2(1, request, com.bumptech.glide.l::class.java, "placeholder",
                    "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 4)
            ) ?: request
            // Error is chained onto withPlaceholder, so both end up in withError. Each call binds
            // the int and the Drawable overloads named in its descriptors.
            val withError: com.bumptech.glide.l = error?.n(
                I0.r_2(1, withPlaceholder, com.bumptech.glide.l::class.java, "error",
                    "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 5),
                I0.r_2(1, withPlaceholder, com.bumptech.glide.l::class.java, "error",
                    "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 6)
            ) ?: withPlaceholder
            c.V(482162656)
            if (c.k(N0_2.a) as Boolean) {
                // In inspection mode a resource placeholder is drawn instead of starting a load.
                val showPreview: Int
                // Only a v_2 placeholder triggers the preview. An N3.w_2 placeholder drops through
                // to the normal path, and any other type throws Ab.l(0).
                if (placeholder != null) {
                    val kind: Int
                    if (placeholder is v_2) {
                        kind = 1
                    } else {
                        if (placeholder !is N3.w_2) {
                            throw Ab.l(0)
                        }
                        kind = 0
                    }
                    showPreview = if (kind == 1) 1 else 0
                } else {
                    showPreview = 0
                }
                if (showPreview != 0) {
                    PlaceholderPreview(placeholder, contentDescription, modifier, c,
                        ((changed shr 21) and 0xe) or (changed and 0x70) or (changed and 0x380))
                    c.p(false)
                    // The preview path sets its own restart and returns before GlideLayout is
                    // built.
                    val scope = c.t() ?: return
                    // Both restarts pass the same arguments; only the last one differs, 0 here and
                    // 1 below.
                    scope.d = N3.f_2(model, contentDescription, modifier, scale, filter, placeholder, error, transform, changed, defaults, 0)
                    return
                }
            }
            c.p(false)
            c.V(482163560)
            // Fixed at 1; no caller value reaches the node's alpha.
            val alpha = 1.0f
            // Only N3.w_2 placeholders and errors pass a painter to GlideNodeElement; a v_2 one is
            // passed as null here.
            val placeholderPainter = if (placeholder != null) (if (placeholder is N3.w_2) placeholder.d else null) else null
            val errorPainter = if (error != null) (if (error is N3.w_2) error.d else null) else null
            // There is no alignment parameter, so this one is always used.
            val alignment = i0.b_2.w
            // A null scale reaching the node becomes F0.j_2.d.
            val nodeScale = scale ?: F0.j_2.d
            GlideLayout(modifier.i(O0.k_2.a(z0.c_2.j(GlideNodeElement(withError, nodeScale, alignment, alpha, filter, null, null, null,
                placeholderPainter, errorPainter)), false, e0_2(contentDescription, 1))), c, 0)
            c.p(false)
            val scope = c.t()
            if (scope != null) {
                // The restart passes the resolved scale, filter, placeholder and error together
                // with the same defaults, which resolve to the same values again.
                scope.d = N3.f_2(model, contentDescription, modifier, scale, filter, placeholder, error, transform, changed, defaults, 1)
                return
            }
        }

        @JvmStatic
        fun PlaceholderPreview(placeholder: s4.i_2?, contentDescription: String?, modifier: i0.o_2, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1753501208)
            // A slot whose bits in changed are 0 gets 4 if c.f returns true and 2 if not. Bits the
            // caller set are kept as they are.
            var dirty = if ((changed and 0xe) == 0) (if (c.f(placeholder)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (c.f(contentDescription)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (c.f(modifier)) 256 else 128)
            }
            // This mask also requires the top bit of each slot (bits 3, 6 and 9) to be clear.
            // 0x2db against 146 passes only for three unchanged slots with those bits off and bit
            // 0 clear.
            if ((dirty and 0x2db) == 146 && c.C()) {
                c.P()
            } else {
                c.V(910160286)
                val painter: u0.c_2
                // v_2 placeholders are turned into a painter by m_2.t, while N3.w_2 ones already
                // hold one. Any other type throws Ab.l(0).
                if (placeholder is v_2) {
                    painter = m_2.t(placeholder.d)
                } else {
                    if (placeholder !is N3.w_2) {
                        throw Ab.l(0)
                    }
                    painter = placeholder.d
                }
                c.p(false)
                // Only the contentDescription and modifier slots of dirty go on, plus a constant
                // 8; the placeholder slot does not.
                x1_2.d(painter, contentDescription, modifier, null, null, 0.0f, null, c, (dirty and 0x70) or 8 or (dirty and 0x380), 120)
            }
            val scope = c.t() ?: return
            // The restart receives changed, not dirty, so every slot is checked again on the next
            // run.
            scope.d = C.a_2(placeholder, contentDescription, modifier, changed, 5)
        }

        @JvmStatic
        fun GlideLayout(modifier: i0.o_2, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1856253139)
            // Mask 0xb is bits 0, 1 and 3 of the single slot. Skipping needs bit 1 set and bits 0
            // and 3 clear.
            if ((((if (c.f(modifier)) 4 else 2) or changed) and 0xb) == 2 && c.C()) {
                c.P()
            } else {
                val measurePolicy = N3.h_2.a
                c.V(544976794)
                val keyHash = c.P
                val materialized = i0.a_2.c(c, modifier)
                val localMap = c.m()
                val factory = H0.k_2.b
                c.V(1405779621)
                c.Y()
                // Here the factory is wrapped in A.L_2(22, …), while the other layouts pass
                // H0.k_2.b directly.
                if (c.O) c.l(A.L_2(22, factory)) else c.h0()
                // The measure policy, locals and materialized modifier are written in that order,
                // after the create-or-reuse branch.
                W.d_2.O(c, measurePolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                W.d_2.O(c, materialized, H0.k_2.d)
                val setKeyHash = H0.k_2.g
                // vb.b_2.d runs when c.O is true, or when the value from c.L differs from keyHash.
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                c.p(true)
                c.p(false)
                c.p(false)
            }
            val scope = c.t() ?: return
            // The restart keeps the caller's changed as it came in.
            scope.d = O_2(changed, 12, modifier)
        }
}
