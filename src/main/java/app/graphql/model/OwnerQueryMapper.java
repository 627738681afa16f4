/*
 * Maps a response made of one fragment: map reads FIELDS[0] through a MultiTypeAdapter2 of kind 14
 * given this mapper, casts the result to MemberFragment and returns it inside a StatsQuery, the
 * same result type StatsQueryMapper builds.
 */
package app.graphql.model;

import api.ResponseField;
import app.graphql2.MultiTypeAdapter2;
import mapping.ResponseMapper;
import parsing.ResponseReader;

import java.util.Collections;

public final class OwnerQueryMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final FieldMapper ownerReader;

    static {
        FIELDS = new ResponseField[]{ResponseField.forFragment(Collections.EMPTY_LIST)};
    }

    @Override
    public final Object map(ResponseReader reader) {
        MemberFragment ownerData = (MemberFragment) reader.readFragment(FIELDS[0], new MultiTypeAdapter2(14, this));
        return new StatsQuery(ownerData);
    }

    public OwnerQueryMapper() {
        FieldMapper fieldMapper = new FieldMapper(7);
        this.ownerReader = fieldMapper;
    }
}
