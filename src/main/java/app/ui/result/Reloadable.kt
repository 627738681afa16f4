package app.ui.result

/** A view or screen that its retry button loads again (ClickDispatcher kind 2). */
interface Reloadable {
    /**
     * Each retry click calls this, so an implementation decides what happens while a load still
     * runs.
     */
    fun reload()
}
