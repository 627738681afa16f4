/*
 * Fetches an online-service access code and clears the loading state. On failure it shows the
 * mapped error. On success it builds a web URL carrying the code and scene, then sends it as a
 * "common/web" event.
 */
package app.action

import errors.ErrorMapper
import app.graphql.GraphQLResponseMapper
import app.graphql.GraphqlManager
import app.graphql2.GetOnlineServiceAccessCodeQuery
import app.model.AppUtils
import app.Toaster

suspend fun openCustomerServiceJob(viewModel: ActionViewModel, scene: String) {
    val onlineServiceV1 = GraphqlManager.executeRequest(
        GetOnlineServiceAccessCodeQuery(),
        GraphQLResponseMapper(17)
    )
    viewModel.loadingState.setValue(false)
    if (!com.bumptech.glide.d_2.G(onlineServiceV1)) {
        Toaster.showError(ErrorMapper.message(onlineServiceV1))
    } else {
        // A null data value yields an empty code in the URL instead of failing.
        val code = onlineServiceV1.data as String? ?: ""
        val url = "https://global-customer-service.example/overseas/#/im?code=$code&projectType=PULSEpx&foreignMediatype=PULSEpx-Android-$scene"
        AppUtils.sendPairEvent("url", url, "common/web")
    }
}
