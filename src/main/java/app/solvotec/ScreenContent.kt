/*
 * Maps an integer variant to a composable screen body: ColumnContentLambda content, nothing at
 * all, a d_2.e call, a 500 dp tall ColumnContentLambda, or a column of eight rounded rows.
 */
package app.solvotec

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.quest.ui.ColumnContentLambda
import com.google.android.gms.internal.measurement.Y1_2

class ScreenContent(val variant: Int): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Even variants 0 to 8 render the same ColumnContentLambda(Modifier, 2), and odd ones 1 to
        // 9 emit nothing. Variant 12, like any value outside 0 to 11, takes the else branch: eight
        // 67 dp rows spaced 8 dp apart stack to 8 × 67 + 7 × 8 = 592 dp.
        when (variant) {
            0 -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
            1 -> Unit
            2 -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
            3 -> Unit
            4 -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
            5 -> Unit
            6 -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
            7 -> Unit
            8 -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
            9 -> Unit
            10 -> com.bumptech.glide.d_2.e()
            // Same content as the even variants, but sized to full width and 500 dp height.
            11 -> ColumnContentLambda(Modifier.fillMaxWidth().height(500.dp), 2)(currentComposer, 0)
            else -> Column(Y1_2.w(Modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) { repeat(8) { Row(Modifier.fillMaxWidth().height(67.dp).background(colorResource(2131035098), RoundedCornerShape(8.dp))) {} } }
        }
    }

    /**
     * Prebuilt instances that cover every explicit branch and the else case, so callers can share
     * them.
     */
    companion object {
        val VARIANT_0 = ScreenContent(0)
        val VARIANT_1 = ScreenContent(1)
        val VARIANT_2 = ScreenContent(2)
        val VARIANT_3 = ScreenContent(3)
        val VARIANT_4 = ScreenContent(4)
        val VARIANT_5 = ScreenContent(5)
        val VARIANT_6 = ScreenContent(6)
        val VARIANT_7 = ScreenContent(7)
        val VARIANT_8 = ScreenContent(8)
        val VARIANT_9 = ScreenContent(9)
        val VARIANT_10 = ScreenContent(10)
        val VARIANT_11 = ScreenContent(11)
        val VARIANT_12 = ScreenContent(12)
    }
}
