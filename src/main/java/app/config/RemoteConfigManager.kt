/*
 * Holds the app's remote configuration in one process-wide object. loadRemoteConfig fetches it
 * over GraphQL, saves the JSON to preferences, derives photo size limits and version prompts, and
 * forwards the data to Flutter. getRemoteConfig reads the cached copy; when none is cached it
 * starts a load and falls back to built-in defaults. checkAppUpdate compares the given newest and
 * forced versions with this build's own and shows a dialog that opens the store, closes the app or
 * records a dismissal. fetchReportOptions answers from reportReasonGroups when it can, otherwise
 * showing a loading indicator and starting ReportOptionsLoader.
 */
package app.config

import Bb.V_2
import Zb.I_2
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.N_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.action.BaseActionActivity
import bundles.BundleFactory
import app.listfragments.support.ResultCallback
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.AppConfigPhoto
import com.drareza.qpx.business.common.model.AppVersion
import com.drareza.qpx.business.common.model.PhotoAIReviewConfig
import com.drareza.qpx.business.common.model.PhotoConfig
import com.drareza.qpx.business.common.model.RemoteConfig
import com.drareza.qpx.business.common.model.ReportReasonGroup
import com.drareza.qpx.business.login.AppUpdateFragment
import com.drareza.qpx.business.main.MainActivity
import app.Toaster
import converter.EntityConverter
import app.bridge2.FlutterBridge
import kotlin.math.pow
import app.graphql.ApiResponse
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import storage.AppPreferences
import app.graphql2.GetRemoteConfigQuery

object RemoteConfigManager {

    @JvmField
    var remoteConfig: RemoteConfig? = null
    private val defaultRemoteConfig = RemoteConfig(
        termsURL = "https://app.example/terms",
        privacyURL = "https://app.example/privacy",
        helpURL = "https://app.example/webview/help",
        aboutURL = "https://app.example/webview/about",
        contestRulesURL = "https://app.example/rules",
        appstoreURL = "http://play.google.com/store/apps/details?id=com.example.app",
        appstoreWriteReviewURL = "http://play.google.com/store/apps/details?id=com.example.app",
        background = AppConfigPhoto(
            clip = true,
            width = 240.0,
            height = 240.0
        ),
        avatar = AppConfigPhoto(
            clip = true,
            width = 750.0,
            height = 500.0
        ),
        filterGroups = emptyList(),
        photoAI = PhotoAIReviewConfig(2000, 10)
    )

    val defaultBackgroundConfig = PhotoConfig(minPixel = 600)
    val defaultAvatarConfig = PhotoConfig(minPixel = 600)

    /**
     * These are null until the first successful load, which fills them from
     * remoteConfig.background and remoteConfig.avatar through toPhotoConfig.
     */
    var backgroundConfig: PhotoConfig? = null
    var avatarConfig: PhotoConfig? = null
    /**
     * Set only when the loaded version's minDeployVersion fits this device; a later load whose
     * version doesn't fit leaves the earlier value in place.
     */
    var newestVersion: AppVersion? = null
    var forcedVersion: AppVersion? = null

    init {
        App.instance
    }

    val cacheDirectory = Toaster.getApp().cacheDir
    val reportReasonGroups = mutableListOf<ReportReasonGroup>()

    suspend fun checkAppUpdate(
        mainActivity: MainActivity,
        newestAppVersion: AppVersion?,
        forcedAppVersion: AppVersion?
    ) {

        // "2.6.1" becomes 2*10000 + 6*100 + 1 = 20601, the value each appVersion.number below is
        // compared with.
        var currentVersionCode = parseVersionCode("2.6.1")

        // The returns in these let blocks leave checkAppUpdate entirely, because let is inline.
        // With 20700 stored, a newest number of 20700 stops here, while 20800 goes on; a missing
        // preference reads as 0.
        newestAppVersion?.let { appVersion ->
            val thisVersionOperated: Int =
                AppPreferences.readValue(AppPreferences.appUpdateOperatedKey) as Int?
                    ?: 0
            if (thisVersionOperated >= appVersion.number) {
                return
            }
        }

        newestAppVersion?.let { appVersion ->
            if (appVersion.number > currentVersionCode) {
                val forced = forcedAppVersion?.number?.let { appVersionNumber ->
                    appVersionNumber > currentVersionCode
                } ?: false

                val okButton = mainActivity.getString(R.string.ok)
                val laterButton = mainActivity.getString(R.string.update1)
                // A forced prompt offers only the OK button, so the later choice is not shown.
                val titleArray = if (forced) {
                    arrayOf(okButton)
                } else {
                    arrayOf(okButton, laterButton)
                }
                val updateFragment = AppUpdateFragment.newInstance(
                    BundleFactory.createArguments(
                        !forced,
                        appVersion.title,
                        appVersion.description,
                        titleArray
                    )
                )
                updateFragment.show(mainActivity.supportFragmentManager, "")
                // The listener is read from the fragment's parent manager after show(), which adds
                // the fragment to the activity's manager. With the fragment as lifecycle owner,
                // the listener is dropped when the dialog is destroyed.
                updateFragment.parentFragmentManager.setFragmentResultListener(
                    AppUpdateFragment.requestKey,
                    updateFragment,
                    ResultCallback(21, { requestKey: String, bundle: Bundle ->
                        updateFragment.dismissAllowingStateLoss()
                        // The chosen button is matched by its label text, so any operation other
                        // than the two labels does nothing beyond the dismissal.
                        bundle?.run {
                            val operation = getString(Config.KEY_OPERATION)
                            when (operation) {
                                okButton -> {
                                    val appURl =
                                        com.drareza.qpx.BuildConfig.PLAY_STORE_URL + mainActivity.packageName
                                    val i = Intent(Intent.ACTION_VIEW, Uri.parse(appURl))
                                    mainActivity.startActivity(i)
                                }

                                laterButton -> {
                                    // For a forced update, leaving closes every activity in the
                                    // task rather than continuing on the old build.
                                    if (forced) {
                                        mainActivity.finishAffinity()
                                    } else {
                                        // Save thisVersionOperated = newest
                                        mainActivity.lifecycleScope.launch {
                                            // The write runs in the activity's lifecycle scope, so
                                            // it is cancelled if the activity is destroyed first.
                                            // Once stored, the early return above skips prompts up
                                            // to this number.
                                            AppPreferences.writeValue(
                                                AppPreferences.appUpdateOperatedKey,
                                                appVersion.number
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    })
                )
            }
        }
    }

    /**
     * minPixel is taken from the smaller of width and height, so 750 by 500 gives 500.
     */
    fun toPhotoConfig(appConfigPhoto: AppConfigPhoto): PhotoConfig {
        // The aspect ratio is width over height, so 750 by 500 gives 1.5, and a zero height yields
        // 1 instead of dividing. Fractional sizes are truncated by toInt.
        return PhotoConfig(
            minPixel = kotlin.math.min(
                appConfigPhoto.width.toInt(),
                appConfigPhoto.height.toInt(),
            ),
            width = appConfigPhoto.width.toInt(),
            height = appConfigPhoto.height.toInt(),
            aspectRatio = if (appConfigPhoto.height != 0.0) (appConfigPhoto.width.toFloat() / appConfigPhoto.height).toFloat() else 1f,
        )
    }

    fun getRemoteConfig(): RemoteConfig {
        // Only an empty cache hands a RemoteConfigLoadTask to I_2.q. Whatever remoteConfig holds
        // after that call is returned, else the defaults.
        if (remoteConfig == null) {
            I_2.q(RemoteConfigLoadTask(2, null) as Function2<*, *, *>)
        }
        return remoteConfig ?: defaultRemoteConfig
    }

    fun fetchReportOptions(
        type: String,
        completion: (List<String>) -> Unit
    ) {
        // A cached group answers synchronously, calling completion before returning and without a
        // loading indicator.
        val item: ReportReasonGroup? =
            reportReasonGroups.find { it.type == type && it.options.isNotEmpty() }
        if (item != null) {
            completion(item.options)
            return
        }
        val currentActivity = Toaster.getApp().currentActivity()
        if (currentActivity is BaseActionActivity) {
            BaseActionActivity.showDefaultLoading(currentActivity)
        }

        I_2.o(
            Z_2.h(N_2.H),
            null,
            0,
            ReportOptionsLoader(currentActivity, type, completion, null),
            3,
        )
    }

    suspend fun loadRemoteConfig(): ApiResponse {
        val androidVersion = Build.VERSION.SDK_INT
        // SDK_INT has no dots, so it fills only the first slot; level 34 becomes 340000, the value
        // each minDeployVersion is checked against.
        val androidVersionCode = parseVersionCode(androidVersion.toString())
        V_2.d<String, Any>()
        // The returns inside these also blocks are non-local, because also is inline. A failed
        // response or null data leaves loadRemoteConfig at once with that response, skipping
        // persistence and every field update.
        return GraphqlManager.instance.executeRequest(
            GetRemoteConfigQuery(),
            GraphQLResponseMapper(28)
        ).also { apiResponse ->
            if (apiResponse.isSuccess.not()) {
                return apiResponse
            }
        }.also { apiResponse ->
            val remoteConfig = apiResponse.data as RemoteConfig? ?: return apiResponse
            val valueJAsString = EntityConverter.instance.toJson(apiResponse.data)
            AppPreferences.writeValue(
                AppPreferences.configKey,
                valueJAsString
            )
            this.remoteConfig = remoteConfig
            backgroundConfig = toPhotoConfig(remoteConfig.background)
            avatarConfig = toPhotoConfig(remoteConfig.avatar)
            // A version whose minDeployVersion exceeds this device's code is ignored, leaving any
            // earlier value untouched; forcedVersion below follows the same rule.
            remoteConfig.newestVersion?.let { newestVersion ->
                if (newestVersion.minDeployVersion <= androidVersionCode) {
                    this.newestVersion = newestVersion
                }
            }
            remoteConfig.forcedVersion?.let { forcedVersion ->
                if (forcedVersion.minDeployVersion <= androidVersionCode) {
                    this.forcedVersion = forcedVersion
                }
            }
            // An empty map sends nothing. Otherwise the event map is logged and sent on the
            // Flutter channel, and the send is skipped when the channel is null.
            remoteConfig.toMapData().run {
                if (this.isNotEmpty()) {
                    Log.d(
                        "callFlutter",
                        V_2.g(
                            "event" to "updateConfig",
                            "data" to this
                        ).toString()
                    )

                    FlutterBridge.channel?.b(
                        "callFlutter",
                        V_2.g(
                            "event" to "updateConfig",
                            "data" to this
                        ),
                        null
                    )
                }
            }
        }
    }

    /**
     * Reads up to three dot-separated parts with weights 10000, 100 and 1, so "3" gives 30000.
     * Extra parts are ignored, and a non-numeric part throws NumberFormatException. A part of 100
     * or more overlaps the next weight: "1.100" equals "2.0" at 20000.
     */
    fun parseVersionCode(version: String): Int {
        if (version.isEmpty()) return 0
        val part = version.split(".")
        return (0..2).sumOf { i ->
            if (i >= part.size) 0
            else part[i].toInt() * (100.0.pow(2 - i.toDouble())).toInt()
        }
    }
}
