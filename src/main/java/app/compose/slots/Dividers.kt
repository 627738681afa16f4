package app.compose.slots

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Joins: material3's HorizontalDivider and VerticalDivider (S.G0_2), which ParamsLambda restarts
 * (this package's DrawLambda holds a copy of their line drawing).
 */
fun ImageCommon(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    S.G0_2.c(modifier, thickness, color, composer, changed, defaults)

/**
 * Same arguments as ImageCommon; only the line's orientation differs.
 */
fun ImageAlt(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    S.G0_2.verticalDivider(modifier, thickness, color, composer, changed, defaults)
