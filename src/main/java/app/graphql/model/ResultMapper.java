/*
 * Reads a result fragment: f reads FIELDS[0] through a ReaderFactory of kind 8 built around this
 * mapper and wraps the ResultData in ResultFragments.
 */
package app.graphql.model;

import java.util.Collections;

public final class ResultMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};
    public final ResponseConstructor fragmentMapper = new ResponseConstructor(14);

    @Override
    public final Object f(D3.a_2 reader) {
        ResultData data = (ResultData) reader.S(FIELDS[0], new ReaderFactory(8, this));
        return new ResultFragments(data);
    }
}
