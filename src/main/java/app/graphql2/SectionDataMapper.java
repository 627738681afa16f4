/*
 * Reads the single field FIELDS[0] through a ResponseFieldMapper of kind 5 that refers back to
 * this mapper, casts it to SolvoTec2 and wraps it in SolvoTecFragments2.
 */
package app.graphql2;

import app.graphql.model.SolvoTec2;

import java.util.Collections;

public final class SectionDataMapper implements r3.h_2 {
    public static final p3.C_2[] FIELDS = new p3.C_2[]{p3.C_2.d(Collections.emptyList())};

    /**
     * Built with the constant 3 and not read by f.
     */
    public final D3.a_2 adapter = new D3.a_2(3);

    @Override
    public Object f(D3.a_2 viewModelLazy) {
        return new SolvoTecFragments2(
                (SolvoTec2) viewModelLazy.S(SectionDataMapper.FIELDS[0], new ResponseFieldMapper(5, this)));
    }
}
