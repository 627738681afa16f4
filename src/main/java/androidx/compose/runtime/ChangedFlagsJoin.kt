// Join: updateChangedFlags is @PublishedApi internal in the runtime; the code imports it by its
// real name, so this public twin in the same package answers that import.
@file:JvmName("ChangedFlagsJoin")

package androidx.compose.runtime

/**
 * Sits in the runtime's package so the imported name resolves here.
 */
fun updateChangedFlags(flags: Int): Int = W.d_2.T(flags)
