/*
 * Chooses one of three lazy-list item bodies by an integer variant: a collection heading, a
 * centered progress indicator, or ColumnContentLambda content. ListItemContent packages a variant
 * as a callable and forwards the call to SeasonScreenBridges.
 */
package app.solvotec

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.quest.ui.ColumnContentLambda
import com.drareza.qpx.R

/**
 * Implements Function3 so an instance fits where a lambda taking the item scope, the Composer and
 * the changed flags is expected.
 */
class ListItemContent(val variant: Int): Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The item scope is dropped; only variant, composer and changed reach the bridge call.
     */
    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        SeasonScreenBridges.listItemContent(variant, composer, changed)

    /**
     * One shared instance per variant, so callers reuse them rather than allocating new ones.
     */
    companion object {
        val VARIANT_0 = ListItemContent(0)
        val VARIANT_1 = ListItemContent(1)
        val VARIANT_2 = ListItemContent(2)
    }
}

@Composable
fun listItemContent(variant: Int) {
        // Variant 2 and any unlisted value fall to the else branch.
        when (variant) {
            0 -> Text(modifier = Modifier.padding(top = 8.dp), text = stringResource(R.string.screen_collection), style = TextStyle(fontSize = com.bumptech.glide.d_2.r(18f), fontWeight = FontWeight(600), lineHeight = com.bumptech.glide.d_2.r(22f)), color = colorResource(2131034148))
            1 -> Box(Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(36.dp)) }
            else -> ColumnContentLambda(Modifier, 2)(currentComposer, 0)
        }
}
