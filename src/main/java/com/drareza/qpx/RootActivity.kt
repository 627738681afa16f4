package com.drareza.qpx

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ActivityViewModelSource
import app.RootActivityCallback
import app.SplashViewModel
import app.flutter.bridge.UiUtils
import com.airbnb.lottie.LottieAnimationView
import com.drareza.qpx.common.views.ErrorStateView

/** The launcher: the splash animation while the start-up checks run, or the error view. */
class RootActivity : AppCompatActivity() {
    /**
     * The three sources, tags 1, 0 and 2, supply the store, the factory and the extras. The view
     * model is built on the first read of value.
     */
    val viewModel: Lazy<SplashViewModel> = ViewModelLazy(
        SplashViewModel::class,
        ActivityViewModelSource(this, 1) as () -> ViewModelStore,
        ActivityViewModelSource(this, 0) as () -> ViewModelProvider.Factory,
        ActivityViewModelSource(this, 2) as () -> CreationExtras
    )

    /**
     * Reading binding before onCreate, for example from hideAnimationView, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A deep link that started the app is routed once the main screen is up.
        intent.data?.let { UiUtils.defaultUri = it }
        // The layout is inflated with no parent. setContentView then gives the root its layout
        // params.
        binding = Binding(layoutInflater.inflate(R.layout.activity_root, null))
        setContentView(binding.root)
        // The callback runs before the observers are attached, so the view is set up before any
        // event arrives.
        RootActivityCallback(this, 0).invoke(binding.root)
        // Observing with the activity as owner delivers events only while it is at least started,
        // and stops at destroy.
        viewModel.value.errorEvents.observe(this, Observer(RootActivityCallback(this, 1)))
        viewModel.value.navigationEvents.observe(this, Observer(RootActivityCallback(this, 2)))
    }

    fun hideAnimationView() {
        binding.lottieAnimationView.cancelAnimation()
        binding.lottieAnimationView.visibility = View.GONE
    }

    class Binding(val root: View) {
        /**
         * requireViewById needs API 28. It throws IllegalArgumentException when the id is missing
         * from the layout.
         */
        val errorStateView: ErrorStateView = root.requireViewById<ErrorStateView>(R.id.errorStateView)
        val lottieAnimationView: LottieAnimationView = root.requireViewById<LottieAnimationView>(R.id.lottieAnimationView)
    }
}
