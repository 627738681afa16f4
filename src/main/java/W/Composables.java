package W;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Java bridge: composable library functions that the Kotlin joins call with an explicit composer
 * (Kotlin itself cannot make such a call).
 */
public final class Composables {
    private Composables() {}

    /**
     * Color is a value class, so Java receives its packed long.
     */
    public static long colorResource(int id, Composer composer, int changed) {
        return ColorResources_androidKt.colorResource(id, composer, changed);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static String stringResource(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        // The masks follow Image's parameter order, from painter through colorFilter.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }

    public static void backHandler(boolean enabled, Function0<kotlin.Unit> onBack, Composer composer, int changed, int defaults) {
        // With enabled false the handler stays inactive and onBack is not called.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static PagerState rememberPagerState(int initialPage, float initialPageOffsetFraction,
            Function0<Integer> pageCount, Composer composer, int changed, int defaults) {
        return PagerStateKt.rememberPagerState(initialPage, initialPageOffsetFraction, pageCount, composer, changed,
                defaults);
    }

    /** collectAsStateWithLifecycle() with the lifecycle owner, state and context at their defaults. */
    public static <T> State<T> collectAsStateWithLifecycle(StateFlow<? extends T> flow, Composer composer, int changed) {
        // Mask 7 (bits 0 to 2) defaults lifecycleOwner, minActiveState and context, so their nulls
        // are ignored.
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, (Lifecycle.State) null,
                (CoroutineContext) null, composer, changed, 7);
    }

    /** collectAsLazyPagingItems() with the context at its default. */
    public static <T> LazyPagingItems<T> collectAsLazyPagingItems(Flow<PagingData<T>> flow, Composer composer, int changed) {
        // Mask 1 defaults the context, so the null passed for it is ignored.
        return LazyPagingItemsKt.collectAsLazyPagingItems(flow, null, composer, changed, 1);
    }

    public static WindowInsets statusBars(Composer composer, int changed) {
        // getStatusBars extends WindowInsets.Companion, so Java passes the companion as the first
        // argument.
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Saver<Object, ?> saver, String key, Function0<?> init,
            Composer composer, int changed, int defaults) {
        // The masks pass through unchanged and index rememberSaveable's parameters: inputs, saver,
        // key, init.
        return RememberSaveableKt.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // The served LazyColumn takes an OverscrollEffect before the content: it stays at its default and
        // the content's $changed / $default bits move up one place.
        int newChanged = (changed & 0x1FFFFFF) | ((changed >>> 25) << 28);
        // Example: content bits 0b100 at bit 25 (0x8000000) move to 0x40000000, and defaults 0x3
        // become 0x103, with bit 8 defaulting the overscroll effect.
        int newDefaults = (defaults & 0xFF) | 0x100 | ((defaults >>> 8) << 9);
        // The overscroll slot's $changed bits stay 0, and its null is replaced by the default
        // through bit 8.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, (OverscrollEffect) null, content, composer, newChanged, newDefaults);
    }
}
