package status

/** Gives the status code that stands for a view. */
interface StatusCodeProvider {
    /**
     * view may be null, and the result's type is left to the implementation.
     */
    fun codeFor(view: StatusRequest?): Any?
}
