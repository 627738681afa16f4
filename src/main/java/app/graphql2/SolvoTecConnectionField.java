package app.graphql2;

import D3.a_2;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.PhotoConnection;
import java.util.Collections;
import p3.C_2;
import r3.h_2;

/**
 * Reads the single fragment field into a PhotoConnection and wraps it; the field's condition
 * list is empty.
 */
public final class SolvoTecConnectionField implements h_2 {
    public static final C_2[] FIELDS = {C_2.d(Collections.EMPTY_LIST)};

    public final MultiFragmentMapper mapper = new MultiFragmentMapper(12);

    @Override
    public final Object f(a_2 reader) {
        C_2 field = FIELDS[0];
        PhotoConnection topPhotoConnection = (PhotoConnection) reader.S(field, new MultiFieldCodec(11, this));
        return new TopPhotoConnectionFragment(topPhotoConnection);
    }
}
