/*
 * Reads an ImageFragments2 by reading two inline fragments in FIELDS order: an Image2 through an
 * AvatarCodec, then a V1Image through a FieldValueDispatcher, each built with this object.
 */
package app.graphql2;

import app.flutter.bridge.KeyList;
import app.graphql.model.Image2;
import app.graphql.model.V1Image;
import app.runtime.ComponentHolder;
import java.util.Collections;
import java.util.List;

public final class QueryResponseReader implements r3.h_2 {
    public static final p3.C_2[] FIELDS;
    public final ComponentHolder mapper = new ComponentHolder(9);
    public final KeyList descriptor = new KeyList(13);

    static {
        List list = Collections.EMPTY_LIST;
        // Both fields are built with p3.C_2.d from the same empty list.
        FIELDS = new p3.C_2[]{p3.C_2.d(list), p3.C_2.d(list)};
    }

    @Override
    public final ImageFragments2 f(D3.a_2 reader) {
        p3.C_2[] responseFieldArr = FIELDS;
        return new ImageFragments2((Image2) reader.S(responseFieldArr[0], new app.graphql.model.AvatarCodec(27, this)), (V1Image) reader.S(responseFieldArr[1], new FieldValueDispatcher(16, this)));
    }
}
