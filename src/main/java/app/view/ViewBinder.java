package app.view;

import android.os.Bundle;
import app.events.EventCallback;

/**
 * The measurement event listener that MultiTypeAdapter2's (ProductCardBinding, BridgeConfig)
 * constructor registers with its binding; kind 1 is made for that adapter and hands each event on
 * to it when it listens for events.
 */
public final class ViewBinder implements EventCallback {
    public final int kind;
    public final Object target;

    public ViewBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (target instanceof EventCallback) {
            ((EventCallback) target).onEvent(origin, name, params, timestamp);
        }
    }
}
