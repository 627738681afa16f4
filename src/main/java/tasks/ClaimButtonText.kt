package tasks

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.InvitationTaskStatus
import typography.descriptionTextStyle

/** The label of an invitee task's claim button: "Claimed" once taken, else "Claim". */
@Composable
fun ClaimButtonText(task: InvitationTaskStatus) {
    // The label follows isClaimed alone. The text is always white in the description style.
    Text(
        text = stringResource(if (task.isClaimed) R.string.claimed else R.string.claim),
        color = Color.White,
        style = descriptionTextStyle(),
    )
}
