package com.drareza.qpx.business.photodetail

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager2.widget.ViewPager2
import app.action.BaseActionActivity
import app.binding.DualRootBinding
import androidx.compose.ui.platform.ComposeView
import app.photodetail.LayoutListener
import app.photodetail.PhotoBottomBody
import app.photodetail.PhotoBottomHeader
import app.photodetail.PhotoClickListener
import app.photodetail.PhotoDetailHandler
import app.photodetail.PhotoDetailInitializer
import app.photodetail.PhotoDetailViewModel
import app.photodetail.ViewModelStoreSupplier
import app.photodetail.ViewState
import app.photoreview.PhotoPagerAdapter
import com.drareza.qpx.common.views.ErrorStateView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import gestures.GestureHandler
import photos.LikePhotoContinuation

/**
 * Route `photo/preview`: pages through the photos of its extras (a scene's list, or one photo by
 * "id") with the photo's details in a bottom sheet. A tap on a photo hides or shows the bars and
 * the sheet; zooming in keeps the gestures on the photo until it is zoomed out again.
 */
class PhotoDetailActivity : BaseActionActivity(), LikePhotoContinuation {

    // The launching intent's extras as a map, which the view model is made from.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val timeClickThresholdReady = lazy(PhotoDetailInitializer(this, 1)) as Lazy<Map<String, Any?>>

    /**
     * Created on first read. viewModel, viewModel2 and getViewModel2() all return this one
     * instance.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModelLazy = ViewModelLazy(
        PhotoDetailViewModel::class,
        ViewModelStoreSupplier(this, 0) as () -> ViewModelStore,
        PhotoDetailInitializer(this, 2) as () -> ViewModelProvider.Factory,
        ViewModelStoreSupplier(this, 1) as () -> CreationExtras
    )

    lateinit var binding: DualRootBinding
    lateinit var windowInsetsController: WindowInsetsControllerCompat
    val pagerAdapter = PhotoPagerAdapter()
    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    // The pager's height and the room above the sheet, measured once on the first layout (LayoutListener kind 0).
    var lastScrollX = 0
    var lastScrollY = 0

    // Which of the overlays are shown and where the gestures go (PhotoDetailHandler kind 3).
    val viewState = MutableLiveData(ViewState.REPLYING)

    private lateinit var sheetGestures: GestureDetector

    val viewModel2: PhotoDetailViewModel
        @JvmName("viewModel2Value") get() = viewModelLazy.value
    val viewModel: PhotoDetailViewModel
        get() = viewModelLazy.value

    fun getViewModel2(): PhotoDetailViewModel = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DualRootBinding.inflatePhotoDetail(layoutInflater)
        setContentView(binding.root)
        windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // Reading viewModel2 here creates the model before any observer is attached.
        val vm = viewModel2
        pagerAdapter.focusViewListener = this
        val pager = binding.pagerView as ViewPager2
        pager.adapter = pagerAdapter
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Only a real page change reloads the current image. The page info updates on
                // every selection, including the adapter's first one.
                if (vm.index != position) {
                    vm.index = position
                    vm.updateCurrentImage()
                }
                vm.updatePageInfo()
            }
        })
        // BottomSheetBehavior.from throws unless listContainer is a CoordinatorLayout child with a
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.listContainer as LinearLayout)
        sheetGestures = GestureDetector(this, GestureHandler(this, GestureHandler.MODE_BOTTOM_SHEET))
        binding.pagerView.viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(0, this))
        binding.coverImage.setOnClickListener(PhotoClickListener(this, 0))
        binding.iconImage.setOnClickListener(PhotoClickListener(this, 1))
        (binding.errorView as ErrorStateView).setButtonClick { PhotoDetailHandler(this, 0)(null) }
        (binding.headerView as ComposeView).setContent { PhotoBottomHeader(this) }
        (binding.bodyView as ComposeView).setContent { PhotoBottomBody(this) }
        vm.loadState.observe(this, Observer { PhotoDetailHandler(this, 1)(it) })
        vm.photoListLiveData.observe(this, Observer { PhotoDetailHandler(this, 2)(it) })
        // LiveData delivers the initial REPLYING once started, so the overlays get their first
        // state without a tap.
        viewState.observe(this, Observer { PhotoDetailHandler(this, 3)(it) })
        vm.titleState.observe(this, Observer { PhotoDetailHandler(this, 4)(it) })
    }

    // Vertical flings over the screen open or close the sheet (GestureHandler's bottom sheet mode).
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The detector only watches: the event always goes on to the views, whatever it decides.
        if (::sheetGestures.isInitialized) sheetGestures.onTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onFocusChanged(canPanLeft: Boolean, canPanRight: Boolean) {}

    override fun onFocusIn() {}

    override fun onFocusOut() {}

    // A tap hides the bars and the sheet, or shows them again.
    override fun onSingleTap() {
        // Every state but HIDE_ALL, NORMAL included, goes to HIDE_ALL. From HIDE_ALL a tap returns
        // to REPLYING, not NORMAL.
        viewState.value = if (viewState.value == ViewState.HIDE_ALL) ViewState.REPLYING else ViewState.HIDE_ALL
    }

    /**
     * While zoomed, the state leaves REPLYING, so gestures stay with the photo.
     */
    override fun onZoomedIn() {
        viewState.value = ViewState.NORMAL
    }

    override fun onZoomedOut() {
        viewState.value = ViewState.REPLYING
    }

    companion object {
        // The page shown first when the extras name no index.
        const val DEFAULT_POSITION = 0
    }
}
