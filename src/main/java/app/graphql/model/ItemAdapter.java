package app.graphql.model;

import java.util.List;

/**
 * Reads VersionSupport; instances made with a kind are only held by the mappers that name this class.
 */
public final class ItemAdapter {

    public final int kind;

    public ItemAdapter(int kind) {
        this.kind = kind;
    }

    public static VersionSupport parse(D3.a_2 reader) {
        return FieldMapper.readSkillDetails(reader);
    }
}
