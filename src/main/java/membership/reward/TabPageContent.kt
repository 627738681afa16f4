/*
 * Renders one pager page as a centred column with equal 24dp spacing: the tab title, a fixed-size
 * illustration, then the description.
 */
package membership.reward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.R
import resources.ErrorMapper
import theme.Typography

@Composable
fun PagerScope.TabPageContent(page: Int, tabs: List<Tab>, maxDescriptionHeight: Int) {
    // page must be a valid index into tabs. The pager's pageCount is tabs.size, which keeps it in
    // range.
    val tab = tabs[page]
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = tab.title,
            style = Typography.titleStyle(),
            color = y_2.f(R.color.white)
        )
        // The same illustration appears on every page, sized with 161 and 152 through the c_2
        // helpers.
        x1_2.d(
            ErrorMapper.painterResource(R.drawable.il_reward_membership),
            "",
            c_2.e(
                c_2.k(
                    Modifier,
                    161f
                ),
                152f
            )
        )

        // Every description gets the same height, the tallest measured one, passed through d_2.R.
        // This makes pages line up whatever the length of their text.
        Text(
            text = tab.content,
            modifier = c_2.e(
                Modifier,
                com.bumptech.glide.d_2.R(maxDescriptionHeight)
            ),
            style = Typography.bodyStyle(),
            color = y_2.f(R.color.white)
        )
    }
}
