package states

import viewbinding.BindingHolder

// A view that shows an EmptyState: it inflates its own content and sets its default height.
interface BindableEmptyState {
    /**
     * Called from BaseEmptyStateView's initialiser, before subclass properties are set.
     */
    fun getViewBinding(): BindingHolder

    fun applyDefaultHeight()
}
