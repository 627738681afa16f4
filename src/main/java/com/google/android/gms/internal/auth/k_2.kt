package com.google.android.gms.internal.auth

/** The app's byte helpers in this R8 bucket. */
object k_2 {
    /** True when bytes begins with prefix (a file header against a format's magic number). */
    @JvmStatic
    fun z(bytes: ByteArray, prefix: ByteArray): Boolean =
        bytes.size >= prefix.size && prefix.indices.all { bytes[it] == prefix[it] }
}
