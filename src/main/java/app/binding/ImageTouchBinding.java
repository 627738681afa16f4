package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.drareza.qpx.business.upload.ImageViewTouch;

import app.photoreview.ImageItemView;
import viewbinding.BindingHolder;

/**
 * View binding for one touch-zoom image with its loading animation.
 */
public final class ImageTouchBinding implements BindingHolder {
  @NonNull public final ImageViewTouch imgContainerFl;

  @NonNull public final LottieAnimationView loadingView;

  @NonNull public final ImageItemView rootView;

  /**
   * The root is an ImageItemView that wraps the loader and the zoom view.
   */
  public ImageTouchBinding(@NonNull ImageItemView rootView,
      @NonNull LottieAnimationView loadingView, @NonNull ImageViewTouch imgContainerFl) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.imgContainerFl = imgContainerFl;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
