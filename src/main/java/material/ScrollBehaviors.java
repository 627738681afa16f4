package material;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;

/** Join: TopAppBarDefaults.enterAlwaysScrollBehavior() with every argument at its default. */
public final class ScrollBehaviors {
    private ScrollBehaviors() {}

    public static TopAppBarScrollBehavior rememberScrollBehavior(Composer composer) {
        return TopAppBarDefaults.INSTANCE.enterAlwaysScrollBehavior(null, null, null, null, false, composer, 0, 31);
    }
}
