package app.graphql2;

import app.graphql.model.ModelAdapter2;

/**
 * The quest submission mapper that FieldAdapter2's top-winner branches unwrap: it reads the
 * submission fragments as DataMapper does, and holds the resolver its quest reference is read with.
 */
public final class QuestSubmissionMapper {
    public final ModelAdapter2 resolver;
    public final DataMapper mapper = new DataMapper();

    public QuestSubmissionMapper(ModelAdapter2 resolver) {
        this.resolver = resolver;
    }

    /**
     * The reader must also be a reading.ResponseReader, or the cast fails. resolver is not used in
     * this read.
     */
    public QuestSubmissionFragments f(D3.a_2 reader) {
        return this.mapper.mapObject((reading.ResponseReader) reader);
    }
}
