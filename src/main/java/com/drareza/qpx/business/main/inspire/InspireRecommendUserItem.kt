package com.drareza.qpx.business.main.inspire

import W.from
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.dailytasks.InspireFragmentAction
import app.dailytasks.InspireFragmentCallback
import app.dailytasks.InspireViewModel
import com.drareza.qpx.R
import com.drareza.qpx.business.redemption.MainTheme
import geometry.IconPosition

/**
 * The signed-in user's token and coin balances. Their icons are where claimed prizes fly to
 * (InspireFragmentCallback kind 17 for the token, the else branch for the coin), and a tap opens
 * the store sheet (InspireFragmentAction kind 3).
 */
@Composable
fun InspireFragment.InspireRecommendUserItem(viewModel: InspireViewModel) {
    // Inside Row's content `this` is the RowScope, so the fragment is kept under its own name for
    // the callbacks.
    val fragment = this
    // collectAsState recomposes the row each time the view model's flows emit a new count.
    val tokens by viewModel.tokenCount.collectAsState()
    val coins by viewModel.coinCount.collectAsState()
    MainTheme {
        // clickable comes before padding, so the 16 dp padding is part of the tappable area.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { InspireFragmentAction(fragment, 3)() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // onGloballyPositioned fires again whenever the icon moves, so the fly-to target
            // follows layout changes and scrolling.
            Image(painterResource(R.drawable.gems), null, Modifier.size(20.dp)
                .onGloballyPositioned { InspireFragmentCallback(fragment, 17)(IconPosition.from(it)) })
            Text(tokens.toString())
            Image(painterResource(R.drawable.ic_coin), null, Modifier.size(20.dp)
                .onGloballyPositioned { InspireFragmentCallback(fragment, 18)(IconPosition.from(it)) })
            Text(coins.toString())
        }
    }
}
