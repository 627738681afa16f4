package app.bridge2

import app.drareza.handlers.ApiRouter
import channel.EventSink

/**
 * Routes service calls (ConfigService, StoreService, UserService, etc.)
 * to their respective [ApiRouter] handler.
 */
internal object ServiceDispatcher {
    /**
     * Dispatches a service call to the appropriate API router handler.
     *
     * @param arguments Map with "service" name, "operation" name, and "data" map.
     * @param callback Callback that receives the result, or null for an unknown service.
     *
     * Supported services: ConfigService, StoreService, UserService, PhotoService,
     * NotificationService, StatService, QuestService and ReportService.
     */
    suspend fun dispatch(arguments: Map<*, *>, callback: EventSink) {
        val service = arguments["service"] as? String ?: ""
        val operation = arguments["operation"] as? String ?: ""
        // A missing or mistyped data map becomes empty, so routers never receive null.
        val data = arguments["data"] as? Map<String, Any> ?: emptyMap()

        // An unknown service name produces null instead of throwing, so the caller still gets a
        // reply.
        val result = when (service) {
            "ConfigService" -> ApiRouter.DEFAULT.getRemoteConfigs(operation)
            "StoreService" -> ApiRouter.STORE.dispatch(operation, data)
            "UserService" -> ApiRouter.USER.dispatch(operation, data)
            "PhotoService" -> ApiRouter.PHOTO.dispatch(operation, data)
            "NotificationService" -> ApiRouter.NOTIFICATION.dispatch(operation, data)
            "StatService" -> ApiRouter.CREATOR.dispatch(operation, data)
            "QuestService" -> ApiRouter.QUEST.dispatch(operation, data)
            "ReportService" -> ApiRouter.REPORT.dispatch(operation, data)
            else -> null
        }
        // Every router result must be a map or null; anything else throws here.
        callback(result as Map<*, *>?)
    }
}
