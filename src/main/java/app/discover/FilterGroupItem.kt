package app.discover

import com.drareza.qpx.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import com.bumptech.glide.d_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.FilterGroup
import image.Preconditions

/**
 * Content of one filter chip. The composer comes in as the second argument; the first and third
 * are not read.
 */
class FilterGroupItem(
    private val selected: Boolean,
    private val onSelect: (FilterGroup) -> Unit,
    private val group: FilterGroup,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        FilterGroupItemBridge.chip(this, p2 as Composer)
        return Unit
    }

    /** The chip itself, composed by invoke through FilterGroupItemBridge and by DiscoverPage. */
    @Composable
    fun Chip() {
        val composer = currentComposer
        val boxModifier = Modifier.height(40.dp)
        val bgColor =
            y_2.f(
                if (selected) R.color.cyberpunkRed else R.color.cyberpunkSurfaceVariant,
                composer
            ).toColor()
        // Background comes before padding, so the 24dp rounded fill covers the whole 40dp chip and
        // the 12dp horizontal inset applies only to the icon and label.
        val modifier = boxModifier.background(bgColor, RoundedCornerShape(24.dp)).padding(horizontal = 12.dp)
        // Keyed on selected, onSelect and group, so the click lambda is rebuilt only when one of
        // these changes. A recomposition with the same values reuses it.
        val clickAction = remember(selected, onSelect, group) { { onSelect(group) } }
        // clickable is added last, so taps anywhere on the padded chip select the group.
        val composeThis = modifier.clickable(onClick = clickAction)
        Row(
            composeThis,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val iconModifier = Modifier.size(24.dp)
            // The icon tint and the label colour use the same selected choice, so both switch
            // together when selection flips.
            val filterColor =
                y_2.f(
                    if (selected) R.color.cyberpunkPrimary else R.color.cyberpunkTextPrimary,
                    composer
                ).toColor()
            val colorFilter = ColorFilter.tint(filterColor)
            Preconditions.RemoteImage(
                group.icon,
                null,
                iconModifier,
                null,
                colorFilter,
                null,
                null,
                composer,
                432,
                0x7B8
            )
            val textModifier = Modifier.padding(start = 4.dp)
            val textStyle =
                TextStyle(
                    fontSize = d_2.r(14f, composer).toSp(),
                    fontWeight = FontWeight(700),
                    lineHeight = d_2.r(18f, composer).toSp()
                )
            val textColor =
                y_2.f(
                    if (selected) R.color.cyberpunkPrimary else R.color.cyberpunkTextPrimary,
                    composer
                ).toColor()
            Text(
                group.name,
                textModifier,
                textColor,
                style = textStyle
            )
        }
    }
}

/** A colour and a text size as the lowered helpers hand them back, packed in a Long. */
private fun Long.toColor(): Color = Color(toULong())

private fun Long.toSp(): TextUnit = TextUnit(Float.fromBits(toInt()), TextUnitType.Sp)
