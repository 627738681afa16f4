/*
 * Shows a modal alert screen whose attributes, body elements and action buttons come from three
 * lazily built states, and sends the user's choice back to a callback handler registered under the
 * attributes' uuid. onCreate fixes the orientation, starts a delay job in the lifecycle scope and
 * sets Compose content that draws through renderAlert. handleCallback is the only place this class
 * calls finish. Closeable alerts pass on the choice and close at once. Other alerts show a loading
 * message and give the handler an AlertDismissCallback, so the handler decides when the screen
 * goes away.
 */
package com.drareza.qpx

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.action.BaseActionActivity
import app.AlertViewDelayJob
import app.AlertViewSupplier
import app.AlertDismissCallback
import app.ActionCallback
import app.ScreenContent
import app.LazyListBuilder
import app.ItemClickHandler
import app.binding.DialogBinding2
import app.bridge2.FlutterBridge
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import com.drareza.qpx.business.common.model.QUAlertCallbackHandler
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.QUCallbackHandlers
import com.drareza.qpx.business.common.model.QUCallbackType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AlertView : BaseActionActivity() {
  companion object {
    const val KEY_ATTRIBUTES = "AlertView.KEY_ATTRIBUTES"
    const val KEY_ELEMENTS = "AlertView.KEY_ELEMENTS"
    const val KEY_ACTIONS = "AlertView.KEY_ACTIONS"
  }

  /**
   * Each state is computed on first access by an AlertViewSupplier with its own selector: 2 for
   * attributes, 3 for elements and 0 for actions. Selector 1 is used for the close-icon click in
   * renderAlert.
   */
  @JvmField
  val attributesState = lazy(AlertViewSupplier(this, 2))

  @JvmField
  val elementsState = lazy(AlertViewSupplier(this, 3))

  @JvmField
  val actionsState = lazy(AlertViewSupplier(this, 0))

  // ScreenContent's names for the three states.
  val attributes get() = attributesState
  /**
   * The names cross over: actions returns elementsState, and buttons returns actionsState.
   */
  val actions get() = elementsState
  val buttons get() = actionsState

  // AlertDismissCallback's name for dismissLoading.
  fun hideLoading() = dismissLoading()

  /**
   * Back presses are swallowed, so the user cannot leave with the back button; the screen closes
   * through handleCallback.
   */
  override fun onBackPressed() {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // On API level 26 exactly, the declared orientation is left untouched; every other level is
    // forced to portrait.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
    // The delay job runs in lifecycleScope, so it is cancelled when the activity is destroyed.
    lifecycleScope.launch { AlertViewDelayJob(this@AlertView)(this) }
    setContent(content = composableLambdaInstance(-618688012, true,
        ScreenContent(0, this)) as @Composable () -> Unit)
  }

  fun handleCallback(
    type: QUCallbackType,
    index: Int?
  ): Unit {
    val alertViewAttributes = attributesState.value as QUAlertViewAttributes
    // If no handler is registered for this uuid, or it is not a QUAlertCallbackHandler, the call
    // does nothing and the screen stays open.
    val callbackHandler = QUCallbackHandlers.find(alertViewAttributes.uuid) ?: return
    if (callbackHandler !is QUAlertCallbackHandler) return
    // Closeable alerts report the choice with a no-op dismiss, unregister the handler and finish,
    // so a later lookup by this uuid finds nothing.
    if (callbackHandler.isCloseable) {
      when (type) {
      // A null index is passed on as -1; the screen closes itself, so the dismiss callback does
      // nothing.
      QUCallbackType.action -> callbackHandler.action?.invoke(index ?: -1) {}
      QUCallbackType.cancel -> callbackHandler.close?.invoke {}
      else -> {}
      }
      QUCallbackHandlers.remove(callbackHandler)
      finish()
      // Passing 0 for both enter and exit animations makes the screen vanish with no transition.
      overridePendingTransition(0, 0)
      return
    }
    // Non-closeable alerts stay open and keep their handler registered. The loading message covers
    // the wait until the handler calls the AlertDismissCallback it was given: mode 0 after an
    // action, 1 after a cancel. For example, tapping action 2 shows "Claiming ..." and invokes
    // action(2, dismiss). Other callback types do nothing.
    when (type) {
    QUCallbackType.action -> {
        showLoading("Claiming ...")
        callbackHandler.action?.invoke(index ?: -1,
            AlertDismissCallback(this, callbackHandler,
            0)::invoke
        )
      }
    QUCallbackType.cancel -> {
        showLoading("Closing ...")
        callbackHandler.close?.invoke(
            AlertDismissCallback(this, callbackHandler,
            1)::invoke
        )
      }
    else -> {}
    }
  }

  /** renderAlert as the lowered screens call it, with their composer. */
  fun AlertContent(attributes: QUAlertViewAttributes, elements: List<*>, actions: List<*>, composer: Composer,
      changed: Int) = AlertViewBridge.render(this, attributes, elements, actions, composer, changed)

  /**
   * Draws a full-screen backdrop with a centered card that holds an optional close row, a list of
   * elements and a list of actions. The card's corner radius and inner padding come from the
   * attributes.
   */
  @Composable
  fun renderAlert(
    attributes: QUAlertViewAttributes,
    elements: List<*>,
    actions: List<*>
  ) {
    // The dialog card is at most 430dp wide, minus 80dp of side margin.
    val alertWidth = minOf(d_2.R(x1_2.o(DialogBinding2.contextHolder())), 430.0f) - 80
    // White close icon in night mode, black otherwise.
    val closeTint = if (FlutterBridge.uiMode == 32) 0xFFFFFFFF else 0xFF000000
    // The backdrop click handler is remembered with the attributes and this activity as keys, so
    // recomposition reuses it until one of them changes.
    val onBackgroundClick = remember(attributes, this) {
      ActionCallback(0, attributes, this) as () -> Unit
    }
    // The outer Box fills the screen with the primary background color, and the remembered click
    // handler is passed with that modifier to d_2.J.
    Box(
      d_2.J(Modifier.fillMaxSize().background(colorResource(R.color.backgroundPrimary),
          RectangleShape), onBackgroundClick),
      contentAlignment = Alignment.Center
    ) {
      Box(
        Modifier.width(alertWidth.dp).background(colorResource(R.color.backgroundSecondary),
            RoundedCornerShape(attributes.radius.toFloat().dp)),
        contentAlignment = Alignment.Center
      ) {
        // Padding follows the attribute order left, top, right, bottom, each taken as dp; for
        // example, left = 16 gives 16.dp.
        Column(
          Modifier.padding(attributes.left.toFloat().dp, attributes.top.toFloat().dp,
              attributes.right.toFloat().dp, attributes.bottom.toFloat().dp),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          // The close row is drawn only for closeable alerts, with the icon pushed to the right
          // edge; a click runs the selector-1 AlertViewSupplier.
          if (attributes.isCloseable) {
            Row(
              Modifier.fillMaxWidth(1.0f),
              horizontalArrangement = Arrangement.End,
              verticalAlignment = Alignment.CenterVertically
            ) {
              Icon(
                painter = painterResource(id = R.drawable.alert_close),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = remember(this@AlertView) {
                  AlertViewSupplier(this@AlertView, 1) as () -> Unit
                }),
                tint = Color(closeTint)
              )
            }
          }
          // Elements and actions go into two separate LazyColumns. Each builder is remembered on
          // its own list, so an unchanged list keeps its builder across recompositions.
          val renderElements = remember(elements) {
            LazyListBuilder(0, elements) as LazyListScope.() -> Unit
          }
          LazyColumn(content = renderElements)
          val renderActions = remember(actions, this@AlertView) {
            ItemClickHandler(0, actions, this@AlertView) as LazyListScope.() -> Unit
          }
          LazyColumn(content = renderActions)
        }
      }
    }
  }
}
