package questcreate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One chip of the create form's category and skill rows: its label, filled when selected. */
@Composable
fun QuestChip(modifier: Modifier, label: String, selected: Boolean) {
    // Theme colours keep the chip in step with the current colour scheme.
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(16.dp)
    // Background comes before padding, so the filled shape also covers the padding; selected pairs
    // primary with onPrimary for contrast.
    Text(
        label,
        modifier.background(if (selected) colors.primary else colors.surfaceVariant, shape).padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
        fontSize = 14.sp
    )
}

/** A wire label such as "STILL_LIFE" as a chip shows it: "Still life". */
fun chipLabel(label: String): String = label.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
