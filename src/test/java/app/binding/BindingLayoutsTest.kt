package app.binding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.test.core.app.ApplicationProvider
import app.dailytasks.QuestCardView
import app.photoreview.ImageItemView
import app.purchase.CoinPackCardView
import app.runtime.ResultState
import com.drareza.qpx.business.main.inspire.TopPlayerListView
import com.drareza.qpx.business.main.store.KeyExchangeItemView
import com.drareza.qpx.business.redemption.RedemptionFragment
import com.drareza.qpx.App
import com.drareza.qpx.R
import containers.ListContainer
import java.time.Duration
import databinding.BeginnerTaskView2Binding
import databinding.ItemDiscountCardBinding
import databinding.ItemProductBinding
import databinding.LoadingDialogBinding
import databinding.StoreDescriptionBinding
import databinding.StoreDialogBinding
import includes.IncludedLayoutBinding
import inspirelayout.InspireShimmerBinding
import inspirelayout.InspireTopBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
    /**
     * Layouts are inflated under AppTheme, so theme attributes they reference resolve. The bare
     * application context has no app theme set.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
    )

    @Test
    fun dialogAndFragmentBindingsFindTheirViews() {
        // The binding's view lookup runs inside each inflate call, so a layout missing a view
        // throws here, before any assertion.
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
        // Views compare by identity and each inflate builds a new root, so this holds once all 18
        // inflations return. Adding or removing a binding means changing the count.
        assertEquals(18, roots.distinct().size)
    }

    @Test
    fun storeAndTaskBindingsFindTheirViews() {
        val context = inflater.context
        // Each call gives a new, empty parent, so a view left over from an earlier layout can
        // never satisfy a later binding's lookup.
        fun parent() = ConstraintLayout(context)
        StoreDescriptionBinding.inflate(inflater, null, false)
        LoadingDialogBinding.inflate(inflater, null, false)
        BeginnerTaskView2Binding.inflate(inflater, parent())
        InspireBeginnerTaskPanelBinding.inflate(inflater, parent())
        // Layouts whose bindings offer only bind are inflated bare and handed to bind, which runs
        // the same missing-view check.
        RedemptionToolbarBinding.bind(inflater.inflate(R.layout.redemption_toolbar, null))
        // The layout is inflated into the parent and the parent is bound, so the binding searches
        // the parent's children rather than one root view.
        ItemProductBinding.bind(parent().also { inflater.inflate(R.layout.item_product, it) })
        InspireTopBarBinding.bind(inflater.inflate(R.layout.view_inspire_top_bar, null))
        // startShimmer is called on the bound root, which also checks that the root has the type
        // the binding declares.
        InspireShimmerBinding.bind(inflater.inflate(R.layout.view_inspire_shimmer, null)).root.startShimmer()
        IncludedLayoutBinding.bind(inflater.inflate(R.layout.view_page_toolbar, null))
        ListContainer.bind(inflater.inflate(R.layout.view_list_empty, null))
        val discount = ItemDiscountCardBinding.bind(parent().also { inflater.inflate(R.layout.item_discount_card, it) })
        // The view the binding found must carry R.id.tvOldPrice itself, not a neighbouring id.
        assertEquals(R.id.tvOldPrice, discount.tvOldPrice.id)
    }

    /** The layouts of the screens no job test opens yet (photo detail, redemption, store, quest and player cards). */
    @Test
    @Config(application = App::class) // the redemption fragment reads its tab titles through App
    fun otherScreensBindingsFindTheirViews() {
        DualRootBinding.inflatePhotoDetail(inflater)
        SwipeRefreshBinding.inflate(inflater)
        StoreDialogBinding.inflate(inflater, null, false)
        ErrorBinding.inflate(inflater, null, false)
        KeyExchangeBinding.inflate(inflater)
        // This is given a parent, unlike the bare inflates above, so the layout is inflated inside
        // a ConstraintLayout.
        ResultState.inflate(inflater, ConstraintLayout(inflater.context))
        // These views inflate their layout into themselves and bind it there (the bindings cast the root to them).
        val context = inflater.context
        // Only construction matters here: it inflates and binds, so a missing view throws from the
        // constructor.
        listOf(ImageItemView(context), CoinPackCardView(context), KeyExchangeItemView(context), QuestCardView(context), TopPlayerListView(context))
        // The redemption page's binding is its fragment's own; it also looks into the included shimmer_redemption.
        RedemptionFragment::class.java.getDeclaredMethod("createBinding", LayoutInflater::class.java, ViewGroup::class.java)
            .apply { isAccessible = true }.invoke(RedemptionFragment(), inflater, null)
        // Let the work these views posted run: a dispatch left queued at the end of a test is dropped and stalls Compose in later tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * The layouts that views and activities inflate by number or name hold, under the pinned ids,
     * every view their hosts look up.
     */
    @Test
    fun inflatedLayoutsHoldTheViewsTheirHostsLookUp() {
        // Keys are layout ids and values the view ids looked up in them. Numeric entries are
        // compared exactly as written and do not follow R if resources are renumbered; the R.
        // entries do.
        val lookups = mapOf(
            2131492896 to listOf(2131296461),
            2131492907 to listOf(2131296388, 2131296473, 2131296625, 2131297075),
            2131492917 to listOf(2131296477, 2131296518),
            2131492944 to listOf(2131296432, 2131296553, 2131296555, 2131296796, 2131296797, 2131296798, 2131296889, 2131297007, 2131297075),
            2131492949 to listOf(2131296401, 2131296486, 2131296543, 2131296544, 2131296545),
            2131492979 to listOf(2131296608, 2131296609, 2131297075),
            2131492982 to listOf(2131296384, 2131296472, 2131296511, 2131296625, 2131296661, 2131296790, 2131297075, 2131297080, 2131297082),
            2131493035 to listOf(2131296384, 2131296437, 2131296472, 2131296511, 2131296661, 2131296790, 2131297075, 2131297080, 2131297082),
            2131493054 to listOf(2131296827, 2131296835, 2131297124, 2131297125),
            2131493057 to listOf(2131296867, 2131296940, 2131297075),
            2131493058 to listOf(
                2131296412, 2131296437, 2131296473, 2131296480, 2131296482, 2131296640, 2131296664, 2131296741, 2131296844,
                2131296845, 2131296846, 2131296868, 2131297075, 2131297088, 2131297108, 2131297109, 2131297110,
            ),
            2131493059 to listOf(2131296367, 2131296472, 2131296497, 2131296511, 2131296661, 2131296790, 2131297075, 2131297079, 2131297080, 2131297081),
            2131493074 to listOf(2131296940, 2131297075, 2131297091),
            2131493079 to listOf(2131296421, 2131296827),
            R.layout.activity_main to listOf(2131296387, 2131297012, 2131297013, 2131297014, 2131297015, 2131297016, 2131297017, R.id.userMessageFragment),
            R.layout.error_state_layout to listOf(2131296557, 2131296894, 2131296999),
            R.layout.custom_toast to listOf(R.id.customToastBackground, R.id.imgViewToastIcon, R.id.txtViewToastMessage),
            R.layout.default_snackbar to listOf(R.id.leads_view_filters),
            R.layout.item_list_country to listOf(R.id.text_view, R.id.image_view),
            R.layout.progress_view to listOf(R.id.progress_view),
            R.layout.album_item to listOf(R.id.count, R.id.cover, R.id.name),
            R.layout.fragment_recycler to listOf(R.id.empty_state, R.id.recycler_view, R.id.swipe_refresh),
        )
        for ((layout, ids) in lookups) {
            // A new parent per layout keeps ids from one layout out of the next layout's lookups.
            val parent = ConstraintLayout(inflater.context)
            // A non-null root attaches the inflated views to it, so even a merge-rooted layout's
            // children are reachable from parent.
            inflater.inflate(layout, parent)
            for (id in ids) {
                // getResourceName gives the failure message the id's name. It throws for an id
                // absent from resources, which also fails the test.
                assertNotNull(inflater.context.resources.getResourceName(id), parent.findViewById(id))
            }
        }
    }
}
