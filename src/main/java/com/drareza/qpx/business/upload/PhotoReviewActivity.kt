/*
 * Builds the Compose screen that reviews uploaded photos. The screen is split into a progress bar,
 * grids of succeeded, loading and failed photos, a per-photo status badge, and two dialogs. Data
 * enters as provider lambdas. Each of the eight drawing functions wraps its provider in a state
 * object built once per position and then branches on that state's value. Each drawing function
 * starts with a skip test on OR-ed flag bits and ends by storing a lambda with its own arguments
 * in the d field of the scope from impl.t(). The UploadViewModel is created on the first
 * getViewModel call, for example when the notice dialog formats its message.
 */
package com.drareza.qpx.business.upload

import W.*
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import G.h_2
import G.n_2
import G.r_2
import H0.k_2
import I0.b0_2
import L.f_2
import Q0.J_2
import S.f1_2
import W.R0_2
import W.d_2
import W.l
import W.m_2
import W.q_2
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.layout.c_2
import app.action.BaseActionActivity
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.UploadPhoto
import com.drareza.qpx.business.common.model.UploadStatus
import app.quest.ui.ClickActionLambda
import app.quest.ui.ColumnContentLambda
import app.quest.ui.DialogContentLambda
import app.quest.ui.LabelRenderer
import app.quest.ui.ArgsCaptureLambda
import app.quest.ui2.AnimationCompleteCallback
import app.drareza.handlers.LambdaDispatcher
import i0.o_2
import p0.G_2
import p0.w_2
import app.datepicker.QuestComposeLambda
import app.datepicker.TaskActionRunner
import app.photoreview.ActivityStoreSupplier
import app.photoreview.PhotoReviewCallback
import review.PhotoReviewContent
import app.photoreview.PhotoReviewFailCallback
import app.photoreview.PhotoReviewImageContent
import app.photoreview.PhotoReviewItemsContent
import app.photoreview.PhotoReviewLoadingCallback
import app.photoreview.PhotoReviewSpacedContent
import app.photoreview.UploadViewModel
import state.ProviderLambda
import java.util.Arrays

/**
 * Every drawing function casts its composer argument from m_2 to q_2, so passing any other m_2
 * implementation throws ClassCastException before anything is drawn.
 */
class PhotoReviewActivity : BaseActionActivity() {

    /**
     * The view model is resolved from the store, factory and extras producers set in init, the
     * first time value is read, and the same instance is returned afterwards.
     */
    @JvmField
    val viewModelLazy: ViewModelLazy<UploadViewModel>

    @JvmField
    val lazyValue: Lazy<*>

    init {
        // PhotoReviewCallback with tag 0 supplies the factory; tag 1 of the same class feeds
        // lazyValue below.
        val factoryProducer = PhotoReviewCallback(this, 0)
        // These casts check only the Function0 interface at runtime; a wrong return type would
        // fail later, when ViewModelLazy invokes the producer.
        @Suppress("UNCHECKED_CAST")
        viewModelLazy = ViewModelLazy(
            UploadViewModel::class,
            ActivityStoreSupplier(this, 0) as () -> ViewModelStore,
            factoryProducer as () -> ViewModelProvider.Factory,
            ActivityStoreSupplier(this, 1) as () -> CreationExtras
        )
        // Built on the first read of lazyValue.value using kotlin.lazy's default synchronized
        // mode; nothing in this class reads it.
        lazyValue = lazy(PhotoReviewCallback(this, 1))
    }

    /**
     * Draws the dialog only while the cached show state is true; dismiss and this are handed to
     * QuestComposeLambda, which builds the dialog body.
     */
    fun InfoDialog(showProvider: () -> Boolean, dismiss: () -> Unit, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(1960878161)
        // Skip when nothing changed and recomposition may be skipped
        if ((((if (impl.h(showProvider)) 4 else 2) or changed or (if (impl.h(dismiss)) 32 else 16) or
                    (if (impl.h(this)) 256 else 128)) and 0x93) == 146 && impl.C()
        ) {
            // Taken only when impl.C() is true and the masked flags equal 146; with changed = 0
            // and all three impl.h checks false, 2|16|128 = 146 matches, while a true first check
            // gives 4|16|128 = 148 and 148 & 0x93 = 144, so it draws.
            impl.P()
        } else {
            impl.U(1629107904)
            var cached = impl.L()
            // The state is created from the provider only when the stored object is the l.a
            // marker; every later pass reuses the stored object, so the provider is wrapped once
            // per position.
            if (cached === l.a) {
                cached = d_2.z(ProviderLambda(7, showProvider))
                impl.e0(cached)
            }
            val showState = cached as R0_2<*>
            impl.p(false)
            // The cached state holds a Boolean; a non-Boolean value would throw ClassCastException
            // here.
            if (showState.value as Boolean) {
                android.support.v4.media.session.a_2.c(
                    AnimationCompleteCallback(26), null,
                    e0.b_2.b(-1050655137, QuestComposeLambda(4, dismiss, this), impl), impl, 390
                )
            }
        }
        // When impl.t() returns a scope, it receives a lambda holding this, both providers and the
        // original changed value, not the OR-ed flags.
        val scope = impl.t()
        if (scope != null) {
            scope.d = ArgsCaptureLambda(this, showProvider, dismiss, changed, 15)
        }
    }

    /**
     * Draws a column with the title above the description, each with its own colour and text
     * style.
     */
    fun Header(title: String, description: String, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(46642462)
        // Each string contributes 4 when impl.f reports it and 2 otherwise; for example title 4
        // and description 16 gives dirty 20 when changed is 0.
        val dirty = changed or (if (impl.f(title)) 4 else 2) or (if (impl.f(description)) 32 else 16)
        // 0x13 keeps bits 0, 1 and 4, so only the 2|16 pattern (18), with bit 0 of changed clear,
        // lets the body be skipped.
        if ((dirty and 0x13) == 18 && impl.C()) {
            impl.P()
        } else {
            val companion = i0.l.a
            val columnModifier = androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.a_2.b(
                    c_2.c(companion, 1.0F),
                    y_2.f(2131034319, impl), f_2.a(10f)
                ), 16f
            )
            val columnPolicy = r_2.a(h_2.c, i0.b_2.K, impl, 0)
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = i0.a_2.c(impl, columnModifier)
            val constructor = k_2.b
            // impl.O decides between calling impl.l with the k_2.b constructor and calling
            // impl.h0; both paths then pass the policy, local map and modifier through d_2.O with
            // k_2.f, k_2.e and k_2.d, in that order.
            impl.Y()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            d_2.O(impl, columnPolicy, k_2.f)
            d_2.O(impl, localMap, k_2.e)
            val setHash = k_2.g
            // The hash goes through vb.b_2.d only when impl.O is set or the value from impl.L()
            // differs from keyHash, so an unchanged key is not written again.
            if (impl.O || impl.L() != keyHash) {
                vb.b_2.d(keyHash, impl, keyHash, setHash)
            }
            d_2.O(impl, materialized, k_2.d)
            val titleStyle = y5.e_2.r(impl)
            // dirty and 0xe forwards only the title's own bits 1 to 3, so the text call sees
            // whether the title check fired.
            f1_2.a(
                title, null, y_2.f(2131035114, impl), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl,
                dirty and 0xe, 0, 65530
            )
            val descriptionModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 9f, 0.0F, 0.0F, 13)
            val descriptionStyle = y5.e_2.m(impl)
            // The description's bits sit three places higher; for a true check 32 shr 3 = 4, 4 and
            // 0xe = 4, then or 0x30 gives 0x34.
            f1_2.a(
                description, descriptionModifier, y_2.f(2131034148, impl), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                descriptionStyle, impl, ((dirty shr 3) and 0xe) or 0x30, 0, 65528
            )
            impl.p(true)
        }
        val scope = impl.t()
        if (scope != null) {
            // Tag 14 selects this function's branch inside ArgsCaptureLambda; InfoDialog uses 15
            // and PhotoStatus 13 with the same class.
            scope.d = ArgsCaptureLambda(this, title, description, changed, 14)
        }
    }

    /**
     * Draws a clickable rounded box with a two-colour progress bar whose text reflects upload
     * state, photoCount and the success count.
     */
    fun UploadProgress(
        modifier: o_2,
        operation: String,
        photoCount: Int,
        processProvider: () -> Float,
        successCountProvider: () -> Int,
        composer: m_2,
        changed: Int,
    ) {
        val impl = composer as q_2
        impl.W(-1350800567)
        // Mask 0x12493 checks bit 0 plus the low bit of six two-bit groups;
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped only when every check takes its
        // lower value and impl.C() is true.
        if (((changed or (if (impl.f(modifier)) 4 else 2) or (if (impl.f(operation)) 32 else 16) or
                    (if (impl.d(photoCount)) 256 else 128) or
                    (if (impl.h(processProvider)) 2048 else 1024) or
                    (if (impl.h(successCountProvider)) 16384 else 8192) or
                    (if (impl.h(this)) 131072 else 65536)) and 0x12493) == 74898 && impl.C()
        ) {
            impl.P()
        } else {
            // progress is read from the provider on every pass and is not wrapped in a state,
            // unlike the in-progress flag and success count below.
            val progress = processProvider.invoke()
            impl.U(-1558860693)
            var inProgressCached = impl.L()
            val empty = l.a
            if (inProgressCached === empty) {
                // ProviderLambda tag 5 derives the in-progress flag from processProvider, tag 6
                // wraps successCountProvider; both states are built once and reused.
                inProgressCached = d_2.z(ProviderLambda(5, processProvider))
                impl.e0(inProgressCached)
            }
            val inProgressState = inProgressCached as R0_2<*>
            var successCached = J9.k_2.n(impl, false, -1558856469)
            if (successCached === empty) {
                successCached = d_2.z(ProviderLambda(6, successCountProvider))
                impl.e0(successCached)
            }
            val successCountState = successCached as R0_2<*>
            impl.p(false)
            impl.U(-1558850989)
            val thisChanged = impl.h(this)
            var clickCached = impl.L()
            // The click runner is rebuilt when impl.h(this) is true or nothing is stored yet, and
            // it captures both states so it reads their current values when run.
            if (thisChanged || clickCached === empty) {
                clickCached = TaskActionRunner(this, inProgressState, successCountState, 7)
                impl.e0(clickCached)
            }
            val onClick = clickCached as TaskActionRunner
            impl.p(false)
            val boxModifier = androidx.compose.foundation.a_2.b(
                com.bumptech.glide.d_2.J(modifier, onClick),
                y_2.f(2131034800, impl), p0.r_2.a
            )
            val center = i0.b_2.d
            val boxPolicy = n_2.e(center, false)
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = i0.a_2.c(impl, boxModifier)
            val constructor = k_2.b
            impl.Y()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            val setMeasurePolicy = k_2.f
            d_2.O(impl, boxPolicy, setMeasurePolicy)
            val setLocalMap = k_2.e
            d_2.O(impl, localMap, setLocalMap)
            val setHash = k_2.g
            if (impl.O || impl.L() != keyHash) {
                vb.b_2.d(keyHash, impl, keyHash, setHash)
            }
            val setModifier = k_2.d
            d_2.O(impl, materialized, setModifier)
            val companion = i0.l.a
            // The same 16f is applied on the left and right, and the bar is then filled to full
            // width and set to a 40f size.
            val horizontalPadding = 16f
            val barModifier = c_2.e(
                c_2.c(
                    androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    1.0F
                ), 40f
            )
            // Gradient stops: the done part up to the progress, then the remaining part
            val startColor = y_2.f(2131034792, impl)
            // For progress 0.4 the stops are (0, start), (0.4, done), (0.4, rest), (1, end); two
            // stops share 0.4, so the colour changes sharply at 40 percent instead of blending.
            val doneStart = Pair(0.0F, w_2(startColor))
            val doneColor = y_2.f(2131034792, impl)
            val doneEnd = Pair(progress, w_2(doneColor))
            val restColor = y_2.f(2131035086, impl)
            val restStart = Pair(progress, w_2(restColor))
            val endColor = y_2.f(2131035086, impl)
            // Arrays.copyOf with length 4 returns the same four pairs, so colorStops always has
            // exactly four entries.
            val colorStops = Arrays.copyOf(arrayOf(doneStart, doneEnd, restStart, Pair(1.0F, w_2(endColor))), 4)
            val startOffset = y_2.d(0.0F, 0.0F)
            // The end point's x is positive infinity and y is 0, so the gradient runs horizontally
            // from x = 0.
            val endOffset = y_2.d(Float.POSITIVE_INFINITY, 0.0F)
            val colorCount = colorStops.size
            val colors = ArrayList<w_2>(colorCount)
            // Colours and offsets are copied into two parallel lists in the same order, so index i
            // of one matches index i of the other when both go to G_2.
            for (i in 0 until colorCount) {
                val value = colorStops[i].second.value.toLong()
                colors.add(w_2(value))
            }
            val offsetCount = colorStops.size
            val offsets = ArrayList<Float>(offsetCount)
            for (i in 0 until offsetCount) {
                offsets.add(colorStops[i].first.toFloat())
            }
            val barBackground = androidx.compose.ui.graphics.a_2.a(
                androidx.compose.foundation.a_2.a(
                    barModifier,
                    G_2(colors, offsets, startOffset, endOffset), f_2.a(30f), 4
                ), LambdaDispatcher(23) as androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit
            )
            impl.U(87940183)
            val progressChanged = impl.c(progress)
            var drawCached = impl.L()
            // LabelRenderer captures the progress value, so it is rebuilt whenever
            // impl.c(progress) is true; otherwise the stored renderer is reused.
            if (progressChanged || drawCached === empty) {
                drawCached = LabelRenderer(progress, 1)
                impl.e0(drawCached)
            }
            val onDraw = drawCached as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit
            impl.p(false)
            val barContentModifier = androidx.compose.ui.draw.a_2.c(barBackground, onDraw)
            val innerPolicy = n_2.e(center, false)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.m()
            val innerMaterialized = i0.a_2.c(impl, barContentModifier)
            impl.Y()
            if (impl.O) {
                impl.l(constructor)
            } else {
                impl.h0()
            }
            d_2.O(impl, innerPolicy, setMeasurePolicy)
            d_2.O(impl, innerLocalMap, setLocalMap)
            if (impl.O || impl.L() != innerKeyHash) {
                vb.b_2.d(innerKeyHash, impl, innerKeyHash, setHash)
            }
            d_2.O(impl, innerMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val text: String
            // Text is picked in three steps: while in progress, photoCount > 1 selects the first
            // resource; otherwise a success count above 0 selects by operation and count;
            // otherwise a fixed fallback string is shown.
            if (inProgressState.value as Boolean) {
                impl.U(143368391)
                text = p4.i_2.C(if (photoCount > 1) 2131821234 else 2131821233, impl)
                impl.p(false)
            } else {
                impl.U(143550950)
                if ((successCountState.value as Number).toInt() > 0) {
                    impl.U(143590382)
                    text = p4.i_2.D(
                        if (operation == "uploadQuestSubmission") {
                            // For operation "uploadQuestSubmission" with 3 successes, 3 > 1
                            // selects 2131821317 and formats it with the argument 3; any other
                            // operation uses the second pair.
                            if ((successCountState.value as Number).toInt() > 1) 2131821317 else 2131821316
                        } else {
                            if ((successCountState.value as Number).toInt() > 1) 2131821380 else 2131821379
                        },
                        arrayOf<Any?>((successCountState.value as Number).toInt()), impl
                    )
                    impl.p(false)
                } else {
                    impl.U(144353788)
                    text = p4.i_2.C(2131821232, impl)
                    impl.p(false)
                }
                impl.p(false)
            }
            val textModifier = boxScope.a(companion, i0.b_2.w)
            impl.U(146030209)
            // Bold 700 weight, 18 sp size and 22 sp line height; FailedPhotos and SucceededPhotos
            // build the same style with the same key 146030209.
            val fontSize = com.bumptech.glide.d_2.r(18f, impl)
            val lineHeight = com.bumptech.glide.d_2.r(22f, impl)
            val bold = V0.l(700)
            val textStyle = J_2(0L, fontSize, bold, 0L, 0, lineHeight, 16646105)
            impl.p(false)
            f1_2.a(
                text, textModifier, y_2.f(if (progress < 1.0F) 2131034295 else 2131035111, impl), 0L, null, 0L, null,
                0L, 0, false, 0, 0, textStyle, impl, 0, 0, 65528
            )
            impl.p(true)
            impl.p(true)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = DialogContentLambda(this, modifier, operation, photoCount, processProvider, successCountProvider, changed)
        }
    }

    /**
     * Draws a title row with an info icon and a grid of failed photos; nothing is drawn when the
     * cached list is empty.
     */
    fun FailedPhotos(itemSize: Float, failPhotoProvider: () -> List<UploadPhoto>, clickInfo: () -> Unit, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(-2007578251)
        val dirty = changed or (if (impl.c(itemSize)) 4 else 2) or (if (impl.h(failPhotoProvider)) 32 else 16) or
                (if (impl.h(clickInfo)) 256 else 128)
        if ((dirty and 0x93) == 146 && impl.C()) {
            impl.P()
        } else {
            impl.U(2045758505)
            var cached = impl.L()
            val empty = l.a
            if (cached === empty) {
                cached = d_2.z(ProviderLambda(8, failPhotoProvider))
                impl.e0(cached)
            }
            val failPhotosState = cached as R0_2<*>
            impl.p(false)
            // Half the screen width after 20 dp are removed; for a 360 dp screen, (360 - 20) / 2 =
            // 170.0.
            val halfWidth = ((impl.k(b0_2.a) as Configuration).screenWidthDp - 20) / 2.0F
            // The list is read through a star projection, so only isEmpty and size are used here;
            // the typed items are handled in PhotoReviewItemsContent.
            if (!(failPhotosState.value as List<*>).isEmpty()) {
                val centerHorizontally = i0.b_2.L
                val companion = i0.l.a
                val columnPolicy = r_2.a(h_2.c, centerHorizontally, impl, 48)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = i0.a_2.c(impl, companion)
                val constructor = k_2.b
                impl.Y()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.h0()
                }
                val setMeasurePolicy = k_2.f
                d_2.O(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = k_2.e
                d_2.O(impl, localMap, setLocalMap)
                val setHash = k_2.g
                if (impl.O || impl.L() != keyHash) {
                    vb.b_2.d(keyHash, impl, keyHash, setHash)
                }
                val setModifier = k_2.d
                d_2.O(impl, materialized, setModifier)
                val headerModifier = c_2.c(companion, 1.0F)
                val boxPolicy = n_2.e(i0.b_2.d, false)
                val boxKeyHash = impl.P
                val boxLocalMap = impl.m()
                val boxMaterialized = i0.a_2.c(impl, headerModifier)
                impl.Y()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.h0()
                }
                d_2.O(impl, boxPolicy, setMeasurePolicy)
                d_2.O(impl, boxLocalMap, setLocalMap)
                if (impl.O || impl.L() != boxKeyHash) {
                    vb.b_2.d(boxKeyHash, impl, boxKeyHash, setHash)
                }
                d_2.O(impl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(companion, i0.b_2.w)
                // The title is formatted with the number of failed photos, for example 2 for a
                // two-item list.
                val title = p4.i_2.D(2131821364, arrayOf<Any?>((failPhotosState.value as List<*>).size), impl)
                impl.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, impl)
                // 22f is used as the line height in sp and as both the width and height of the
                // info icon.
                val iconSize = 22f
                val lineHeight = com.bumptech.glide.d_2.r(iconSize, impl)
                val bold = V0.l(700)
                val textStyle = J_2(0L, fontSize, bold, 0L, 0, lineHeight, 16646105)
                impl.p(false)
                f1_2.a(
                    title, titleModifier, y_2.f(2131035114, impl), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    impl, 0, 0, 65528
                )
                val iconModifier = boxScope.a(
                    c_2.e(
                        c_2.k(androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 0.0F, 8f, 0.0F, 11), iconSize),
                        iconSize
                    ), i0.b_2.E
                )
                impl.U(1111177903)
                // 0x380 covers bits 7 to 9 of the clickInfo group; only the value 256, set when
                // impl.h(clickInfo) was true, counts as changed, and the click lambda is then
                // rebuilt.
                val clickInfoChanged = (dirty and 0x380) == 256
                var clickCached = impl.L()
                if (clickInfoChanged || clickCached === empty) {
                    clickCached = ProviderLambda(9, clickInfo)
                    impl.e0(clickCached)
                }
                val onClick = clickCached as ProviderLambda
                impl.p(false)
                // The icon is made clickable with onClick, so tapping it runs clickInfo through
                // ProviderLambda tag 9.
                val clickableModifier = androidx.compose.foundation.d_2.b(iconModifier, false, null, onClick, 7)
                x1_2.d(m3.a_2.B(2131165590, impl, 0), null, clickableModifier, null, null, 0.0F, null, impl, 48, 120)
                impl.p(true)
                val gridModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 16f, 0.0F, 0.0F, 13)
                val spacing = 4f
                // The grid receives 2 here while the loading and succeeded grids receive 4, and
                // its items get both halfWidth and itemSize.
                G.J_2.a(
                    gridModifier, h_2.g(spacing), h_2.g(spacing), 2, 0, null,
                    e0.b_2.b(-810560405, PhotoReviewItemsContent(failPhotosState, halfWidth, itemSize), impl), impl,
                    1576374, 48
                )
                impl.p(true)
            }
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = PhotoReviewFailCallback(this, itemSize, failPhotoProvider, clickInfo, changed)
        }
    }

    /**
     * Draws a grid of photos still loading; the state from ProviderLambda tag 3 is built once, and
     * an empty list draws nothing.
     */
    fun LoadingPhotos(itemSize: Float, loadingPhotoProvider: () -> List<UploadPhoto>, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(-887282753)
        if ((((if (impl.c(itemSize)) 4 else 2) or changed or (if (impl.h(loadingPhotoProvider)) 32 else 16) or
                    (if (impl.h(this)) 256 else 128)) and 0x93) == 146 && impl.C()
        ) {
            impl.P()
        } else {
            impl.U(-85554922)
            var cached = impl.L()
            if (cached === l.a) {
                cached = d_2.z(ProviderLambda(3, loadingPhotoProvider))
                impl.e0(cached)
            }
            val loadingPhotosState = cached as R0_2<*>
            impl.p(false)
            if (!(loadingPhotosState.value as List<*>).isEmpty()) {
                val spacing = 4f
                // Unlike the other grids, no modifier is passed here (null), and 49 is given where
                // the others give 48.
                G.J_2.a(
                    null, h_2.g(spacing), h_2.g(spacing), 4, 0, null,
                    e0.b_2.b(462759231, PhotoReviewSpacedContent(loadingPhotosState, this, itemSize), impl), impl,
                    1576368, 49
                )
            }
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = PhotoReviewLoadingCallback(this, itemSize, loadingPhotoProvider, changed, 0)
        }
    }

    /**
     * Chooses between two badge bodies based on the photo's current upload status.
     */
    fun PhotoStatus(modifier: o_2, uploadPhoto: UploadPhoto, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(-983741266)
        if ((((if (impl.f(modifier)) 4 else 2) or changed or (if (impl.h(uploadPhoto)) 32 else 16)) and 0x13) == 18 && impl.C()) {
            impl.P()
        } else if (uploadPhoto.uploadStatus.value == UploadStatus.UPLOAD_SUCCEED) {
            impl.U(83127082)
            d_2.a(Va.m_2.b.a(Sa.a_2.b), e0.b_2.b(208389043, QuestComposeLambda(5, modifier, uploadPhoto), impl), impl, 56)
            impl.p(false)
        } else {
            impl.U(83686756)
            d_2.a(Va.m_2.b.a(Sa.a_2.a), e0.b_2.b(-28712758, ColumnContentLambda(modifier, 2), impl), impl, 56)
            impl.p(false)
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = ArgsCaptureLambda(this, modifier, uploadPhoto, changed, 13)
        }
    }

    /**
     * Shows a dialog with a title, a message and a button text while the cached flag is true;
     * AnimationCompleteCallback tags 27 and 25 are its two actions.
     */
    fun NoticeDialog(showProvider: () -> Boolean, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(-1262352260)
        if ((((if (impl.h(showProvider)) 4 else 2) or changed or (if (impl.h(this)) 32 else 16)) and 0x13) == 18 && impl.C()) {
            impl.P()
        } else {
            impl.U(380421465)
            var cached = impl.L()
            if (cached === l.a) {
                cached = d_2.z(ProviderLambda(10, showProvider))
                impl.e0(cached)
            }
            val showState = cached as R0_2<*>
            impl.p(false)
            if (showState.value as Boolean) {
                // Formatting the message reads getViewModel().maxSubmissions, so the first time
                // this dialog opens, the view model is created if it does not exist yet.
                y_2.b(
                    p4.i_2.C(2131820961, impl),
                    p4.i_2.D(2131820960, arrayOf<Any?>(getViewModel().maxSubmissions), impl),
                    p4.i_2.C(2131820819, impl),
                    AnimationCompleteCallback(27), AnimationCompleteCallback(25), impl, 27648
                )
            }
        }
        val scope = impl.t()
        if (scope != null) {
            scope.d = ClickActionLambda(changed, 12, this, showProvider)
        }
    }

    /**
     * Draws a title with the number of succeeded photos, then a grid of them; an empty list draws
     * nothing.
     */
    fun SucceededPhotos(itemSize: Float, successPhotoProvider: () -> List<UploadPhoto>, composer: m_2, changed: Int) {
        val impl = composer as q_2
        impl.W(-1077101160)
        if (((changed or (if (impl.c(itemSize)) 4 else 2) or (if (impl.h(successPhotoProvider)) 32 else 16)) and 0x13) == 18 && impl.C()) {
            impl.P()
        } else {
            impl.U(356836701)
            var cached = impl.L()
            if (cached === l.a) {
                cached = d_2.z(ProviderLambda(4, successPhotoProvider))
                impl.e0(cached)
            }
            val successPhotosState = cached as R0_2<*>
            impl.p(false)
            if (!(successPhotosState.value as List<*>).isEmpty()) {
                val centerHorizontally = i0.b_2.L
                val companion = i0.l.a
                val columnPolicy = r_2.a(h_2.c, centerHorizontally, impl, 48)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = i0.a_2.c(impl, companion)
                val constructor = k_2.b
                impl.Y()
                if (impl.O) {
                    impl.l(constructor)
                } else {
                    impl.h0()
                }
                d_2.O(impl, columnPolicy, k_2.f)
                d_2.O(impl, localMap, k_2.e)
                val setHash = k_2.g
                if (impl.O || impl.L() != keyHash) {
                    vb.b_2.d(keyHash, impl, keyHash, setHash)
                }
                d_2.O(impl, materialized, k_2.d)
                val title = p4.i_2.D(2131821320, arrayOf<Any?>((successPhotosState.value as List<*>).size), impl)
                impl.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, impl)
                val lineHeight = com.bumptech.glide.d_2.r(22f, impl)
                val bold = V0.l(700)
                val textStyle = J_2(0L, fontSize, bold, 0L, 0, lineHeight, 16646105)
                impl.p(false)
                f1_2.a(
                    title, null, y_2.f(2131034148, impl), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, impl,
                    0, 0, 65530
                )
                val gridModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 16f, 0.0F, 0.0F, 13)
                val spacing = 4f
                G.J_2.a(
                    gridModifier, h_2.g(spacing), h_2.g(spacing), 4, 0, null,
                    e0.b_2.b(-2069726366, PhotoReviewImageContent(successPhotosState, itemSize), impl), impl,
                    1576374, 48
                )
                impl.p(true)
            }
        }
        val scope = impl.t()
        if (scope != null) {
            // The loading and succeeded grids share PhotoReviewLoadingCallback, told apart by the
            // final tag, 0 or 1.
            scope.d = PhotoReviewLoadingCallback(this, itemSize, successPhotoProvider, changed, 1)
        }
    }

    /**
     * The first call creates the UploadViewModel through viewModelLazy; later calls return the
     * same instance.
     */
    fun getViewModel(): UploadViewModel {
        return viewModelLazy.value
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs before content is attached, as Android requires for activity
        // start-up.
        super.onCreate(savedInstanceState)
        // PhotoReviewContent with tag 1 is wrapped under key 711223349 and handed to f.a_2.a
        // together with the activity.
        val content = PhotoReviewContent(this, 1)
        f.a_2.a(this, e0.a_2(711223349, content, true))
    }
}
