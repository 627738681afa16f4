package router

/**
 * The route delegate handed to FlutterBoost at the start. The plugin only opens pages once a
 * delegate is set; the pages themselves are opened through DeepLinkRouter.
 */
class BoostDelegate(val kind: Int)
