package app.context

import android.content.Context

/** The application's context, for resources that outlive any screen. */
fun Context.appContext(): Context = applicationContext
