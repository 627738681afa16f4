package r9;

import android.view.View;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/** R8 bucket: s = ViewBindings.findChildViewById, w = LifecycleOwner.lifecycleScope. */
public final class n_2 {
    private n_2() {
    }

    public static <T extends View> T s(View rootView, int id) {
        // Returns null when no child of rootView has this id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static LifecycleCoroutineScope w(LifecycleOwner owner) {
        // This scope is cancelled when the owner's lifecycle is destroyed.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
