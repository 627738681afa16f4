/*
 * Lets a coroutine pass this MainActivity to d_2.V.
 */
package app.main

import com.bumptech.glide.d_2
import com.drareza.qpx.business.main.MainActivity

suspend fun MainActivity.mainActivityDelay() {
    d_2.V(this)
}
