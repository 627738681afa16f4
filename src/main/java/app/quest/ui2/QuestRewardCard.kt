/*
 * Builds a success card: the ic_check_success painter goes to d with a click that calls
 * onActionClick, followed by a success title. For a positive asset value it adds a reward row,
 * then a pager with one page per string in items, and finally a d call with the publish text that
 * also calls onActionClick. In the reward row, the button passes three things to onAssetClick: the
 * icon's last layout position, the asset and a saved boolean state. The button colour follows that
 * boolean, so the callback can switch it by writing the state.
 */
package app.quest.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2.d
import com.google.android.gms.internal.play_billing.y_2.f
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.UserAsset
import app.model.AssetType
import theme.titleTextStyle
import theme.valueTextStyle
import indicator.PagerIndicator

/**
 * onAssetClick may get null coordinates if the row's icon has not been laid out yet.
 */
class QuestRewardCard(
    val onActionClick: () -> Unit,
    val reward: UserAsset?,
    val items: List<String>,
    val onAssetClick: (LayoutCoordinates?, UserAsset, MutableState<Boolean>) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            d(
                painterResource(R.drawable.ic_check_success),
                null,
                Modifier.size(24.dp)
                    .align(Alignment.End)
                    .clickable(onClick = { onActionClick() })
            )

            Text(
                text = stringResource(R.string.success),
                color = f(2131034148),
                style = titleTextStyle()
            )

            // The reward row is shown only for a value above zero. A type other than COIN or TOKEN
            // gets an empty amount and resource 0.
            reward?.let { value ->
                if (value.value > 0) {
                    // Saved across recreation and starts false. It changes only through whoever
                    // receives it in onAssetClick.
                    val checked = rememberSaveable { mutableStateOf(false) }
                    // COIN and TOKEN values are formatted by two different d_2 calls.
                    val amount = when (value.type) {
                        AssetType.COIN -> {
                            d_2.p(value.value)
                        }

                        AssetType.TOKEN -> {
                            d_2.o(value.value)
                        }

                        else -> {
                            ""
                        }
                    }

                    val resource = when (value.type) {
                        AssetType.COIN -> {
                            R.drawable.ic_shape_big
                        }

                        AssetType.TOKEN -> {
                            R.drawable.img_point_choose
                        }

                        else -> {
                            0
                        }
                    }
                    // Position of the asset icon, handed to the click callback
                    var coordinates: LayoutCoordinates? = null
                    Row(
                        modifier = Modifier.padding(top = 24.dp).fillMaxWidth().height(64.dp)
                            .background(f(2131034147), RoundedCornerShape(8.dp)),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        d(
                            painterResource(resource),
                            null,
                            Modifier.size(24.dp).onGloballyPositioned { coordinates = it }
                        )
                        Text(
                            modifier = Modifier.padding(start = 4.dp),
                            text = amount,
                            color = f(2131034148),
                            style = valueTextStyle()
                        )
                        // The button has no content. Its container colour comes from f with one of
                        // two ids, chosen by checked.value.
                        Button(
                            onClick = { onAssetClick(coordinates, value, checked) },
                            modifier = Modifier.padding(start = 32.dp).width(99.dp).height(32.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = f(if (!checked.value) 2131034792 else 2131034297)
                            ),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                        }
                    }
                }
            }

            // The page count is read through a lambda from items.size, so an empty list gives zero
            // pages.
            val pagerState = rememberPagerState(pageCount = { items.size })
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth()
            ) {
            }
            // With zero or one item no indicator is drawn. The indicator reads currentPage through
            // a lambda so it follows scrolling.
            if (items.size > 1) {
                PagerIndicator(
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    items.size,
                    { pagerState.currentPage }
                )
            }

            // The same onActionClick is used as for the check icon at the top, so both lead to the
            // same action.
            d(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth().height(48.dp),
                text = stringResource(R.string.quest_create_publish),
                onClick = { onActionClick() }
            )
        }
    }
}
