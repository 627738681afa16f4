package app.binding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import com.drareza.qpx.R
import containers.ListContainer
import databinding.BeginnerTaskView2Binding
import databinding.ItemDiscountCardBinding
import databinding.ItemProductBinding
import databinding.LoadingDialogBinding
import databinding.StoreDescriptionBinding
import includes.IncludedLayoutBinding
import inspirelayout.InspireShimmerBinding
import inspirelayout.InspireTopBarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import taskpanel.InspireBeginnerTaskPanelBinding
import toolbars.RedemptionToolbarBinding

/**
 * Each binding inflates its layout and finds every view it holds: bind() throws "Missing required
 * view" when the layout lacks one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    )

    @Test
    fun dialogAndFragmentBindingsFindTheirViews() {
        val roots: List<View> = listOf(
            CheckBoxRowBinding.inflate(inflater, null, false).root,
            DualRecyclerBinding.inflate(inflater, null, false).root,
            EditTextRowBinding.inflate(inflater, null, false).root,
            FrameImageTextBinding.inflate(inflater, null, false).root,
            ImageFiveTextBinding.inflate(inflater, null, false).root,
            ImageFourTextBinding.inflate(inflater, null, false).root,
            ImageTextBinding.inflate(inflater, null, false).root,
            ImageTextFieldBinding.inflate(inflater, null, false).root,
            ImageTextGridBinding.inflate(inflater, null, false).root,
            ImageTextSimpleBinding.inflate(inflater, null, false).root,
            ImageThreeTextBinding.inflate(inflater, null, false).root,
            ImageTwoTextBinding.inflate(inflater, null, false).root,
            ImageTwoTextOrderedBinding.inflate(inflater, null, false).root,
            ImageTwoTextReversedBinding.inflate(inflater, null, false).root,
            RecyclerBinding.inflate(inflater, null, false).root,
            RecyclerOnlyBinding.inflate(inflater, null, false).root,
            SearchListBinding.inflate(inflater, null, false).root,
            TextRowBinding.inflate(inflater, null, false).root,
        )
        assertEquals(18, roots.distinct().size)
    }

    @Test
    fun storeAndTaskBindingsFindTheirViews() {
        val context = inflater.context
        fun parent() = ConstraintLayout(context)
        StoreDescriptionBinding.inflate(inflater, null, false)
        LoadingDialogBinding.inflate(inflater, null, false)
        BeginnerTaskView2Binding.inflate(inflater, parent())
        InspireBeginnerTaskPanelBinding.inflate(inflater, parent())
        RedemptionToolbarBinding.bind(inflater.inflate(R.layout.redemption_toolbar, null))
        ItemProductBinding.bind(parent().also { inflater.inflate(R.layout.item_product, it) })
        InspireTopBarBinding.bind(inflater.inflate(R.layout.view_inspire_top_bar, null))
        InspireShimmerBinding.bind(inflater.inflate(R.layout.view_inspire_shimmer, null)).root.startShimmer()
        IncludedLayoutBinding.bind(inflater.inflate(R.layout.view_page_toolbar, null))
        ListContainer.bind(inflater.inflate(R.layout.view_list_empty, null))
        val discount = ItemDiscountCardBinding.bind(parent().also { inflater.inflate(R.layout.item_discount_card, it) })
        assertEquals(R.id.tvOldPrice, discount.tvOldPrice.id)
    }
}
