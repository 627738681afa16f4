/*
 * Reads the single fragment in FIELDS through a VoteMapperWrapper of kind 21 holding this mapper
 * and returns the MemberFragment wrapped in a StatsQuery; statsReader is a FieldMapper of kind 7,
 * created per instance.
 */
package app.graphql.model;

import api.ResponseField;
import mapping.ResponseMapper;
import parsing.ResponseReader;

import java.util.Collections;

public final class StatsQueryMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final FieldMapper statsReader;

    static {
        FIELDS = new ResponseField[]{ResponseField.forFragment(Collections.EMPTY_LIST)};
    }

    @Override
    public final Object map(ResponseReader reader) {
        return new StatsQuery((MemberFragment) reader.readFragment(FIELDS[0], new VoteMapperWrapper(21, this)));
    }

    public StatsQueryMapper() {
        FieldMapper fieldMapper = new FieldMapper(7);
        this.statsReader = fieldMapper;
    }
}
