/*
 * Stand-in for an R8-named AndroidX internal (not identified) whose result callback b app/UiTask.kt
 * hands a request code and a result on the main thread (no served package has this name).
 */
package n2;

import java.io.Serializable;

public final class a_2 {
    public final ResultCallback b;

    public a_2(ResultCallback b) {
        this.b = b;
    }

    public interface ResultCallback {
        void c(int requestCode, Serializable result);
    }
}
