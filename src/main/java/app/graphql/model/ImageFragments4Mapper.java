/*
 * Builds an ImageFragments4 by reading the single fragment field as an Image2 and wrapping the
 * result.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import app.runtime.ComponentHolder;
import java.util.Collections;

public final class ImageFragments4Mapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final ComponentHolder holder = new ComponentHolder(9);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A FragmentAdapter2 bound to this mapper performs the read. The cast throws for any
        // non-Image2 result, while null passes the cast unchanged.
        Image2 image = (Image2) viewModelLazy.readFragment(FIELDS[0], new FragmentAdapter2(22, this));
        return new ImageFragments4(image);
    }
}
