package outcome

/** A result code (AppUtils.wrapNonNull builds it with 0). */
class Outcome(val code: Int)
