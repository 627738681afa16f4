package interceptor

import com.apollographql.apollo.interceptor.ApolloInterceptor

/** Apollo's interceptor callback under the app's names: the response comes as [ResponseFetcher], the fetch source as its ordinal. */
interface ResponseCallback : ApolloInterceptor.CallBack {
    fun onResponse(response: ResponseFetcher)

    fun notifyProgress(progress: Int)

    /**
     * The response is wrapped, so implementers read only its parsedResponse.
     */
    override fun onResponse(response: ApolloInterceptor.InterceptorResponse) = onResponse(ResponseFetcher(response))

    /**
     * Passes the enum's ordinal, so the numbers follow Apollo's order of FetchSourceType.
     */
    override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) = notifyProgress(sourceType.ordinal)
}
