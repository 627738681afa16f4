/*
 * Describes a GraphQL query with no variables that fetches the daily task groups, spelled out as
 * one document with four fragments. Each group carries its prize, a claim flag and a list of
 * tasks. Each task carries progress counts, its own prize and a click configuration. The document
 * is minified once at class load, and a() casts the parsed data to DailyTasksData.
 */
package app.graphql2;

import app.quest.ui3.QueryDocumentMinifier;
import p3.G_2;
import p3.t_2;
import p3.u_2;
import p3.v_2;
import p3.w_2;
import p3.x_2;
import p4.m_2;
import r3.h_2;
import xc.j_2;

public final class GetDailyTaskQuery implements x_2 {
  /**
   * Aliases rename server fields in the response. groupPrize arrives as prize, prizeType and
   * prizeNum as type and num, currentCompleted and toComplete as completedValue and requiredValue,
   * click as config, and mobileVersion and mobileLink as minVersion and actionURL. Code that reads
   * the data must therefore use the alias names.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query getDailyTask {\n"
      + "  getDailyTasks {\n"
      + "    __typename\n"
      + "    ...GQLDailyTaskGroup\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLDailyTaskGroup on DailyTaskGroup {\n"
      + "  __typename\n"
      + "  id\n"
      + "  prize: groupPrize {\n"
      + "    __typename\n"
      + "    ...GQLTaskPrize\n"
      + "  }\n"
      + "  isClaimed\n"
      + "  tasks {\n"
      + "    __typename\n"
      + "    ...GQLDailyTask\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLTaskPrize on TaskPrize {\n"
      + "  __typename\n"
      + "  type: prizeType\n"
      + "  num: prizeNum\n"
      + "}\n"
      + "fragment GQLDailyTask on DailyTask {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  isCompleted\n"
      + "  completedValue: currentCompleted\n"
      + "  requiredValue: toComplete\n"
      + "  prize {\n"
      + "    __typename\n"
      + "    ...GQLTaskPrize\n"
      + "  }\n"
      + "  isClaimed\n"
      + "  config: click {\n"
      + "    __typename\n"
      + "    ...GQLDailyTaskConfig\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLDailyTaskConfig on DailyTaskClickData {\n"
      + "  __typename\n"
      + "  minVersion: mobileVersion\n"
      + "  actionURL: mobileLink\n"
      + "}");

  public static final OperationNameByIndex CALL_NAME = new OperationNameByIndex(14);

  // This query takes no variables
  @Override
  public final u_2 f() {
    return v_2.a;
  }

  @Override
  public h_2 d() {
    return new FieldAdapter(4);
  }

  @Override
  public j_2 c(final boolean update, final boolean webSocket, final G_2 callback) {
    return m_2.k(this, update, webSocket, callback);
  }

  @Override
  public String e() {
    return queryDocument;
  }

  @Override
  public Object a(final t_2 data) {
    return (DailyTasksData) data;
  }

  @Override
  public w_2 name() {
    return CALL_NAME;
  }

  @Override
  public String b() {
    return "d4268372ab15188deb5329e7bbfe6541107b650bc5157fa8071d8bb35823eb76";
  }
}
