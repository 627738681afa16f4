/*
 * Defines the getSubnotificationList query, which fetches a page of sub-notifications for one
 * grouped type, each with header, content and extra parts and their click events. The constructor
 * packs its four inputs into a QueryVariables2, which f() returns. e() gives the document, d() a
 * fresh ResponseMapper2, and a() casts the parsed data to SubNotificationsData.
 */
package app.graphql2;

public final class SubNotificationListQuery implements p3.x_2 {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameById OPERATION_NAME = new OperationNameById(8);
    public final QueryVariables2 variables;

    /**
     * Only size is wrapped in p3.q_2. cursor, groupedType and groupedEndCursor are plain strings,
     * matching their String! declarations in the document, while $size is a nullable Int.
     */
    public SubNotificationListQuery(final p3.q_2 size, final String cursor, final String groupedType, final String groupedEndCursor) {
        this.variables = new QueryVariables2(size, cursor, groupedType, groupedEndCursor);
    }

    static {
		// GQLNotificationEvent spreads GQLUser and GQLImage and adds inline branches for Quest,
		// Theme, NotificationRedirectPage and SubNotificationAction, so the fields returned depend
		// on the click target's concrete type. Aliases such as isRead for read and groupOverview
		// for subNotificationInfo set the names used in parsed results.
		QUERY_DOCUMENT = r4.c_2.l("query getSubnotificationList($size: Int, $cursor: String!, $groupedType: String!, $groupedEndCursor: String!) {\n  mySubNotifications(first: $size, after: $cursor, groupedType: $groupedType, groupedEndCursor: $groupedEndCursor) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        ...GQLNotification\n      }\n    }\n    pageInfo {\n      __typename\n      ...GQLPageInfo\n    }\n  }\n}\nfragment GQLPageInfo on PageInfo {\n  __typename\n  hasNextPage\n  endCursor\n  hasPreviousPage\n  startCursor\n}\nfragment GQLNotification on Notification {\n  __typename\n  id\n  type\n  header {\n    __typename\n    elements: view {\n      __typename\n      ... on User {\n        id\n        avatar\n      }\n      ... on NotificationIcon {\n        url: src\n      }\n    }\n    event: click {\n      __typename\n      ...GQLNotificationEvent\n    }\n  }\n  content {\n    __typename\n    element: view\n    event: click {\n      __typename\n      ...GQLNotificationEvent\n    }\n  }\n  extra {\n    __typename\n    elements: view {\n      __typename\n      ... on Photo {\n        id\n        urls {\n          __typename\n          small\n        }\n        isBanned\n        isDeleted\n      }\n    }\n    event: click {\n      __typename\n      ...GQLNotificationEvent\n    }\n  }\n  createdAt\n  isRead: read\n  isGrouped: grouped\n  groupOverview: subNotificationInfo {\n    __typename\n    ...GQLNotificationGroupOverview\n  }\n}\nfragment GQLNotificationGroupOverview on SubNotificationInfo {\n  __typename\n  type: groupedType\n  title: groupedTitle\n  startCursor\n  endCursor\n  totalCount: totalSubCount\n}\nfragment GQLNotificationEvent on NotificationClickData {\n  __typename\n  ...GQLUser\n  ...GQLImage\n  ... on Quest {\n    id\n  }\n  ... on Theme {\n    id\n  }\n  ... on NotificationRedirectPage {\n    page\n  }\n  ... on SubNotificationAction {\n    action\n  }\n}\nfragment GQLUser on User {\n  __typename\n  id\n  username\n  avatar\n  isDeleted\n  isBlocked\n  isBanned\n  isFollowed\n}\nfragment GQLImage on Photo {\n  __typename\n  id\n  width\n  height\n  urls {\n    __typename\n    small\n    medium\n    large\n  }\n  uploader {\n    __typename\n    ...GQLUser\n  }\n  title\n  isBanned\n  isDeleted\n  isLiked\n}");
    }

    @Override
    public final Object a(final p3.t_2 data) {
        // Any other data type throws ClassCastException.
        return (SubNotificationsData) data;
    }

    @Override
    public final String b() {
        // A fixed string constant that does not depend on the variables.
        return "3f8d035ecd1b27096efa2b2f723eb9e89f697f666eb4429be3072ad5fdffe544";
    }

    @Override
    public final xc.j_2 c(final boolean flag, final boolean otherFlag, final p3.G_2 config) {
        return p4.m_2.k(this, flag, otherFlag, config);
    }

    @Override
    public final r3.h_2 d() {
        // A new mapper is created on every call.
        return new ResponseMapper2(9);
    }

    @Override
    public final String e() {
        return SubNotificationListQuery.QUERY_DOCUMENT;
    }

    @Override
    public final p3.u_2 f() {
        return this.variables;
    }

    @Override
    public final p3.w_2 name() {
        // The shared OperationNameById is returned, never a new one.
        return SubNotificationListQuery.OPERATION_NAME;
    }
}
