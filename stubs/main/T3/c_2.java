/*
 * Stand-in for an R8-named library class (not identified) that app/model/Listener.java keeps for a
 * context (no served package has this name).
 */
package T3;

import android.content.Context;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }
}
