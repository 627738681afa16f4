package flutter

/** The events the native side sends to Flutter by name in `callFlutter`. */
enum class FlutterEvent {
    /**
     * Flutter receives this exact name, so renaming the constant breaks the match.
     */
    updateAccount,
}
