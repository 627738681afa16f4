/*
 * Pairs a WorkManager work spec ID with its reported progress Data.
 */
package app.flutter.bridge

import androidx.work.Data

class WorkProgress(
	@JvmField val workSpecId: String,
	@JvmField val progress: Data)
