package v4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.drareza.qpx.R

/** The screens' top bar: a back arrow at the start and the title in the middle. */
object TopBars {
    /** The bar as the lowered screens call it, with their composer (the defaults mask is theirs). */
    @Suppress("UNUSED_PARAMETER")
    fun TopBar(modifier: Modifier?, title: String, style: TextStyle?, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        TopBarsBridge.topBar(modifier, title, style, onBack, composer)

    /**
     * The composable form. The cast lets an onBack typed as Function0 of anything act as the click
     * handler.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun TopBar(modifier: Modifier?, title: String, style: TextStyle?, onBack: Function0<*>) {
        // A null modifier falls back to a bare Modifier. The bar always spans the width at 56 dp
        // tall.
        Box((modifier ?: Modifier).fillMaxWidth().height(56.dp)) {
            // Only the 24 dp icon, inset 16 dp from the start, takes the back tap. The title does
            // not.
            Icon(
                painterResource(R.drawable.ic_back_white),
                null,
                Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable(onClick = onBack as () -> Unit),
            )
            // With no style, the title uses 18 sp semibold. A given style replaces that entirely.
            Text(title, Modifier.align(Alignment.Center), style = style ?: TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
        }
    }
}

/** Join: the top bar (TopBars.TopBar) under the name the season top player screen uses. */
object QuestSlots {
    /**
     * changed and defaults pass through, but the first TopBar drops both.
     */
    @JvmStatic
    fun topBar(modifier: Modifier?, title: String, style: TextStyle?, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        TopBars.TopBar(modifier, title, style, onBack, composer, changed, defaults)
}
