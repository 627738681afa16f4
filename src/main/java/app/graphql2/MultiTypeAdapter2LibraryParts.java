// Library code that R8 merged into MultiTypeAdapter2: firebase-analytics' connector listener
// holder, whose constructor registers a measurement event listener with the AppMeasurementSdk
// (ProductCardBinding.bind, now in ProductCardBindingLibraryParts), and that listener (ViewBinder,
// kind 1). Nothing in the app creates them and the served firebase-analytics holds them, so this
// file stays out of the build (README); MultiTypeAdapter2 keeps the app's own kinds.
package app.graphql2;

import android.os.Bundle;
import app.events.EventCallback;
import app.flutter.bridge.BridgeConfig;
import app.graphql.model.ProductCardBinding;

public final class MultiTypeAdapter2LibraryParts {
    public final int kind;
    public final Object target;

    /**
     * This constructor fixes kind at 3 and registers this instance with the binding. Binding
     * happens after both fields are assigned, so callbacks see a complete object.
     */
    public MultiTypeAdapter2LibraryParts(ProductCardBinding binding, BridgeConfig bridgeConfig) {
        kind = 3;
        // target holds the bridge config; nothing in this class reads it back.
        target = bridgeConfig;
        binding.bind(new ViewBinder(1, this));
    }

    /**
     * The measurement event listener the constructor above registers with its binding; kind 1 is
     * made for that holder and hands each event on to it when it listens for events.
     */
    public static final class ViewBinder implements EventCallback {
        public final int kind;
        public final Object target;

        /**
         * kind and target are only stored. onEvent looks at the type of target, never at kind.
         */
        public ViewBinder(int kind, Object target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public void onEvent(String origin, String name, Bundle params, long timestamp) {
            // Events are passed on only when target is itself an EventCallback; with any other
            // target, onEvent does nothing.
            if (target instanceof EventCallback) {
                ((EventCallback) target).onEvent(origin, name, params, timestamp);
            }
        }
    }
}
