package navigation

import app.DeepLinkRouter

/** The inspire tab's shortcuts onto DeepLinkRouter's routes. */
object Router {
    /** The search page (a Flutter page; no native screen searches). */
    fun openSearchPage() = DeepLinkRouter.openRoute("search/main")

    /** The notification centre (a Flutter page). */
    fun openMessagePage() = DeepLinkRouter.openRoute("notification/list")

    /** The url in the app's web view. */
    fun openWebPage(url: String) = DeepLinkRouter.route("common/web", mapOf("url" to url))
}
