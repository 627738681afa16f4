package app.activityresult

/**
 * The same type as androidx's ActivityResult, so values pass between both names without
 * conversion.
 */
typealias ActivityResult = androidx.activity.result.ActivityResult
