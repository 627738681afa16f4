/*
 * Describes the report mutation: its query document text, a fixed string returned by b(), its
 * variables and its response reader. Callers supply the media type, an optional media id, the
 * report type, the item id and an optional reason. c() hands serialization to p4.m_2.k along with
 * this operation.
 */
package app.graphql2;

import app.model.QuestSource;
import app.model.ReportTargetType;

public final class ReportMutation implements p3.s_2 {
    public static final String QUERY_DOCUMENT = r4.c_2.l("mutation report($mediaType: ReportMediaType!, $mediaId: ID, $type: ReportType!, $id: ID!, $reason: String) {\n  reporting(mediaType: $mediaType, mediaId: $mediaId, itemType: $type, itemId: $id, reason: $reason)\n}");
    public static final OperationNameById OPERATION_NAME = new OperationNameById(24);
    public final ReportVariables variables;

    public ReportMutation(QuestSource questSource, p3.q_2 mediaId, ReportTargetType reportTargetType, String id, p3.q_2 reason) {
        // mediaId and reason arrive wrapped in p3.q_2, matching the nullable $mediaId and $reason
        // in the document, while the other three are required.
        this.variables = new ReportVariables(questSource, mediaId, reportTargetType, id, reason);
    }

    @Override
    public final Object a(p3.t_2 data) {
        // Casts without a check, so data of any other type throws ClassCastException.
        return (ReportingData) data;
    }

    @Override
    public final String b() {
        return "774d44bfc1285e9ca00aea0869066322b442f3da82904648f25c8d7a6736cf9d";
    }

    @Override
    public final xc.j_2 c(boolean firstFlag, boolean secondFlag, p3.G_2 adapters) {
        return p4.m_2.k(this, firstFlag, secondFlag, adapters);
    }

    @Override
    public final r3.h_2 d() {
        return new FieldReaderFactory(15);
    }

    @Override
    public final String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        return OPERATION_NAME;
    }
}
