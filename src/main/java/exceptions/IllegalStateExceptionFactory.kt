package exceptions

/** The R8 outline that builds the NoWhenBranchMatchedException of an exhaustive when (the mask is unused). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun IllegalStateExceptionFactory(mask: Int): Throwable = NoWhenBranchMatchedException()
