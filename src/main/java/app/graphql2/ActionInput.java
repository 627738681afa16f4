/*
 * Holds the variables for one of three GraphQL inputs, chosen by which constructor is used and
 * recorded in kind: a resource type with an optional content type, a media type with an id, or an
 * id with a like action. Each constructor keeps its two arguments in first and second and copies
 * them into valueMap under the input's field names. c() returns the marshaller that matches kind,
 * and d() exposes valueMap read-only.
 */
package app.graphql2;

import app.model.LikeAction;
import app.model.MediaType;
import app.model.PhotoKind;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionInput extends p3.u_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * Insertion-ordered, so d() yields the keys in the order the constructor put them.
     */
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public ActionInput(PhotoKind resourceType, p3.q_2 contentType) {
        this.kind = 0;
        this.first = resourceType;
        this.second = contentType;
        this.valueMap.put("resourceType", resourceType);
        // The content type is added only when its b flag is set; otherwise the key is absent
        // rather than mapped to null.
        if (contentType.b) {
            this.valueMap.put("contentType", contentType.a);
        }
    }

    @Override
    public final r3.c_2 c() {
        switch (this.kind) {
            case 0:
                return new GraphQlFieldDispatcher(2, this);
            case 1:
                return new ObjectAdapter(15, this);
            default:
                return new GraphQlRequestAdapter(18, this);
        }
    }

    @Override
    public final Map d() {
        switch (this.kind) {
            case 0:
                return Collections.unmodifiableMap(this.valueMap);
            case 1:
                return Collections.unmodifiableMap(this.valueMap);
            default:
                return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public ActionInput(MediaType mediaType, String id) {
        this.kind = 1;
        this.first = mediaType;
        this.second = id;
        this.valueMap.put("type", mediaType);
        this.valueMap.put("id", id);
    }

    public ActionInput(String id, LikeAction actionType) {
        this.kind = 2;
        this.first = id;
        this.second = actionType;
        this.valueMap.put("id", id);
        this.valueMap.put("action", actionType);
    }
}
