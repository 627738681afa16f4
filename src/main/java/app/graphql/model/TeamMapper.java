package app.graphql.model;

import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

/**
 * Reads one fragment field and wraps it in SolvoTecFragments3.
 */
public final class TeamMapper implements h_2 {
    public static final C_2[] fields;
    public final a_2 helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public TeamMapper() {
        a_2 fieldHelper = new a_2(3);
        this.helper = fieldHelper;
    }

    @Override
    public final Object f(a_2 reader) {
        // The result is cast to SolvoTec2 before being wrapped.
        return new SolvoTecFragments3((SolvoTec2) reader.S(fields[0], new FragmentMapper(9, this)));
    }
}
