package app.graphql2;

import java.util.List;

/**
 * Reads getNotificationList's page (FieldValueDispatcher kind 2's field, kind 29): its type name,
 * the notification edges (each node read by ResponseMapper2 11 with the notification fragment's
 * mapper) and the page info (read by GraphQlFieldCodec 4).
 */
public final class ObjectFieldDispatcher implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ObjectFieldDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // kind and target are never read. Fields are read in index order: type name, edges, page
        // info.
        p3.C_2[] fields = MyNotificationsFragment.$responseFields;
        String typename = reader.W(fields[0]);
        // Each edge item is read as an object, and its node goes through a new ResponseMapper2 of
        // kind 11.
        List edges = reader.U(fields[1], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) edge -> new NotificationEdge(
                edge.W(NotificationEdge.FIELDS[0]),
                (NodeFragment) edge.V(NotificationEdge.FIELDS[1], (r3.k_2<Object>) node -> new ResponseMapper2(11, new GetPhotoQuestMapper()).f(node)))));
        PageInfo4 pageInfo = (PageInfo4) reader.V(fields[2], (r3.k_2<Object>) page -> new GraphQlFieldCodec(4).f(page));
        return new MyNotificationsFragment(typename, edges, pageInfo);
    }
}
