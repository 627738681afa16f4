package app.graphql.model;

import java.util.Collections;

import graphqlapi.ResponseField;
import readers.ViewModelLazy;
import responsemapping.ResponseMapper;

/**
 * Maps a fragment-only response into SolvoTecPlayerFragment.
 */
public final class ActivityMapper
implements ResponseMapper{
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final Q2.s_2 cache;

    public ActivityMapper(){
        this.cache = new Q2.s_2(10);
    }

    @Override
    public final Object map(ViewModelLazy reader){
        // The cast requires a SolvoTecPlayer2 from the FieldSetFactory adapter built with tag
        // 18.
        return new SolvoTecPlayerFragment(
                (SolvoTecPlayer2)reader.readFragment(
                ActivityMapper.FIELDS[0],
                new FieldSetFactory(18, this)));
    }
}
