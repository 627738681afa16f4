package jc

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** okhttp3.Callback under its R8 name and letters: d = onFailure, e = onResponse. */
interface e_2 : Callback {
    fun d(call: Call, e: IOException)

    fun e(call: Call, response: Response)

    /**
     * Both callbacks only forward, so implementers override d and e alone.
     */
    override fun onFailure(call: Call, e: IOException) = d(call, e)

    override fun onResponse(call: Call, response: Response) = e(call, response)
}
