package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

/**
 * Maps a fragment-only response into SolvoTecFragment2.
 */
public final class ConnectionMapper
implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final ViewModelLazy cache;

    public ConnectionMapper(){
        this.cache = new ViewModelLazy(3);
    }

    @Override
    public final Object map(ViewModelLazy reader){
        // The cast requires ResponseMapper with tag 22 to yield a SolvoTec2.
        return new SolvoTecFragment2(
                (SolvoTec2)reader.readFragment(FIELDS[0], new app.graphql.model.ResponseMapper(22, this)));
    }
}
