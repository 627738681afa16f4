package O1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The composables behind [b_2]. */
object Sheets {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Pager(state: PagerState, modifier: Modifier, pageContent: Any) {
        // This cast is unchecked: pageContent must be a composable of PagerScope and the page
        // index, or the call fails at run time.
        val content: @Composable PagerScope.(Int) -> Unit = H.erased(pageContent)
        // All other pager settings keep HorizontalPager's defaults.
        HorizontalPager(state, modifier) { page -> content(page) }
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OptionSheet(title: String, options: List<*>, onSelect: Function1<*, *>, optionStyle: TextStyle, onDismiss: Function0<*>) {
        // onSelect must accept an Int, because it gets the option's position in options and not
        // the option itself.
        val select = onSelect as (Int) -> Unit
        ModalBottomSheet(onDismissRequest = onDismiss as () -> Unit) {
            Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text(title, Modifier.padding(16.dp), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                options.forEachIndexed { index, option ->
                    HorizontalDivider()
                    // Each row shows the option's toString, so options may be of any type.
                    Text(option.toString(), Modifier.fillMaxWidth().clickable { select(index) }.padding(16.dp), style = optionStyle)
                }
            }
        }
    }
}
