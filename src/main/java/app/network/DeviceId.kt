package app.network

import app.AndroidIdResolver
import kotlinx.coroutines.runBlocking

/** The device id sent as x-qpx-udid, made once and then kept (AndroidIdResolver). */
val deviceId: String
    get() = runBlocking { AndroidIdResolver.resolve() }
