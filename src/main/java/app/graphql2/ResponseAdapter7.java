package app.graphql2;

import app.graphql.model.PageInfoReader;
import java.util.List;

/**
 * The response mapper of getPhotoRelatedEndedSubmissionList (kind 17): the photo's entry quest
 * history with its edges (each node's quest submission history read by
 * GetQuestEntryRevoteFeeMapper, the fragments mapper of that history), page info and total count.
 */
public final class ResponseAdapter7 implements r3.h_2 {
    /**
     * The kind is stored, but f reads the same way for every kind.
     */
    public final int kind;

    public ResponseAdapter7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(D3.a_2 reader) {
        return new PhotoEntryQuestHistoryQuery((PhotoEntryQuestHistory) reader.V(PhotoEntryQuestHistoryQuery.fields[0], (r3.k_2<Object>) ResponseAdapter7::readHistory));
    }

    static PhotoEntryQuestHistory readHistory(D3.a_2 reader) {
        // Reads in FIELDS order: type name, edges, page info, then the total count.
        p3.C_2[] fields = PhotoEntryQuestHistory.fields;
        String typename = reader.W(fields[0]);
        List edges = reader.U(fields[1], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) ResponseAdapter7::readEdge));
        PageInfoData pageInfo = (PageInfoData) reader.V(fields[2], (r3.k_2<Object>) page -> new PageInfoData(
                page.W(PageInfoData.FIELDS[0]),
                new PageInfoFragments5((app.graphql.model.GqlPageInfo) page.S(PageInfoData.FIELDS[1], (r3.k_2<Object>) PageInfoReader::readPageInfo))));
        // Kept as a boxed Integer, so a missing count stays null instead of throwing.
        Integer totalCount = reader.T(fields[3]);
        return new PhotoEntryQuestHistory(typename, edges, pageInfo, totalCount);
    }

    static EdgeFragment readEdge(D3.a_2 reader) {
        // Edges are read with PhotoEdge's fields, in order: type name, node, then a trailing
        // string.
        p3.C_2[] fields = PhotoEdge.FIELDS;
        String typename = reader.W(fields[0]);
        NodeData2 node = (NodeData2) reader.V(fields[1], (r3.k_2<Object>) nodeReader -> new NodeData2(
                nodeReader.W(NodeData2.FIELDS[0]),
                (QuestSubmissionHistoryFragments) new GetQuestEntryRevoteFeeMapper().f(nodeReader)));
        return new EdgeFragment(typename, node, reader.W(fields[2]));
    }
}
