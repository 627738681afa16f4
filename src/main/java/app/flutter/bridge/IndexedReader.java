package app.flutter.bridge;

import app.graphql.model.DraftQuestConnection;
import app.graphql.model.Edge6;
import app.graphql.model.PageInfo6;
import app.graphql2.FieldDispatcher2;
import app.graphql2.MultiTypeAdapter2;
import app.graphql2.QuestFragmentMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment reader of a draft-quest connection (kind 8): __typename, the edges (each read by
 * MultiTypeAdapter2 18), the page info (FieldDispatcher2 21) and the total count, in the order of
 * the connection's fields.
 */
public final class IndexedReader {
    public final int kind;
    public final MultiTypeAdapter2 edgeReader;
    public final FieldDispatcher2 pageInfoReader;

    public IndexedReader(int kind) {
        this.kind = kind;
        this.edgeReader = new MultiTypeAdapter2(18);
        this.pageInfoReader = new FieldDispatcher2(21, new QuestFragmentMapper());
    }

    /**
     * Fields are read in the fixed order of $responseFields: typename, edges, page info, then
     * total count. Each edge is read as its own object through edgeReader.
     */
    public DraftQuestConnection readNode(D3.a_2 reader) {
        p3.C_2[] fields = DraftQuestConnection.$responseFields;
        String typename = reader.readString(fields[0]);
        List edges = reader.readList(fields[1], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> (Edge6) edgeReader.read((app.graphql.reader.FieldReader) D3.a_2.of(r))));
        // The page info reader gives the connections' PageInfo6; the draft connection holds the model's, with the same GQLPageInfo.
        PageInfo6 pageInfo = (PageInfo6) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> {
            app.graphql2.PageInfo6 read = (app.graphql2.PageInfo6) pageInfoReader.f(D3.a_2.of(r));
            // The model's PageInfo6 takes only the typename and the pageInfo fragment of the
            // object just read.
            return new PageInfo6(read.typename, new app.graphql.model.PageInfoFragments(read.fragments.pageInfo));
        });
        // totalCount stays a boxed Integer, so a null count passes through to the connection
        // unchanged.
        Integer totalCount = reader.readInt(fields[3]);
        return new DraftQuestConnection(typename, edges, pageInfo, totalCount);
    }
}
