package network

import android.content.Context

/** What the app's copy of Lottie's network cache reads its cache folder from: the app context. */
class CreatorExperienceLevelValue(@JvmField val context: Context)
