package app.flutter.bridge;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The holder GenericAdapter and GraphQlFieldDispatcher reach through a mapper's payload: the
 * nested dispatcher or mapper it wraps, and the subscription type it carries.
 */
public final class BundleAction {
    public final Object payload;
    /**
     * Only stored. readAction reads through payload alone.
     */
    public final Object secondary;

    public BundleAction(Object payload, Object secondary) {
        this.payload = payload;
        this.secondary = secondary;
    }

    /** Reads through the mapper it holds. */
    public Object readAction(ResponseReader reader) {
        // payload must be a ResponseFieldMapper, and the cast is checked on each call.
        return ((ResponseFieldMapper<?>) payload).map(reader);
    }
}
