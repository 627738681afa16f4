/*
 * Turns a response into SolvoTecPlayerFragments2: the reader call on the one FIELDS entry, given a
 * ReaderFactory built with 24 and this mapper, yields a SolvoTecPlayer2, which is then wrapped.
 */
package app.graphql.model;

import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

public final class SolvoTecPlayerMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final Q2.s_2 fieldCache = new Q2.s_2(10);

    @Override
    public final Object map(ResponseReader reader) {
        SolvoTecPlayer2 solvoTecData = (SolvoTecPlayer2) reader.S(FIELDS[0], new ReaderFactory(24, this));
        return new SolvoTecPlayerFragments2(solvoTecData);
    }
}
