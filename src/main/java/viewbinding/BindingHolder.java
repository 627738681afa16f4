package viewbinding;

import android.view.View;

/**
 * A view binding: holds the views of one inflated layout, with the layout's root.
 */
public interface BindingHolder {
    View getRoot();
}
