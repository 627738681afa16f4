/*
 * Reads the single fragment slot as an Image2 through ResponseMapper2(26, this) and wraps it in
 * ImageFragments, which rejects a null image. Each instance builds its own ComponentHolder(9).
 */
package app.graphql2;

import app.graphql.model.Image2;
import java.util.Collections;
import api.ResponseField;
import mapper.ResponseMapper;
import reader.FieldReader;
import app.runtime.ComponentHolder;

public final class ImageFragmentParser implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.emptyList())
    };
    public final ComponentHolder fieldAdapter = new ComponentHolder(9);

    @Override
    public Object parseFragments(FieldReader reader) {
        return new ImageFragments((Image2) reader.readFragment(FIELDS[0], new ResponseMapper2(26, this)));
    }
}
