/*
 * Computes the prefixed log tag once through Logger.tagWithPrefix.
 */
package app.work.constraints

import androidx.work.Logger

private const val TAG = "WorkConstraintsTracker"

val prefixedTag: String = Logger.tagWithPrefix(TAG)
