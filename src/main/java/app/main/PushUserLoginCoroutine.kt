/*
 * Fetches push context through GraphQL, logs OneSignal in with the returned subscription ID when
 * there is one, and then unpauses in-app messages.
 */
package app.main

import com.bumptech.glide.d_2
import com.onesignal.OneSignal
import com.drareza.qpx.business.common.model.PushUser
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.PushContextInfoQuery

suspend fun pushUserLogin() {
    val manager = GraphqlManager.instance
    val result = manager.executeRequest(PushContextInfoQuery(), GraphQLResponseMapper(22))
    val pushUser = result.data as PushUser?
    val subscriptionId = pushUser?.subscriptionId ?: ""
    // A null user maps to an empty ID, which skips login. The d_2.G check on the result must also
    // pass.
    if (d_2.G(result) && subscriptionId.isNotEmpty()) {
        OneSignal.login(subscriptionId)
    }
    OneSignal.InAppMessages.paused = false
}
