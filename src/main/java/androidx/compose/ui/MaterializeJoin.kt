// Join: Composer.materializeModifier is hidden from Kotlin in ui 1.7+; the code imports it by its
// real name, so this public twin in the same package answers that import.
@file:JvmName("MaterializeJoin")

package androidx.compose.ui

import androidx.compose.runtime.Composer

/**
 * An extension, so call sites keep the composer.materializeModifier(m) form.
 */
fun Composer.materializeModifier(modifier: Modifier): Modifier = i0.a_2.c(this, modifier)
