package com.drareza.qpx.business.redemption

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One FAQ entry: a semi-bold title over its body text. */
@Composable
fun TitleBody(@StringRes title: Int, @StringRes body: Int) {
    // 4 dp between title and body.
    Column(verticalArrangement = spacedBy(4.dp)) {
        // The title is bodyMedium in semi-bold, so it matches the body's size and differs only in
        // weight.
        Text(text = stringResource(title), style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold))
        Text(text = stringResource(body), style = MaterialTheme.typography.bodyMedium)
    }
}
