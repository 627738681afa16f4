/*
 * Draws a season card's body as a padded, full-width column inside the caller's ColumnScope, in
 * one of two layouts chosen by kind. Layout 0 is a fixed summary with an icon, title, count badge,
 * divider, two info rows and an action. The other layout reads a SeasonCardInfo from
 * contentProvider and shows its title and banner image above fixed text. The three constructor
 * lambdas play different roles in each layout, so a caller must pass them to match the kind it
 * picks.
 */
package app.solvotec

import adapters.ImageListenerAdapter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.Y1_2
import imageloading.RemoteImage
import listeners.ImageLoadListener
import listeners.ImageResultListener
import seasonui.SeasonComponents
import theme.bodyTextStyle
import theme.buttonTextStyle
import theme.headingTextStyle
import theme.titleTextStyle

/**
 * Content of a season card; [kind] 0 shows the count and info rows, any other value the season details.
 */
class SeasonCardContent (
  val contentProvider: () -> Any?,
  val clickAction: () -> Any?,
  val buttonClick: () -> Any?,
  val kind: Int,
) {
  /**
   * As a ColumnScope extension it must be called with a column receiver, so the card's Column
   * nests in the caller's column.
   */
  @Composable
  operator fun ColumnScope.invoke() {
    // Only 0 selects the summary; any other kind, negatives included, takes the details branch and
    // needs contentProvider to return a SeasonCardInfo.
    when (kind) {
      0 -> Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        // Here a tap on the icon calls contentProvider and drops its result, while the details
        // layout wires the same icon to clickAction.
        Image(
            painter = painterResource(2131165554),
            contentDescription = null,
            modifier = Modifier
              .size(24.dp)
              .align(Alignment.End)
              .clickable { contentProvider() },
        )
        Text(
            text = stringResource(2131820810),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(2131034148),
            style = titleTextStyle(),
        )
        Spacer(Modifier.height(24.dp))
        // clickAction serves as the count source here: a result of 3 or 3L both show 3, while null
        // or a non-number throws during composition.
        SeasonComponents.CountBadge((clickAction() as Number).toInt())
        Spacer(Modifier.height(16.dp))
        Box(
            Modifier
              .height(1.dp)
              .fillMaxWidth()
              .background(colorResource(2131034315))
        )
        Spacer(Modifier.height(16.dp))
        // Each row takes an icon resource id and two string resources, which are resolved at
        // composition so they follow the current locale.
        SeasonComponents.InfoRow(2131165512, stringResource(2131820808), stringResource(2131820807))
        Spacer(Modifier.height(16.dp))
        SeasonComponents.InfoRow(2131165511, stringResource(2131820806), stringResource(2131820805))
        // The trailing lambda calls buttonClick and ignores its result; the 24 dp top padding sets
        // it apart from the last info row.
        Y1_2.d(
            Modifier
              .padding(top = 24.dp)
              .fillMaxWidth(),
            stringResource(2131820819),
            buttonTextStyle(),
        ) { buttonClick() }
      }
      else -> Column(
          modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        // The cast runs on every recomposition, so the provider is re-read each time, and it
        // throws if the result isn't a SeasonCardInfo.
        val info = contentProvider() as SeasonCardInfo
        Image(
            painter = painterResource(2131165554),
            contentDescription = null,
            modifier = Modifier
              .size(24.dp)
              .align(Alignment.End)
              .clickable { clickAction() },
        )
        Text(
            text = info.title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(2131034148),
            style = titleTextStyle(),
        )
        Spacer(Modifier.height(24.dp))
        // remember keeps one listener of each type across recompositions, so the adapters wrap the
        // same instances each time.
        val loadListener = remember { ImageLoadListener() }
        val resultListener = remember { ImageResultListener() }
        // With no banner photo the url passed is null; the image is clipped to a 68 dp full-width
        // box with corners rounded at 8 percent and cropped to fill it.
        RemoteImage(
            info.banner.photo?.url,
            null,
            SeasonComponents.clipped(
                Modifier
                  .fillMaxWidth()
                  .height(68.dp),
                RoundedCornerShape(8),
            ),
            ContentScale.Crop,
            null,
            ImageListenerAdapter(loadListener),
            ImageListenerAdapter(resultListener),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "2025 Seasonal Quest - SnapRally",
            modifier = Modifier.align(Alignment.Start),
            color = colorResource(2131034148),
            style = headingTextStyle(),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "Join SnapRally, the ultimate photography competition! Compete in Yearly, Quarterly, Monthly, and Weekly quests to showcase your talent.",
            modifier = Modifier.align(Alignment.Start),
            color = colorResource(2131034148),
            style = bodyTextStyle(),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = "Shoot your way to glory!",
            modifier = Modifier.align(Alignment.Start),
            color = colorResource(2131034148),
            style = headingTextStyle(),
        )
        Spacer(Modifier.height(16.dp))
        Y1_2.d(
            Modifier.fillMaxWidth(),
            stringResource(2131821247),
            buttonTextStyle(),
        ) { buttonClick() }
      }
    }
  }
}
