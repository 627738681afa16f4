/*
 * Holds an event name, category and value list, together with one static CopyOnWriteArraySet of
 * listeners shared by the whole class. Both accessors first ask BelveRa whether the class or the
 * instance is marked as crashing and return null if so. Any Throwable is passed to
 * BelveRa.handleThrowable instead of being thrown.
 */
package events;

import app.belvera.BelveRa;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventRegistry {
    /**
     * Iteration works while other threads add or remove listeners, and a listener added twice is
     * stored once.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public final String category;
    public final String name;
    public final List values;

    /**
     * Arguments come in the order name, category, values.
     */
    public EventRegistry(String name, String category, List values) {
        this.name = name;
        this.category = category;
        this.values = values;
    }

    /**
     * Returns null when BelveRa marks this class as crashing or a throwable is caught. Callers
     * must handle null.
     */
    public static final CopyOnWriteArraySet getListeners() {
        if (BelveRa.isCrashing(EventRegistry.class)) {
            return null;
        }
        try {
            return listeners;
        } catch (Throwable e) {
            BelveRa.handleThrowable(e, EventRegistry.class);
            return null;
        }
    }

    public final String getName() {
        // The instance, not the class, is passed to BelveRa here.
        if (BelveRa.isCrashing(this)) {
            return null;
        }
        try {
            return name;
        } catch (Throwable e) {
            BelveRa.handleThrowable(e, this);
            return null;
        }
    }
}
