package app.components

import androidx.compose.runtime.Composer

/** Join: stringResource (p4.i_2.C) under the name the quest feed uses. */
fun stringFor(id: Int, composer: Composer): String = p4.i_2.C(id, composer)
