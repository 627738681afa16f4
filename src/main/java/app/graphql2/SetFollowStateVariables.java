/*
 * Variables for a follow-state operation: an id and an isFollow flag, kept in insertion order. d()
 * exposes them as a read-only map, and c() hands this object to QuestResponseDispatcher.
 */
package app.graphql2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import p3.u_2;
import r3.c_2;

public final class SetFollowStateVariables extends u_2 {
    public final String id;
    public final boolean isFollow;
    /**
     * transient, so the map is left out of Java serialization.
     */
    public final transient LinkedHashMap valueMap;

    public SetFollowStateVariables(String id, boolean isFollow) {
        this.id = id;
        this.isFollow = isFollow;
        LinkedHashMap values = new LinkedHashMap();
        this.valueMap = values;
        values.put("id", id);
        // Autoboxed to Boolean. The map is filled in the order id, isFollow, and its iteration
        // keeps that order.
        values.put("isFollow", isFollow);
    }

    @Override
    public final c_2 c() {
        return new QuestResponseDispatcher(12, this);
    }

    @Override
    public final Map d() {
        // A read-only view over valueMap rather than a copy; writes through the view throw
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(this.valueMap);
    }
}
