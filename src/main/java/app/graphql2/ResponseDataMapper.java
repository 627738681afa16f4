/*
 * Turns one response object into a DraftQuestSettingFragment: f reads FIELDS[0] as a
 * DraftQuestSetting and wraps the result.
 */
package app.graphql2;

import app.graphql.model.DraftQuestSetting;
import java.util.Collections;

public final class ResponseDataMapper implements r3.h_2 {

    public final Q2.s_2 fieldSetHelper;
    public static final p3.C_2[] FIELDS = {p3.C_2.d(Collections.EMPTY_LIST)};

    public ResponseDataMapper() {
        this.fieldSetHelper = new Q2.s_2(8);
    }

    // Reads the fragment and wraps it
    @Override
    public final Object f(D3.a_2 viewModelLazy) {
        // The ResponseFieldDispatcher is given this mapper. A null read passes the cast and is
        // wrapped as is.
        DraftQuestSetting draftQuestSetting = (DraftQuestSetting) viewModelLazy.S(FIELDS[0], new ResponseFieldDispatcher(10, this));
        return new DraftQuestSettingFragment(draftQuestSetting);
    }
}
