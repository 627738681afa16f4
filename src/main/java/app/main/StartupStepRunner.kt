/*
 * Runs a startup sequence one step at a time. Each instance handles the step at its index, then
 * passes the same list and callback back to the sequencer with the next index, so control moves as
 * a chain of runNext calls rather than a loop. A step advances after a fixed delay, advances at
 * once when it has nothing to do, or advances only from a completion callback such as a dialog
 * dismissal or a config fetch.
 */
package app.main

import user.CurrentUserHolder
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import antifraud.AntiFraudIdProvider
import award.QuestRepository
import com.ishumei.smantifraud.SmAntiFraud
import com.drareza.qpx.App
import com.drareza.qpx.business.main.DecayDialogFragment
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.DeepLinkRouter
import app.flutter.bridge.UiUtils

class StartupStepRunner(private val index: Int, private val items: List<StartupStep>, private val runner: StartupSequencer, private val onComplete: () -> Unit) {

    suspend fun run() {
        // An index outside the list means every step has already run
        if (index < 0 || index > items.size - 1) {
            // With three steps, index 3 fails the upper bound (3 > 2) and ends the chain here, and
            // a negative index ends it too.
            onComplete()
            return
        }
        val item = items[index]
        when (item) {
            StartupStep.REQUEST_NOTIFICATION -> {
                // Nothing here reads a result of the request, so the chain moves on after the
                // fixed two-second wait.
                X7.c_2.a().notifications.requestPermission(false)
                delay(2000L)
                runner.runNext(items, index + 1, onComplete)
            }

            StartupStep.INITIALIZE_SHUMEI -> {
                val smOption = SmAntiFraud.SmOption()
                smOption.area = "fjny"
                smOption.organization = "YOUR_SHUMEI_ORGANIZATION"
                // The app id comes from AntiFraudIdProvider at run time, while the other options
                // are fixed values.
                smOption.appId = AntiFraudIdProvider.fetchAppId()
                smOption.publicKey = "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjMwMjE2MTAwMDA4WhcNNDMwMjExMTAwMDA4WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQC9EX27xdZSxc66j4koIy8VAncqhFU8uFp+oUvRi5nchV9h4eYME5FqGclR6MXYTDpUgEw6UlD+68Q7r/s6QRMNqOr4n5jldTSK3tPVXOhRAEAqWKcvH8Af94LGNHHbRTDyQf2ZIwLE9hxWhMfMSGU3Pv7W7jygizqcaUYe+OdL7zMWnDMepNBf/PkopzMB3uko0OLgL9IbQXnfcvVp/7kqWGE+1nqo9oOM6uHt4w2OJ8CKOxma1jEi1Vbe+WEcdEm80ftcZ3d+L7zXnF5IzhqcCeAei96D0zrFFzuuu88wjdD3AID/vStBFnPUi8sm7aYMdPFgHTTwBtC9JdHKf8Q9AgMBAAGjUDBOMB0GA1UdDgQWBBTxZHeq58s/X4dlOUxuF4LOcmxfiTAfBgNVHSMEGDAWgBTxZHeq58s/X4dlOUxuF4LOcmxfiTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBXyPeIWEIitV+sGAYCZLomvbWTs20Qc6JaIcCN8WsxyrJXNHqm/2vZqN2aI3jDCLYYtDqUsU/dmqTc/1vW05Zjw8Dy2NuuOkDtBUSrJdBOdWPIK+7LevNypr32ToED3m+QrL+tqj6b2dCv3SOvnjIrpVPrxL69DBKhLI1QVklRyxxwoGhsqthTG+RPRE/ZLPxOAJ/ZHPZ60pKebh1afPXWBSqo275Hql+vn5LBMcMHC77h/AOMrxgDr4sCMUOW228V5Jty22ri17c4lB4FMYJyiASpK8nmTlYls409WIkQZJMhKi2YUEsrMKI/xHOMP++C4qKzBP4g0+l9+39ogwDE"
                // Initialization gets a one-second pause before the chain continues, and no result
                // of create is checked.
                SmAntiFraud.create(App.instance, smOption)
                delay(1000L)
                runner.runNext(items, index + 1, onComplete)
            }

            StartupStep.APPLY_DEEPLINK -> {
                val deepLink: Uri? = UiUtils.defaultUri
                if (deepLink == null) {
                    runner.runNext(items, index + 1, onComplete)
                    return
                }
                // Host and path are joined with no separator, so host "a" and path "/b" give
                // "a/b". Kotlin's string concatenation turns a null part into the text "null".
                val key: String = deepLink.host + deepLink.path
                val params = com.bumptech.glide.d_2.D(deepLink)
                DeepLinkRouter.route(key, params)
                // Clearing the stored link after routing keeps a later run of this step from
                // routing the same link again.
                UiUtils.defaultUri = null
                delay(1000L)
                runner.runNext(items, index + 1, onComplete)
            }

            StartupStep.SHOW_REWARD_TOOLTIP -> {
                // A missing user or linked account counts as false, so with no user both flags are
                // false and the step is skipped.
                val show500pxTooltip = CurrentUserHolder.user.value?.linkedAccount500px?.show500pxRewardTooltip ?: false
                val showReferralTooltip = CurrentUserHolder.user.value?.isShowReferralPopup ?: false
                if (!show500pxTooltip && !showReferralTooltip) {
                    runner.runNext(items, index + 1, onComplete)
                    return
                }

                val dialog = MembershipRewardDialogFragment()
                val bundle = Bundle()
                bundle.putBoolean("MembershipRewardDialogFragment.KEY_SHOW_500PX", show500pxTooltip)
                bundle.putBoolean("MembershipRewardDialogFragment.KEY_SHOW_REFER", showReferralTooltip)
                dialog.arguments = bundle
                // This step advances only inside the callback, so later steps and onComplete wait
                // until the callback is invoked.
                App.instance.showDialogFragment(dialog, {
                    runner.runNext(items, index + 1, onComplete)
                })
            }

            StartupStep.FETCH_SERIES -> {
                // The chain stalls until the fetch invokes this callback.
                QuestRepository.fetchSeriesConfig {
                    runner.runNext(items, index + 1, onComplete)
                }
            }

            StartupStep.SHOW_DECAY_DIALOG -> {
                val decayInfo = CurrentUserHolder.user.value?.decay
                val show = decayInfo?.isShowWillDecayPopup ?: false
                if (show) {
                    // This is launched in the sequencer's viewModelScope and not awaited, so it
                    // runs alongside the dialog rather than before it.
                    runner.viewModelScope.launch {
                        skillDecayTypes()
                    }
                    App.instance.showDialogFragment(DecayDialogFragment(), {
                        runner.runNext(items, index + 1, onComplete)
                    })
                } else {
                    runner.runNext(items, index + 1, onComplete)
                }
            }
        }
    }
}
