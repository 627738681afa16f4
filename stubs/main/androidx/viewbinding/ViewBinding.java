// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which is served only from Google's
// Maven repository, not reachable here: the one member the app's bindings implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of an inflated layout. */
public interface ViewBinding {
    /** The outermost view of the layout, or the view it was merged into. */
    @NonNull
    View getRoot();
}
