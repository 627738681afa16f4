/*
 * Collects a user's email, country and address in a dialog, prefilled from the current user. On
 * creation it starts CountryListUpdater's update in the fragment's lifecycle scope. The view wires
 * a recycler using the adapter, snap helper and linear layout, and adds text watchers and a focus
 * listener to the inputs. updateButtonState marks labelText as selected only while all three
 * inputs hold text. The view model is scoped to the activity.
 */
package com.drareza.qpx.business.redemption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.CallbackClickHandler
import com.drareza.qpx.business.common.model.DataItem
import com.drareza.qpx.business.common.model.MyUser
import com.drareza.qpx.common.fragments.BaseViewBindingDialogFragment
import app.binding.SearchListBinding
import kotlinx.coroutines.launch
import app.ui.list.SimpleItemAdapter
import listener.FocusListener
import redemption.CountryItemView
import redemption.CountryListUpdater
import redemption.InformationClickListener
import redemption.DialogTextWatcher
import redemption.RedemptionProductViewModel
import user.CurrentUserHolder
import snap.ListSnapHelper

class InformationDialogFragment : BaseViewBindingDialogFragment<SearchListBinding>() {
    companion object {
        val TAG = "InformationDialogFragment"
    }

    /**
     * Because it is activity-scoped, this view model is shared with the activity and any other
     * fragment that uses the same scope.
     */
    val viewModel : RedemptionProductViewModel by viewModels(ownerProducer = { requireActivity() })
    /**
     * The adapter is created with the fragment, not the view, so it outlives view recreation and
     * is reattached in onViewCreated.
     */
    val adapter = SimpleItemAdapter(
        CountryItemView::class.java,
        CallbackClickHandler(8, this)
    )

    val countryList = mutableListOf<DataItem>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in onCreate, this runs once per fragment instance rather than per view. It is
        // cancelled with the fragment's lifecycle and may finish before or after the view exists.
        lifecycleScope.launch {
            CountryListUpdater(this@InformationDialogFragment).update()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clearIcon.setOnClickListener(InformationClickListener(this, 0))
        val recyclerView = binding.listView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        ListSnapHelper(0).attachToRecyclerView(recyclerView)
        // With no current user the inputs stay empty and updateButtonState is not called here, so
        // the button keeps the layout's initial state.
        val user: MyUser? = CurrentUserHolder.currentUser.value
        if (user != null) {
            val email = user.email
            // The email is prefilled only when it is non-empty and the user has no shadowEmail.
            if (email != null && email.isNotEmpty()) {
                if (user.shadowEmail.isNullOrEmpty()) {
                    binding.messageInput.setText(user.email)
                }
            }
            binding.commentInput.setText(user.country)
            binding.searchInput.setText(user.address)
            // This is called after prefilling so the button reflects the prefilled values. The
            // watchers are added afterwards, so these setText calls do not reach them.
            updateButtonState()
        }
        binding.messageInput.addTextChangedListener(DialogTextWatcher(this, 0))
        binding.searchInput.addTextChangedListener(DialogTextWatcher(this, 1))
        binding.commentInput.onFocusChangeListener = FocusListener(1, this)

        binding.commentInput.addTextChangedListener(DialogTextWatcher(this, 2))
        binding.labelText.setOnClickListener(InformationClickListener(this, 1))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SearchListBinding =
        SearchListBinding.inflate(inflater, container, false)

    /**
     * The button's selected flag, not its enabled flag, is set. It turns true only when all three
     * inputs have at least one character, and whitespace counts.
     */
    fun updateButtonState() {
        val button = binding.labelText
        val isSelected = binding.messageInput.text.length > 0 &&
            binding.commentInput.text.length > 0 &&
            binding.searchInput.text.length > 0
        button.isSelected = isSelected
    }
}
