package Q2;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** androidx.viewbinding.ViewBindings (R8 name): n = findChildViewById. */
public final class f_2 {
    private f_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        // This returns null when no child has that id.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
