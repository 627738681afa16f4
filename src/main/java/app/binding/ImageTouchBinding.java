/*
 * Binds a layout whose root is an ImageItemView holding a loading animation and a touch image
 * view. inflate merges the layout into that parent, and bind finds the two children, throwing with
 * the id of the first one that is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.drareza.qpx.business.upload.ImageViewTouch;

import app.photoreview.ImageItemView;
import viewbinding.BindingHolder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.drareza.qpx.R;

public final class ImageTouchBinding implements BindingHolder {
  @NonNull public final ImageViewTouch imgContainerFl;

  @NonNull public final LottieAnimationView loadingView;

  /**
   * Holds the parent passed to inflate; bind casts its argument to ImageItemView, so the root must
   * be one.
   */
  @NonNull public final ImageItemView rootView;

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

    /** The name some callers use for {@link #loadingView}. */
    @NonNull
    public LottieAnimationView getLottieView() {
        return loadingView;
    }

    /** The name some callers use for {@link #imgContainerFl}. */
    @NonNull
    public ImageViewTouch getImageTouchView() {
        return imgContainerFl;
    }

    /** Inflates the layout into parent, which becomes the root. */
    @NonNull
    public static ImageTouchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the inflated views to parent, so bind searches parent,
        // not the inflated view.
        inflater.inflate(R.layout.view_image_touch, parent);
        // A parent that is not an ImageItemView makes bind throw ClassCastException after the
        // views have already been added.
        return bind(parent);
    }

    /** Looks up the views of the layout under rootView; a missing one is named in the error. */
    @NonNull
    public static ImageTouchBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception below names the first absent view.
        int id = R.id.loadingView;
        missing: {
            LottieAnimationView loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missing;
            }
            id = R.id.imgContainerFl;
            ImageViewTouch imgContainerFl = rootView.findViewById(id);
            if (imgContainerFl == null) {
                break missing;
            }
            // The cast happens only after both lookups succeed.
            ImageTouchBinding binding = new ImageTouchBinding((ImageItemView) rootView, loadingView,
                    imgContainerFl);
            return binding;
        }
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
