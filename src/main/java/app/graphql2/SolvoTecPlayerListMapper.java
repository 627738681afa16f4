package app.graphql2;

import app.graphql.model.SolvoTecPlayerList2;
import app.runtime.ComponentHolder;
import java.util.Collections;

/**
 * Reads the single fragment field and wraps it as a SolvoTecPlayerListFragment.
 */
public final class SolvoTecPlayerListMapper implements r3.h_2 {
    public final static p3.C_2[] FIELDS = { p3.C_2.d(Collections.emptyList()) };

    public final ComponentHolder mapperFactory = new ComponentHolder(11);

    @Override
    public final Object f(D3.a_2 reader) {
        // The cast assumes the adapter returns a SolvoTecPlayerList2.
        SolvoTecPlayerList2 gQLSolvoTecPlayerList = (SolvoTecPlayerList2) reader.S(FIELDS[0], new GraphQlAdapter(9, this));

        return new SolvoTecPlayerListFragment(gQLSolvoTecPlayerList);
    }
}
