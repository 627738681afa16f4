/*
 * Describes the getDraftQuestSetting query, which declares no variables. It fetches the user's
 * quest setting through nested fragments: the requirements, the prize groups, each group's prize
 * items and each item's photo, along with the three entry fees. f() returns the shared static
 * p3.v_2.a instead of a variables object. d() creates a new ObjectAdapter(9) for reading the
 * response, and a() narrows the parsed result to UserQuestSettingData.
 */
package app.graphql2;

public final class GetDraftQuestSettingQuery implements p3.x_2 {
  /**
   * The aliases requirements, prizeGroups and prizeItems rename the server fields rules,
   * presetDetails and prizeTypes, so the response keys carry the alias names. Every selection also
   * asks for __typename.
   */
  public static final String QUERY_DOCUMENT = r4.c_2.l("query getDraftQuestSetting {\n"
      + "  getUserQuestSetting {\n"
      + "    __typename\n"
      + "    ...GQLDraftQuestSetting\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLDraftQuestSetting on UserQuestSetting {\n"
      + "  __typename\n"
      + "  id\n"
      + "  requirements: rules {\n"
      + "    __typename\n"
      + "    ...GQLQuestRequirement\n"
      + "  }\n"
      + "  prizeGroups: presetDetails {\n"
      + "    __typename\n"
      + "    ...GQLQuestPrizeGroup\n"
      + "  }\n"
      + "  entryFee\n"
      + "  multipleEntryFee\n"
      + "  lateEntryFee\n"
      + "}\n"
      + "fragment GQLQuestRequirement on Requirement {\n"
      + "  __typename\n"
      + "  type\n"
      + "  icon\n"
      + "  title\n"
      + "  detail\n"
      + "}\n"
      + "fragment GQLQuestPrizeGroup on PrizePresetDetail {\n"
      + "  __typename\n"
      + "  presetValue\n"
      + "  presetType\n"
      + "  prizeItems: prizeTypes {\n"
      + "    __typename\n"
      + "    ...GQLQuestPrizeItem\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n"
      + "  __typename\n"
      + "  type\n"
      + "  description\n"
      + "  photo {\n"
      + "    __typename\n"
      + "    ...GQLQuestPrizePhoto\n"
      + "  }\n"
      + "}\n"
      + "fragment GQLQuestPrizePhoto on QuestPrizePhoto {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "}");
  public static final OperationNameByIndex OPERATION_NAME =
      new OperationNameByIndex(17);
  public GetDraftQuestSettingQuery() {
  }

  @Override
  public Object a(p3.t_2 operation) {
    // The cast throws ClassCastException for any other data type.
    return (UserQuestSettingData) operation;
  }

  @Override
  public String b() {
    return "2c2329d9f36dd461d85d6083bd1be5d1325a40daf46195c5d6cbb90dd345368d";
  }

  @Override
  public xc.j_2 c(boolean automaticPersist, boolean optimize, p3.G_2 fetchCallback) {
    return p4.m_2.k(this, automaticPersist, optimize, fetchCallback);
  }

  @Override
  public r3.h_2 d() {
    return new ObjectAdapter(9);
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public p3.u_2 f() {
    return p3.v_2.a;
  }

  @Override
  public p3.w_2 name() {
    return OPERATION_NAME;
  }
}
