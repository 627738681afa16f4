package app.graphql.model;


import java.util.Collections;

import D3.a_2;
import p3.C_2;
import r3.h_2;

/**
 * Reads one fragment field and wraps it in SolvoTecPlayerFragments4.
 */
public final class SolvoTecPlayerMapper2 implements h_2 {
    public static final C_2[] fields;
    public final Q2.s_2 helper;

    static {
        fields = new C_2[]{
                C_2.d(Collections.EMPTY_LIST)};
    }

    public SolvoTecPlayerMapper2() {
        Q2.s_2 dispatcher = new Q2.s_2(10);
        this.helper = dispatcher;
    }

    @Override
    public final Object f(a_2 reader) {
        // A null result is rejected by the SolvoTecPlayerFragments4 constructor.
        return new SolvoTecPlayerFragments4((SolvoTecPlayer2) reader.S(fields[0], new FieldMapper4(13, this)));
    }
}
