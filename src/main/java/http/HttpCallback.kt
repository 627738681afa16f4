package http

/** Retrofit's Callback under the app's name, its two methods under the names the app's copy of await gives them. */
interface HttpCallback : retrofit2.Callback<Any?> {
    fun onCallResponse(call: HttpCall, response: HttpResponse)

    fun onCallFailure(call: HttpCall, e: Throwable)

    /**
     * Retrofit calls these; implement onCallResponse and onCallFailure, not these overrides.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) = onCallResponse(call, response)

    override fun onFailure(call: HttpCall, t: Throwable) = onCallFailure(call, t)
}
