/*
 * f passes a SelectionCodec built from 18 and this mapper to responseReader.S and casts the
 * result. The constructor sets cache to a Q2.s_2 built with 10.
 */
package app.graphql.model;


import java.util.Collections;

/**
 * Reads a SolvoTecPlayer2 fragment and wraps it in SolvoTecPlayerFragments5.
 */
public final class SolvoTecPlayerFieldMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = { p3.C_2.d(Collections.<String>emptyList()) };
    public final Q2.s_2 cache;

    public SolvoTecPlayerFieldMapper() {
        this.cache = new Q2.s_2(10);
    }

    @Override
    public Object f(final D3.a_2 responseReader) {
        // A value of any other type ends the call with a ClassCastException before any wrapping
        // happens.
        final SolvoTecPlayer2 gqlSolvoTecPlayer = (SolvoTecPlayer2)responseReader.S(SolvoTecPlayerFieldMapper.FIELDS[0], new SelectionCodec(18, this));
        return new SolvoTecPlayerFragments5(gqlSolvoTecPlayer);
    }
}
