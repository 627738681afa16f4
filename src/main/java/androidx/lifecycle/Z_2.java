package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The lifecycle Kotlin extensions under their R8 names: j = ViewModel.viewModelScope,
 * h = LifecycleOwner.lifecycleScope, e = Flow.flowWithLifecycle (at STARTED).
 */
public final class Z_2 {
    private Z_2() {
    }

    /**
     * The scope is cancelled when the view model is cleared.
     */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Collects upstream only while at least STARTED, and starts again each time the lifecycle
     * returns there.
     */
    public static <T> Flow<T> e(Flow<? extends T> flow, Lifecycle lifecycle) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED);
    }
}
