/*
 * Draws one of several fixed placeholder screens, chosen by the integer given to the constructor.
 * Each companion value wraps an instance with its own id, and calling one with a Composer runs
 * invoke, which switches on that id. Id 0 draws a shimmering skeleton of four sections. Odd ids 1
 * to 7 show the shared loading view, and even ids 2 to 8 show the same error view with a different
 * click callback. Every other id draws a single shimmering card. The composer is passed on only to
 * the loading and error views.
 */
package app.quest.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2

/**
 * Holds no state but the id, so two instances with the same id draw the same content. Implementing
 * Function2 directly lets an instance be passed wherever a (Composer, Int) function is expected.
 */
class PreviewLambda(private val id: Int) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Any id outside 0 to 8, including 9 and any negative number, falls to the else card
        // rather than failing. That card is 210dp tall with 16dp side margins and a 24dp top
        // margin, so it takes 234dp including its padding.
        when(id) {
            0 -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmerEffect(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Each of the four sections is a 30dp header plus an 80dp row (8dp top padding
                    // plus 72dp height), so 110dp. With three 24dp gaps the skeleton is 4 × 110 +
                    // 3 × 24 = 512dp tall.
                    repeat(4) {
                        Column {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(30.dp)
                                    .padding(horizontal = 16.dp, vertical = 4.dp),
                            ) {
                                // The 4dp vertical padding leaves 22dp inside the 30dp header, so
                                // this 22dp title bar fills it exactly, pinned to the start edge
                                // after the 16dp inset.
                                Box(
                                    Modifier
                                        .align(Alignment.CenterStart)
                                        .width(140.dp)
                                        .height(22.dp)
                                        .background(colorResource(2131034325), RectangleShape)
                                )
                                // The shorter 18dp bar is centred at the end edge, leaving 2dp
                                // above and below it within the 22dp inner height.
                                Box(
                                    Modifier
                                        .align(Alignment.CenterEnd)
                                        .width(62.dp)
                                        .height(18.dp)
                                        .background(colorResource(2131034325), RectangleShape)
                                )
                            }
                            // Padding the top before setting the height puts the 8dp gap outside
                            // the 72dp row, while the start padding after it indents the squares
                            // by 16dp within that height.
                            Row(
                                modifier = Modifier
                                    .padding(top = 8.dp)
                                    .fillMaxWidth()
                                    .height(72.dp)
                                    .padding(start = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(32.dp),
                            ) {
                                // Four 72dp squares with 32dp spacing need 4 × 72 + 3 × 32 =
                                // 384dp, or 400dp with the start inset.
                                repeat(4) {
                                    Box(
                                        Modifier
                                            .width(72.dp)
                                            .height(72.dp)
                                            .background(colorResource(2131034325), RectangleShape)
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Ids 1, 3, 5 and 7 give the same loading view; only the error cases differ from one
            // another.
            1 -> Typography.LoadingView(composer = composer,)
            // The title and description use the same two string resources in all four error cases;
            // only the function referenced for the button click changes.
            2 -> ErrorMapper.ErrorView(
                title = stringResource(2131821130),
                description = stringResource(2131821129),
                onButtonClick = ::preview2Action,
                composer = composer,
            )
            3 -> Typography.LoadingView(composer = composer,)
            4 -> ErrorMapper.ErrorView(
                title = stringResource(2131821130),
                description = stringResource(2131821129),
                onButtonClick = ::preview4Action,
                composer = composer,
            )
            5 -> Typography.LoadingView(composer = composer,)
            6 -> ErrorMapper.ErrorView(
                title = stringResource(2131821130),
                description = stringResource(2131821129),
                onButtonClick = ::preview6Action,
                composer = composer,
            )
            7 -> Typography.LoadingView(composer = composer,)
            8 -> ErrorMapper.ErrorView(
                title = stringResource(2131821130),
                description = stringResource(2131821129),
                onButtonClick = ::preview8Action,
                composer = composer,
            )

            else -> Box(
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .shimmerEffect()
                    .fillMaxWidth()
                    .height(210.dp)
                    .background(colorResource(2131035105), RoundedCornerShape(8.dp)),
            ) {
            }
        }
    }

    /**
     * One instance per id is created when the companion is initialised and is then shared;
     * preview9 has no case of its own and draws the else card.
     */
    companion object {
        val preview0: Function2<Composer, Int, Unit> = PreviewLambda(0)
        val preview1: Function2<Composer, Int, Unit> = PreviewLambda(1)
        val preview2: Function2<Composer, Int, Unit> = PreviewLambda(2)
        val preview3: Function2<Composer, Int, Unit> = PreviewLambda(3)
        val preview4: Function2<Composer, Int, Unit> = PreviewLambda(4)
        val preview5: Function2<Composer, Int, Unit> = PreviewLambda(5)
        val preview6: Function2<Composer, Int, Unit> = PreviewLambda(6)
        val preview7: Function2<Composer, Int, Unit> = PreviewLambda(7)
        val preview8: Function2<Composer, Int, Unit> = PreviewLambda(8)
        val preview9: Function2<Composer, Int, Unit> = PreviewLambda(9)
    }
}
