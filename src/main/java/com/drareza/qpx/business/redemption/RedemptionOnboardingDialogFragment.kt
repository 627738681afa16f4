/*
 * Shows a notice as a Material 3 modal bottom sheet drawn by Compose inside the dialog fragment's
 * view. It has a bold policy title, three question-and-answer sections laid out by TitleBody from
 * string resource ids, and an OK button. Swiping the sheet away and tapping OK both call dismiss,
 * which removes the hosting fragment.
 */
package com.drareza.qpx.business.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drareza.qpx.R
import com.drareza.qpx.common.fragments.BaseDialogFragment

class RedemptionOnboardingDialogFragment : BaseDialogFragment() {

    /**
     * ModalBottomSheet is marked experimental in Material 3, which is why the opt-in is needed.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is a bare ComposeView: everything visible comes from setContent, and nothing is
        // inflated from XML.
        return ComposeView(requireContext()).apply {
            setContent {
                MainTheme {
                    // contentWindowInsets returns an empty WindowInsets, which turns off the
                    // sheet's own inset handling. Insets come instead from navigationBarsPadding
                    // on the sheet and systemBarsPadding on the column.
                    ModalBottomSheet(
                        onDismissRequest = ::dismiss,
                        sheetState = rememberModalBottomSheetState(),
                        modifier = Modifier.navigationBarsPadding(),
                        contentWindowInsets = { WindowInsets() },
                    ) {
                        // Padding comes before verticalScroll, so the 16 dp margin stays fixed
                        // while long answers scroll inside it.
                        Column(
                            modifier = Modifier
                                .systemBarsPadding()
                                .padding(16.dp)
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = spacedBy(16.dp),
                        ) {
                            Text(
                                text = stringResource(R.string.title_cambodia_gov_policy),
                                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                            )
                            TitleBody(title = R.string.label_faq1_question, body = R.string.label_faq1_answer)
                            TitleBody(title = R.string.label_faq2_question, body = R.string.label_faq2_answer)
                            TitleBody(title = R.string.title_cambodia_gov_what_to_do, body = R.string.label_faq3_answer)
                            Column(
                                modifier = Modifier.padding(top = 16.dp),
                                verticalArrangement = spacedBy(8.dp),
                            ) {
                                // The Box fills the width, while the TextButton keeps its own size
                                // at the Box's default top-start position.
                                Box(modifier = Modifier.fillMaxWidth()) {
                                    TextButton(
                                        onClick = ::dismiss,
                                    ) {
                                        // maxLines = 1 keeps the label on a single line even with
                                        // a long translation.
                                        Text(text = stringResource(R.string.label_ok), maxLines = 1)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
