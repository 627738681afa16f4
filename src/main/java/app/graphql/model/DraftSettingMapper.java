/*
 * Turns one response object into a DraftSettingFragments. f reads the single entry in FIELDS
 * through the reader with a SelectionCodec tied to this mapper, casts the result to
 * DraftQuestSetting and wraps it.
 */
package app.graphql.model;

import D3.a_2;
import p3.ResponseField;
import r3.ResponseFieldMapper;

import java.util.Collections;

public final class DraftSettingMapper implements ResponseFieldMapper {
    public static final ResponseField[] FIELDS;
    public final Q2.s_2 cache = new Q2.s_2(8);

    public DraftSettingMapper() {
    }

    @Override
    public Object f(a_2 reader) {
        DraftQuestSetting gQLDraftQuestSetting = (DraftQuestSetting) reader.S(FIELDS[0], new SelectionCodec(20, this));
        return new DraftSettingFragments(gQLDraftQuestSetting);
    }

    static {
        FIELDS = new ResponseField[] {ResponseField.d(Collections.emptyList())};
    }
}
