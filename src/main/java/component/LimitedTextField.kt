package component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The quest create form's text field: a labelled field that takes at most maxLength characters,
 * with the count under it.
 */
@Composable
fun LimitedTextFieldContent(label: String, maxLength: Int, value: String, onValueChange: (String) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        // An edit longer than maxLength is dropped whole rather than cut, so a too-long paste
        // leaves the value unchanged. With maxLength 0, only the empty string is accepted.
        OutlinedTextField(value, { if (it.length <= maxLength) onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) })
        // The count is in UTF-16 chars. For example, 12 chars with a limit of 40 shows "12/40"; a
        // longer value passed in shows over the limit.
        Text("${value.length}/$maxLength", Modifier.fillMaxWidth(), fontSize = 12.sp, textAlign = TextAlign.End)
    }
}

/** For the lowered callers, which hand their composer in; LimitedTextFieldBridge composes the field. */
fun LimitedTextField(label: String, maxLength: Int, value: String, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
    LimitedTextFieldBridge.compose(label, maxLength, value, onValueChange, composer, changed)
}
