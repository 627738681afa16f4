package app

/** The toast styles UiTask draws, in the order of its branches. */
enum class ToastType {
    /**
     * UiTask branches in this order, so new styles go at the end.
     */
    error,
    success,
    warning,
}
