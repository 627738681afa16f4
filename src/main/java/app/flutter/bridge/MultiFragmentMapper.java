package app.flutter.bridge;

import app.graphql.model.DataMapper;
import app.graphql.model.EvteRioConnection;
import app.graphql.model.FieldMapper4;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.PageInfo2;
import app.graphql.model.PageInfo5;
import app.graphql.model.PageInfo7;
import app.graphql.model.PageInfo8;
import app.graphql.model.PageInfoFragmentMapper;
import app.graphql.model.PageInfoNode;
import app.graphql.model.QuestConnection;
import app.graphql.model.QuestEntryConnection;
import app.graphql.model.ReaderFactory;
import app.graphql.model.ResponseMapper;
import app.graphql.model.SelectionCodec;
import app.graphql.model.SolvoTecConnection;
import app.graphql.model.PhotoConnection;
import app.graphql.model.EvteRioEdge2;
import app.graphql2.FieldDispatcher2;
import app.graphql2.FollowingList;
import app.graphql2.GraphQlFieldCodec;
import app.graphql2.MultiFieldCodec;
import app.graphql2.PageInfo3;
import app.graphql2.PageInfo6;
import app.graphql2.RedemptionRecordsConnection;
import app.graphql2.ResponseAdapter2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The connection readers: kind 5 reads the following list (FollowingList), kind 6 the redemption
 * records, kind 9 a quest entry
 * connection, kind 10 a SolvoTec connection, kind 11 an EvteRio connection, kind 12 a top photo
 * connection, kind 13 a quest connection, each in the order of its fields: typename, the edges
 * through the edge reader, the page info through the page-info reader, the total count.
 */
public final class MultiFragmentMapper implements r3.h_2<Object> {
    /**
     * Kind picks both the readers the constructor builds and the branch f takes. Any kind other
     * than 5, 6, 9, 10, 11 or 12 falls to the quest connection.
     */
    public final int kind;
    /** The edge reader (FieldDispatcher2 19 for kind 5). */
    public final Object edgeReader;
    /** The page-info reader. */
    public final Object pageInfoReader;

    /**
     * Each kind's readers are fixed here. f casts them back to exactly the types assigned here, so
     * a kind's reader and its branch in f must change together or the cast throws
     * ClassCastException.
     */
    public MultiFragmentMapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.edgeReader = new FieldDispatcher2(19);
                this.pageInfoReader = new FieldDispatcher2(21);
                return;
            case 6:
                this.edgeReader = new ResponseAdapter2(27);
                this.pageInfoReader = new ResponseAdapter2(29);
                return;
            case 9:
                this.edgeReader = new FieldMapper4(1);
                this.pageInfoReader = new ReaderFactory(6);
                return;
            case 10:
                this.edgeReader = new ResponseMapper(21);
                this.pageInfoReader = new DataMapper(15, new PageInfoFragmentMapper());
                return;
            case 11:
                // Casting the method reference gives it the r3.h_2 type that readEdges calls f on.
                this.edgeReader = (r3.h_2<Object>) EvteRioEdge2::read;
                this.pageInfoReader = new SelectionCodec(12);
                return;
            case 12:
                this.edgeReader = new MultiFieldCodec(19);
                this.pageInfoReader = new app.graphql.model.FieldDispatcher2(26);
                return;
            default:
                // A quest edge: its typename, then the node's quest fragments (SwitchedMapper 11).
                this.edgeReader = (r3.h_2<Object>) r -> new app.graphql.model.Edge4(r.W(app.graphql.model.Edge4.FIELDS[0]),
                        (app.graphql.model.Node3) r.V(app.graphql.model.Edge4.FIELDS[1], (r3.k_2<Object>) node -> new app.graphql.model.SwitchedMapper(11).f(node)));
                this.pageInfoReader = new FieldSetFactory(28);
        }
    }

    @Override
    public Object f(D3.a_2 reader) {
        // Each branch reads its fields in the order of the model's field array and passes them to
        // the constructor in that order.
        switch (kind) {
            case 5: {
                ResponseField[] fields = FollowingList.RESPONSE_FIELDS;
                String typename = reader.readString(fields[0]);
                // A null edge list stays null; each item is read as an object.
                List edges = readEdges(reader, fields[1]);
                PageInfo6 pageInfo = (PageInfo6) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((FieldDispatcher2) pageInfoReader).f(D3.a_2.of(r)));
                return new FollowingList(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
            case 6: {
                // Its total count comes before its page info.
                ResponseField[] fields = RedemptionRecordsConnection.$responseFields;
                String typename = reader.readString(fields[0]);
                // Kind 6 reads its edges here through ResponseAdapter2.map rather than through
                // readEdges, which calls f on an r3.h_2.
                ResponseAdapter2 edgeMapper = (ResponseAdapter2) edgeReader;
                List edges = reader.readList(fields[1], (ResponseReader.ListReader<Object>) item ->
                        item.readObject((ResponseReader.ObjectReader<Object>) r -> edgeMapper.map((gqlreader.ViewModelLazy) D3.a_2.of(r))));
                // Here the total count is fields[2] and the page info fields[3], the reverse of
                // every other kind.
                Integer totalCount = reader.readInt(fields[2]);
                PageInfo3 pageInfo = (PageInfo3) reader.readObject(fields[3], (ResponseReader.ObjectReader<Object>) r -> ((ResponseAdapter2) pageInfoReader).map((gqlreader.ViewModelLazy) D3.a_2.of(r)));
                return new RedemptionRecordsConnection(typename, edges, totalCount, pageInfo);
            }
            case 9: {
                ResponseField[] fields = QuestEntryConnection.FIELDS;
                String typename = reader.readString(fields[0]);
                List edges = readEdges(reader, fields[1]);
                PageInfo2 pageInfo = (PageInfo2) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((ReaderFactory) pageInfoReader).read(new readers.ViewModelLazy(D3.a_2.real(r))));
                return new QuestEntryConnection(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
            case 10: {
                ResponseField[] fields = SolvoTecConnection.fieldDescriptors;
                String typename = reader.readString(fields[0]);
                List edges = readEdges(reader, fields[1]);
                PageInfo8 pageInfo = (PageInfo8) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((DataMapper) pageInfoReader).f(D3.a_2.of(r)));
                return new SolvoTecConnection(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
            case 11: {
                ResponseField[] fields = EvteRioConnection.FIELDS;
                String typename = reader.readString(fields[0]);
                List edges = readEdges(reader, fields[1]);
                PageInfo7 pageInfo = (PageInfo7) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((SelectionCodec) pageInfoReader).map(new app.graphql.reader.NodeFieldMapper(D3.a_2.real(r))));
                return new EvteRioConnection(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
            case 12: {
                ResponseField[] fields = PhotoConnection.FIELDS;
                String typename = reader.readString(fields[0]);
                List edges = readEdges(reader, fields[1]);
                PageInfo5 pageInfo = (PageInfo5) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((app.graphql.model.FieldDispatcher2) pageInfoReader).read((app.graphql.reader.ResponseFieldReader) D3.a_2.of(r)));
                return new PhotoConnection(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
            default: {
                ResponseField[] fields = QuestConnection.FIELDS;
                String typename = reader.readString(fields[0]);
                List edges = readEdges(reader, fields[1]);
                PageInfoNode pageInfo = (PageInfoNode) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> ((FieldSetFactory) pageInfoReader).k(D3.a_2.of(r)));
                return new QuestConnection(typename, edges, pageInfo, reader.readInt(fields[3]));
            }
        }
    }

    /**
     * Reads each list item as an object through edgeReader. Every kind but 6 reads its edges here,
     * so its edgeReader must be an r3.h_2.
     */
    private List readEdges(D3.a_2 reader, ResponseField field) {
        r3.h_2<?> edge = (r3.h_2<?>) edgeReader;
        return reader.readList(field, (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> edge.f(D3.a_2.of(r))));
    }
}
