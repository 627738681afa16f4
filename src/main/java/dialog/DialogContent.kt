package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.datepicker.ArgumentLookupAction
import app.main.DecayDismissAction
import app.model.EligibilityStatus
import app.quest.ui2.CreatorPermissionLambda
import app.quest.ui2.CreatorPermissionResult
import com.drareza.qpx.R
import com.drareza.qpx.business.common.dialog.CommonDialogFragment
import com.drareza.qpx.business.main.DecayDialogFragment
import com.drareza.qpx.business.main.mypublish.CreatorPermissionDialogFragment

/**
 * The body of the dialog cards: kind 0 the common confirmation (title, description with its bold
 * range, negative and positive buttons), 3 the skill-decay notice, any other the creator
 * permission request by the user's quest-creation status.
 */
class DialogContent(@JvmField val kind: Int, @JvmField val target: Any) : Function3<ColumnScope, Composer, Int, Unit> {
    /** The card's content slot as the lowered screens call it, with their composer. */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = DialogContentBridge.content(this, scope, composer, changed)

    @Composable
    fun Content(scope: ColumnScope) {
        // Any kind but 0 and 3 falls to the creator permission card; target must be the fragment
        // that branch casts to, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as CommonDialogFragment
                // Keyed on fragment: the arguments are read once, and again only when a different
                // fragment arrives.
                val title = remember(fragment) { ArgumentLookupAction(fragment, 0)() as String }
                val description = remember(fragment) { ArgumentLookupAction(fragment, 1)() as String }
                val positive = remember(fragment) { ArgumentLookupAction(fragment, 2)() as String }
                val negative = remember(fragment) { ArgumentLookupAction(fragment, 3)() as String }
                // The value must be a non-null IntArray; anything else makes the cast throw.
                val bold = remember(fragment) { ArgumentLookupAction(fragment, 4)() as IntArray }
                Body(title) {
                    Text(
                        buildAnnotatedString {
                            append(description)
                            // The bold range is [start, end); a range outside the text is ignored.
                            if (bold.size >= 2 && bold[0] in 0..bold[1] && bold[1] <= description.length) {
                                // For example, bold [0, 4] on "Hello world" bolds "Hell"; [3, 3]
                                // passes the check and bolds nothing.
                                addStyle(SpanStyle(fontWeight = FontWeight.Bold), bold[0], bold[1])
                            }
                        },
                        fontSize = 14.sp,
                    )
                }
                // Negative comes first: Buttons takes the left-hand label and action before the
                // right-hand ones.
                Buttons(negative, { ArgumentLookupAction(fragment, 7)() }, positive, { ArgumentLookupAction(fragment, 6)() })
            }
            3 -> {
                val fragment = target as DecayDialogFragment
                Body(stringResource(R.string.decay_title)) { Text(stringResource(R.string.decay_message), fontSize = 14.sp) }
                Buttons(
                    stringResource(R.string.decay_later), { DecayDismissAction(fragment, 0)() },
                    stringResource(R.string.decay_view_quests), { DecayDismissAction(fragment, 1)() },
                )
            }
            else -> {
                val fragment = target as CreatorPermissionDialogFragment
                // The stored status picks the card: apply when eligible, wait while pending, else more quests first.
                val status = remember(fragment) { CreatorPermissionLambda(fragment, 0)() as EligibilityStatus }
                // REJECTED gets its own message but shares the fallback buttons with every status
                // other than ELIGIBLE and PENDING.
                val message = when (status) {
                    EligibilityStatus.ELIGIBLE -> R.string.creator_permission_eligible
                    EligibilityStatus.PENDING -> R.string.creator_permission_pending
                    EligibilityStatus.REJECTED -> R.string.creator_permission_rejected
                    else -> R.string.creator_permission_disabled
                }
                Body(stringResource(R.string.creator_permission_title)) { Text(stringResource(message), fontSize = 14.sp) }
                when (status) {
                    EligibilityStatus.ELIGIBLE -> Buttons(
                        stringResource(R.string.dialog_cancel), { CreatorPermissionResult(fragment, 2)(1) },
                        stringResource(R.string.creator_permission_apply), { CreatorPermissionResult(fragment, 2)(0) },
                    )
                    // An empty negative label makes Buttons draw the OK button alone.
                    EligibilityStatus.PENDING -> Buttons("", {}, stringResource(R.string.ok), { CreatorPermissionResult(fragment, 1)(0) })
                    else -> Buttons(
                        stringResource(R.string.default_label_close_sentence), { CreatorPermissionLambda(fragment, 1)() },
                        stringResource(R.string.decay_view_quests), { CreatorPermissionResult(fragment, 0)(0) },
                    )
                }
            }
        }
    }

    @Composable
    private fun Body(title: String, content: @Composable () -> Unit) {
        // An empty title drops the title text and its top padding; the 8 dp spacer is still drawn.
        if (title.isNotEmpty()) {
            Text(title, Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(8.dp))
        Row(Modifier.padding(horizontal = 20.dp)) { content() }
    }

    @Composable
    private fun Buttons(negative: String, onNegative: () -> Unit, positive: String, onPositive: () -> Unit) {
        // Arranged to the end, so the positive button sits rightmost with the negative just left
        // of it.
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            if (negative.isNotEmpty()) {
                Text(negative, Modifier.clickable(onClick = onNegative).padding(12.dp))
            }
            Text(positive, Modifier.clickable(onClick = onPositive).padding(12.dp), fontWeight = FontWeight.SemiBold)
        }
    }
}
