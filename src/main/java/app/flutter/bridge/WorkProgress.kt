package app.flutter.bridge

import work.Data

/**
 * Pairs a work spec id with its latest progress data.
 */
class WorkProgress(
	@JvmField val workSpecId: String,
	@JvmField val progress: Data)
