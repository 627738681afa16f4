package viewbinding;

import androidx.viewbinding.ViewBinding;

/**
 * The app's view bindings: each holds the views of one inflated layout and returns its root.
 */
public interface BindingHolder extends ViewBinding {
}
