/*
 * Maps a response to a SolvoTecPlayerFragments3 by reading the single fragment described by
 * FIELDS[0] through a kind-10 ModelAdapter2 that receives this mapper.
 */
package app.graphql.model;

import reader.ViewModelLazy;
import schema.ResponseField;

import java.util.Collections;

public final class RootQuery implements mapping.ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.forList(Collections.emptyList())};
    public final Q2.s_2 pool = new Q2.s_2(10);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        ResponseField[] responseFieldArr = FIELDS;
        return new SolvoTecPlayerFragments3((SolvoTecPlayer2) viewModelLazy.readFragment(responseFieldArr[0], new ModelAdapter2(10, this)));
    }
}
