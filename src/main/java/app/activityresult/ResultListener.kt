package app.activityresult

/**
 * Because this is an alias, any androidx ActivityResultCallback<O> is a ResultListener<O>, and the
 * reverse holds too.
 */
typealias ResultListener<O> = androidx.activity.result.ActivityResultCallback<O>
