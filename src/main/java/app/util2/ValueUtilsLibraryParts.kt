package app.util2

// Library internals that R8 merged into ValueUtils: lifecycle's view-model creation, Compose UI's
// density and font-scale conversions and text foreground-style merge, androidx.startup's
// initializer map and a composer error report. They stand twice now that the served libraries are
// on the class path, so this file stays out of the build (README).

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.f0_2
import androidx.lifecycle.h0_2
import b2.c_2
import banner.BannerUtils
import com.bumptech.glide.e_2
import com.google.android.gms.internal.play_billing.y_2
import components.SeasonComponents
import fetch.ResponseFetcher
import fontscale.FontScaleTable
import geometry.BlockUserContinuation
import initializer.Initializer
import java.util.Collections
import kotlin.reflect.KClass
import style.ColorStyle
import style.CreatorExperienceLevelValue
import style.SizeFallback
import ui.ComposeHelper
import units.DensityScope
import units.LikePhotoContinuation
import units.LoginMethodSwitchMap


/**
 * The view model is found by the key SeasonComponents.keyOf derives from the class, and extras are
 * passed on, unlike createViewModelByClass.
 */
fun createViewModel(
    viewModelStoreOwner: h0_2,
    modelClass: KClass<*>,
    extras: c_2,
): f0_2 {
    return viewModelStoreOwner.c(SeasonComponents.keyOf(modelClass), extras)
}

/**
 * The extras argument is accepted but not passed on; only the class is used.
 */
fun createViewModelByClass(
    viewModelStoreOwner: h0_2,
    modelClass: Class<*>,
    extras: c_2,
): f0_2 {
    return viewModelStoreOwner.a(modelClass)
}

fun addLengths(
    start: CreatorExperienceLevelValue,
    stop: CreatorExperienceLevelValue,
): CreatorExperienceLevelValue {
    // When both are ColorStyle, a NaN alpha on stop is replaced by the value the fallback yields
    // for start.
    if (stop is ColorStyle && start is ColorStyle) {
        val fallback = SizeFallback(start, 0)
        val alpha = if (stop.alpha.isNaN()) (fallback() as Number).toFloat() else stop.alpha
        return ColorStyle(stop.color, alpha)
    }
    // If only one side is a ColorStyle, that side wins outright without resolving.
    if (stop is ColorStyle && start !is ColorStyle) return stop
    if (stop !is ColorStyle && start is ColorStyle) return start
    // Neither side is a ColorStyle: stop resolves itself, reaching start through the fallback.
    return stop.resolve(SizeFallback(start, 1))
}

fun toRoundedPx(
    density: DensityScope,
    dp: Float,
): Int {
    val px = density.toPx(dp)
    // An infinite pixel value is clamped to Int.MAX_VALUE, since rounding it would not give a
    // usable size.
    if (px.isInfinite()) return Int.MAX_VALUE
    // Math.round on a Float rounds half up, so 2.5 gives 3 and -2.5 gives -2. NaN gives 0.
    return Math.round(px)
}

fun spToPx(
    textUnit: Long,
    density: DensityScope,
): Float {
    // 4294967296L 为 Sp 单位类型
    check(LoginMethodSwitchMap.sameType(LikePhotoContinuation.type(textUnit), 4294967296L)) {
        "Only Sp can convert to Px"
    }
    // At font scales of 1.03 and above a lookup table may give a non-linear conversion; with no
    // table entry it falls back to linear scaling, e.g. 14sp at scale 1.5 gives 21.
    return if (density.fontScale() >= 1.03f) {
        val converter = FontScaleTable.lookup(density.fontScale())
        val value = LikePhotoContinuation.value(textUnit)
        converter?.spToDp(value) ?: (density.fontScale() * value)
    } else {
        val value = LikePhotoContinuation.value(textUnit)
        density.fontScale() * value
    }
}

fun toPxOffset(
    textUnit: Long,
    density: DensityScope,
): Long {
    // 两半均为 NaN 表示未指定，原样返回
    if (textUnit == 9205357640488583168L) {
        // The unspecified value is passed through so that it is not converted into a real offset.
        return 9205357640488583168L
    }
    return e_2.b(
        density.toPxPacked(BlockUserContinuation.unpackX(textUnit)),
        density.toPxPacked(BlockUserContinuation.unpackY(textUnit)),
    )
}

fun spToPxFloat(
    textUnit: Long,
    density: DensityScope,
): Float {
    // Unlike spToPx, this converts through spValue and then toPx, so density is applied as well as
    // font scale.
    check(LoginMethodSwitchMap.sameType(LikePhotoContinuation.type(textUnit), 4294967296L)) {
        "Only Sp can convert to Px"
    }
    return density.toPx(density.spValue(textUnit))
}

fun toPxSize(
    textUnit: Long,
    density: DensityScope,
): Long {
    // The unspecified size is returned unchanged, as in toPxOffset.
    if (textUnit == 9205357640488583168L) {
        return 9205357640488583168L
    }
    // The high 32 bits hold the width float and the low 32 bits hold the height float; each is
    // converted separately and packed again.
    return BannerUtils.packSize(
        density.toPx(Float.fromBits((textUnit shr 32).toInt())),
        density.toPx(Float.fromBits((textUnit and 0xffffffffL).toInt())),
    )
}

fun pxToSp(
    density: DensityScope,
    px: Float,
): Long {
    // This is the inverse of spToPx: the table is used at scales of 1.03 and above, otherwise it
    // divides by the font scale, and the result is tagged with the Sp type.
    return y_2.y(
        if (density.fontScale() >= 1.03f) {
            FontScaleTable.lookup(density.fontScale())?.dpToSp(px) ?: (px / density.fontScale())
        } else {
            px / density.fontScale()
        },
        4294967296L,
    )
}

/**
 * Returns a mutable HashMap with one entry, so more initializers can be added to it.
 */
fun singletonMap(
    type: Class<*>,
    initializer: Initializer,
): HashMap<Class<*>, Initializer> = hashMapOf(type to initializer)

fun logAndFail(
    appendable: StringBuilder,
    part1: Int,
    part2: String,
    part3: String,
    part4: String,
) {
    // The Int part is appended as its decimal text.
    appendable.append(part1)
    appendable.append(part2)
    appendable.append(part3)
    appendable.append(part4)
    // The assembled message is reported before the throw, so the text is sent even though the call
    // never returns.
    ComposeHelper.reportFailure(appendable.toString())
    // The exception carries no message; the assembled text exists only in the report.
    throw NullPointerException()
}
