/*
 * Holds the GraphQL query getNotificationList, which reads the user's notifications a page at a
 * time with optional size, cursor and grouping variables. It follows the same pattern as the other
 * query classes here: a static document, a fixed identifier string and a shared operation-name
 * object, plus one variables object built in the constructor. f returns those variables and d a
 * new FieldValueDispatcher. a casts parsed data to MyNotificationsData, and c forwards to m_2.k.
 */
package app.graphql2;

import p3.G_2;
import p3.q_2;
import p3.t_2;
import p3.u_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import app.quest.ui3.c_2;
import xc.j_2;

public final class NotificationListQuery implements x_2 {
  /**
   * Unlike the quest list queries, this one asks for no totalCount, only edges and pageInfo.
   * Header, content and extra each read view and click through aliases such as elements, element
   * and event. For header and extra, inline fragments on User, NotificationIcon or Photo pick
   * fields by the concrete type of each element. GQLNotificationEvent covers several click target
   * types, and because GQLImage spreads GQLUser, both fragments must stay defined in this string.
   * isRead, isGrouped and groupOverview are aliases, so the response uses those keys.
   */
  public static final String OPERATION_DOCUMENT = c_2.l("query getNotificationList($size: Int, $cursor: String, $isGrouped:Boolean) {\n"
      + "  myNotifications(first: $size, after: $cursor, grouped: $isGrouped) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...GQLNotification\n"
      + "      }\n"
      + "    }\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...GQLPageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLPageInfo on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  endCursor\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "}\n"
      + "fragment GQLNotification on Notification {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  header {\n"
      + "    __typename\n"
      + "    elements: view {\n"
      + "      __typename\n"
      + "      ... on User {\n"
      + "        id\n"
      + "        avatar\n"
      + "      }\n"
      + "      ... on NotificationIcon {\n"
      + "        url: src\n"
      + "      }\n"
      + "    }\n"
      + "    event: click {\n"
      + "      __typename\n"
      + "      ...GQLNotificationEvent\n"
      + "    }\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    element: view\n"
      + "    event: click {\n"
      + "      __typename\n"
      + "      ...GQLNotificationEvent\n"
      + "    }\n"
      + "  }\n"
      + "  extra {\n"
      + "    __typename\n"
      + "    elements: view {\n"
      + "      __typename\n"
      + "      ... on Photo {\n"
      + "        id\n"
      + "        urls {\n"
      + "          __typename\n"
      + "          small\n"
      + "        }\n"
      + "        isBanned\n"
      + "        isDeleted\n"
      + "      }\n"
      + "    }\n"
      + "    event: click {\n"
      + "      __typename\n"
      + "      ...GQLNotificationEvent\n"
      + "    }\n"
      + "  }\n"
      + "  createdAt\n"
      + "  isRead: read\n"
      + "  isGrouped: grouped\n"
      + "  groupOverview: subNotificationInfo {\n"
      + "    __typename\n"
      + "    ...GQLNotificationGroupOverview\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLNotificationGroupOverview on SubNotificationInfo {\n"
      + "  __typename\n"
      + "  type: groupedType\n"
      + "  title: groupedTitle\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "  totalCount: totalSubCount\n"
      + "}\n"
      + "fragment GQLNotificationEvent on NotificationClickData {\n"
      + "  __typename\n"
      + "  ...GQLUser\n"
      + "  ...GQLImage\n"
      + "  ... on Quest {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on Theme {\n"
      + "    id\n"
      + "  }\n"
      + "  ... on NotificationRedirectPage {\n"
      + "    page\n"
      + "  }\n"
      + "  ... on SubNotificationAction {\n"
      + "    action\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLUser on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  username\n"
      + "  avatar\n"
      + "  isDeleted\n"
      + "  isBlocked\n"
      + "  isBanned\n"
      + "  isFollowed\n"
      + "}\n"
      + "fragment GQLImage on Photo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  urls {\n"
      + "    __typename\n"
      + "    small\n"
      + "    medium\n"
      + "    large\n"
      + "  }\n"
      + "  uploader {\n"
      + "    __typename\n"
      + "    ...GQLUser\n"
      + "  }\n"
      + "  title\n"
      + "  isBanned\n"
      + "  isDeleted\n"
      + "  isLiked\n"
      + "}");

  /**
   * A shared static instance, returned by name() for every query of this class; 29 is passed as
   * given.
   */
  public static final OperationNameByIndex OPERATION_NAME = new OperationNameByIndex(29);

  /**
   * Final, so the object built in the constructor is the one f returns on every call.
   */
  public final ListVariables2 variables;

  /**
   * size, cursor and isGrouped are passed to ListVariables2 in the order they are declared in the
   * document, followed by a fixed 5.
   */
  public NotificationListQuery(q_2 size, q_2 cursor,
      q_2 isGrouped) {
    variables = new ListVariables2(size, cursor, isGrouped, 5);
  }

  @Override
  public final String b() {
    // A constant that stays the same for every instance and does not depend on the variables.
    return "37003c9be679ef6c3940723b818ebf49e4df524c7a7c27a0e961539075ac6b92";
  }

  @Override
  public final String e() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final u_2 f() {
    return variables;
  }

  @Override
  public final h_2 d() {
    // A new FieldValueDispatcher is created on each call.
    return new FieldValueDispatcher(2);
  }

  @Override
  public final Object a(t_2 data) {
    // Throws ClassCastException when data is some other type; null is returned unchanged.
    return (MyNotificationsData) data;
  }

  @Override
  public final j_2 c(boolean isFinal, boolean refresh,
      G_2 fetchCallback) {
    // Delegates to m_2.k with this query and the arguments exactly as received.
    return m_2.k(this, isFinal, refresh, fetchCallback);
  }

  @Override
  public final w_2 name() {
    return OPERATION_NAME;
  }

}
