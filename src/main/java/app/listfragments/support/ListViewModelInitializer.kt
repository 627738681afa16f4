/*
 * Supplies a ListFragment's views or its ListViewModel, chosen by kind. Kinds 0 and 1 return the
 * recycler view and the empty state view from the binding, and any other kind builds the view
 * model.
 */
package app.listfragments.support

import Bb.V_2
import androidx.lifecycle.ViewModelProvider as p_2
import com.drareza.qpx.common.listfragments.EmptyStateRecyclerView
import com.drareza.qpx.common.listfragments.ListFragment
import com.drareza.qpx.common.listfragments.emptystate.EmptyStateView
import paging.ListQueryParams

class ListViewModelInitializer(
    val owner: ListFragment<*>,
    val kind: Int,
) : () -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (kind) {
        0 -> owner.binding.recyclerView as EmptyStateRecyclerView
        1 -> owner.binding.emptyStateView as EmptyStateView
        else -> {
            // In search mode the factory value carries no query parameters; otherwise the endpoint
            // is the screen title and size is 50.
            val params = if (owner.isSearchMode) {
                CreatorExperienceLevelValue(0, null)
            } else {
                val queryParams = ListQueryParams<Any>()
                queryParams.endpoint = if (owner.isSearchMode) "" else owner.getScreenTitle()
                queryParams.params = if (owner.isSearchMode) {
                    val map = V_2.h(Pair("size", 50))
                    (map as MutableMap<String, Any>).put("term", "")
                    map
                } else {
                    V_2.h(Pair("size", 50))
                }
                CreatorExperienceLevelValue(0, queryParams)
            }
            val provider = p_2(owner.viewModelStore, params, owner.defaultViewModelCreationExtras)
            val modelClass = ListViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            provider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as ListViewModel
        }
    }
}
