/*
 * Describes the createDraftQuest mutation for the GraphQL client: the operation text with every
 * fragment it uses, a name constant, a fixed hash string, the variables built from the input
 * record and a response mapper. A caller builds it from a SextetRecord, and the client reads each
 * part through the interface methods. c() hands the operation, its two flags and the callback on
 * to p4.m_2.k. The response carries the UserQuestReview draft with its settings, cover photos,
 * requirements, prize groups and any rejection details.
 */
package app.graphql2;

import app.bridge.DispatchAdapter;
import app.model.SextetRecord;

public final class CreateDraftQuestMutation implements p3.s_2 {
	/**
	 * The document defines every fragment it spreads, nested ones included: GQLImage pulls in
	 * GQLUser, and GQLDraftQuestSetting pulls in the requirement and prize fragments. A GraphQL
	 * document must define each fragment it references, so a new spread needs its fragment added
	 * here too. Aliases such as updatedAt: editedTime make the response use the name on the left,
	 * so readers must look fields up by alias, not by server field name.
	 */
	public static final String QUERY_DOCUMENT = r4.c_2.l(
			"mutation createDraftQuest($input: UserQuestInput!) {\n" + "  userCreateQuest(input: $input) {\n"
					+ "    __typename\n" + "    ...GQLDraftQuest\n" + "    ...GQLV1DraftQuest\n" + "  }\n" + "}\n"
					+ "fragment GQLDraftQuest on UserQuestReview {\n" + "  __typename\n" + "  id\n" + "  status\n"
					+ "  category\n" + "  title\n" + "  brief\n" + "  skillLevel\n" + "  coverPhotos {\n"
					+ "    __typename\n" + "    ...GQLImage\n" + "  }\n" + "  reviewStatus\n" + "  updatedAt: editedTime\n"
					+ "  publishedAt: publishTime\n" + "  publishCountLeft: leftEditCount\n" + "}\n"
					+ "fragment GQLV1DraftQuest on UserQuestReview {\n" + "  __typename\n" + "  questSetting {\n"
					+ "    __typename\n" + "    ...GQLDraftQuestSetting\n" + "  }\n" + "  rejectTypes: rejectInfo\n"
					+ "  rejectReason\n" + "}\n" + "fragment GQLImage on Photo {\n" + "  __typename\n" + "  id\n"
					+ "  width\n" + "  height\n" + "  urls {\n" + "    __typename\n" + "    small\n" + "    medium\n"
					+ "    large\n" + "  }\n" + "  uploader {\n" + "    __typename\n" + "    ...GQLUser\n"
					+ "  }\n" + "  title\n" + "  isBanned\n" + "  isDeleted\n" + "  isLiked\n" + "}\n"
					+ "fragment GQLUser on User {\n" + "  __typename\n" + "  id\n" + "  username\n" + "  avatar\n"
					+ "  isDeleted\n" + "  isBlocked\n" + "  isBanned\n" + "  isFollowed\n" + "}\n"
					+ "fragment GQLDraftQuestSetting on UserQuestSetting {\n" + "  __typename\n" + "  id\n"
					+ "  requirements: rules {\n" + "    __typename\n" + "    ...GQLQuestRequirement\n" + "  }\n"
					+ "  prizeGroups: presetDetails {\n" + "    __typename\n" + "    ...GQLQuestPrizeGroup\n" + "  }\n"
					+ "  entryFee\n" + "  multipleEntryFee\n" + "  lateEntryFee\n" + "}\n"
					+ "fragment GQLQuestRequirement on Requirement {\n" + "  __typename\n" + "  type\n" + "  icon\n"
					+ "  title\n" + "  detail\n" + "}\n" + "fragment GQLQuestPrizeGroup on PrizePresetDetail {\n"
					+ "  __typename\n" + "  presetValue\n" + "  presetType\n" + "  prizeItems: prizeTypes {\n"
					+ "    __typename\n" + "    ...GQLQuestPrizeItem\n" + "  }\n" + "}\n"
					+ "fragment GQLQuestPrizeItem on PrizePresetDetailPrizeType {\n" + "  __typename\n" + "  type\n"
					+ "  description\n" + "  photo {\n" + "    __typename\n" + "    ...GQLQuestPrizePhoto\n" + "  }\n"
					+ "}\n" + "fragment GQLQuestPrizePhoto on QuestPrizePhoto {\n" + "  __typename\n" + "  id\n"
					+ "  url\n" + "}");
	public static final OperationNameById2 OPERATION = new OperationNameById2(21);
	/**
	 * Built once in the constructor from the input record and returned unchanged by f(). The query
	 * declares $input as UserQuestInput!, so the server requires it.
	 */
	public final OperationVariables variables;

	public CreateDraftQuestMutation(SextetRecord input) {
		this.variables = new OperationVariables(input);
	}

	@Override
	public final p3.w_2 name() {
		return OPERATION;
	}

	@Override
	public final String b() {
		return "3e6ab3627f9993010c5a588029ebaea04ff88c642c6708023b76392e386c156b";
	}

	@Override
	public final String e() {
		return QUERY_DOCUMENT;
	}

	@Override
	public final p3.u_2 f() {
		return this.variables;
	}

	/**
	 * Each call builds a new mapper; the 29 chooses which response shape DispatchAdapter
	 * reads.
	 */
	@Override
	public final r3.h_2 d() {
		return new DispatchAdapter(29);
	}

	@Override
	public final Object a(p3.t_2 reader) {
		// The reader is only cast here, not read: a() returns the same object as CreateQuestData,
		// and any other type throws ClassCastException.
		return ((CreateQuestData) reader);
	}

	@Override
	public final xc.j_2 c(boolean flush, boolean dependentKeysCollector, p3.G_2 callback) {
		// The operation itself is passed along with the flags, so p4.m_2.k can reach e(), f() and
		// d() through it.
		return p4.m_2.k(this, flush, dependentKeysCollector, callback);
	}
}
