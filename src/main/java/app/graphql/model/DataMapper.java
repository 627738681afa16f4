/*
 * Adapts several GraphQL response model types through one class, where the int kind picks what
 * each interface method does. f and k build models from a D3.a_2 reader, g builds list elements
 * from an A3.d_2 reader, and m writes the model held in value to an ob.m_2 writer. value holds
 * either the model to write or the nested mapper a read branch needs. The two-argument constructor
 * stores it as given, and the kind-only constructor creates the mapper for the kinds f handles.
 * Nested objects are handled by creating further mappers, often a new DataMapper of another kind,
 * so one read or write walks the whole object tree.
 */
package app.graphql.model;

import java.util.List;

import app.flutter.bridge.BridgeContext;
import app.flutter.bridge.BridgeRef;
import app.model.ActivityState;
import app.model.ScoringMode;
import app.model.SkillTierExtended;
import app.ui.ComposeUtils;

/**
 * Reader, writer and list reader for several response models; {@code kind} selects which one.
 */
public final class DataMapper
		implements r3.j_2, r3.i_2, r3.k_2, r3.h_2 {

	/**
	 * Either the model that m writes or the mapper, or wrapper of a mapper, that a read branch
	 * casts and uses; its runtime type must match the cast in the branch for kind, or a
	 * ClassCastException follows.
	 */
	public final Object value;
	/**
	 * Selects the branch in each of f, g, k and m; each switch has its own default branch, so a
	 * kind not listed in a method falls to that method's default.
	 */
	public final int kind;

	public DataMapper(int kind, Object x) {
		this.kind = kind;
		this.value = x;
	}

	/**
	 * Builds the nested mapper for read kinds. For example, kind 18 nests a DataMapper of kind 19,
	 * whose own value is a QuestQueryMapper. Any kind not listed, such as 15, gets a
	 * PageInfoFragmentMapper, which is what f's case 15 casts value to.
	 */
	public DataMapper(int kind) {
		this.kind = kind;
		switch (kind) {
			default:
				this.value = new PageInfoFragmentMapper();
				break;
			case 18:
				this.value = new DataMapper(19);
				break;
			case 19:
				this.value = new QuestQueryMapper();
				break;
			case 23:
				this.value = new UserAssetQuery();
				break;
			case 25:
				this.value = new ReaderFactory(29);
				break;
			case 27:
				this.value = new EvteRioMapper();
				break;
		}
	}

	/**
	 * Reads an edge in the index order of Edge.FIELDS: first the typename, then the node through a
	 * FieldMapper2 of kind 25 that is given this mapper, then the cursor. f calls this for kind
	 * 18.
	 */
	public Edge readSeasonPrizeGroup(D3.a_2 reader) {
		p3.C_2[] fields = Edge.FIELDS;
		String typename = reader.W(fields[0]);
		Node2 node = (Node2) reader.V(fields[1], new FieldMapper2(25, this));
		String cursor = reader.W(fields[2]);
		return new Edge(typename, node, cursor);
	}

	/**
	 * Reads a quest positionally from EvteRio3.FIELDS, indexes 0 to 10, so the field array and
	 * this read order must stay in step. Cover photos are read as a list through a ModelAdapter of
	 * kind 2 that is given this mapper.
	 */
	public EvteRio3 readQuest(D3.a_2 reader) {
		p3.C_2[] fields = EvteRio3.FIELDS;
		String typename = reader.W(fields[0]);
		String id = (String) reader.Q((p3.z_2) fields[1]);
		String title = reader.W(fields[2]);
		String brief = reader.W(fields[3]);
		List coverPhotos = reader.U(fields[4], new ModelAdapter(2, this));
		String skillLevel = reader.W(fields[5]);
		SkillTierExtended skillTier = null;

		// Maps the raw level to an enum by comparing it with each constant's value. A null level
		// leaves skillTier null. A level equal to some constant's value yields that constant and
		// stops the loop. A level matching none ends with $UNKNOWN, set by the last unmatched
		// pass.
		if (skillLevel != null) {
			SkillTierExtended[] tiers = SkillTierExtended.values();
			int n = tiers.length;

			for (int index = 0; index < n; ++index) {
				SkillTierExtended skillTierExtended = tiers[index];
				if (skillTierExtended.value.equals(skillLevel)) {
					skillTier = skillTierExtended;
					break;
				}

				skillTier = SkillTierExtended.$UNKNOWN;
			}
		}

		// The same static array is assigned again, so indexes 6 to 10 continue the layout used
		// above.
		fields = EvteRio3.FIELDS;

		int totalPrizeAmount = reader.T(fields[6]);
		int numEntries = reader.T(fields[7]);
		int numQuests = reader.T(fields[8]);
		int numActiveQuests = reader.T(fields[9]);
		boolean isArchived = reader.P(fields[10]);

		return new EvteRio3(typename, id, title, brief, coverPhotos, skillTier, totalPrizeAmount, numEntries, numQuests, numActiveQuests, isArchived);
	}

	@Override
	public Object f(D3.a_2 reader) {
		// Each branch reads a node made of a typename and one fragment. It casts value to its
		// mapper, reads the fragment model through an adapter built around that mapper, and wraps
		// the result in the matching Fragments and node classes.
		switch (this.kind) {
			default: {
				String typename = reader.W(EvteRioNode.FIELDS[0]);
				EvteRioMapper seriesMapper = (EvteRioMapper) this.value;
				// getClass is called only so that a null value throws NullPointerException here,
				// before the nested fragment read starts.
				seriesMapper.getClass();
				EvteRio3 evteRio = (EvteRio3) reader.S(EvteRioMapper.fields[0], new ModelAdapter(4, seriesMapper));
				EvteRioFragments2 fragments = new EvteRioFragments2(evteRio);
				return new EvteRioNode(typename, fragments);
			}
			case 15: {
				String typename2 = reader.W(PageInfo8.FIELDS[0]);
				PageInfoFragmentMapper mapper = (PageInfoFragmentMapper) this.value;
				mapper.getClass();
				GqlPageInfo pageInfo = (GqlPageInfo) reader.S(PageInfoFragmentMapper.FIELDS[0], new FieldMapper2(22, mapper));
				PageInfoFragments7 fragments7 = new PageInfoFragments7(pageInfo);
				return new PageInfo8(typename2, fragments7);
			}
			case 18:
				return readSeasonPrizeGroup(reader);
			case 19: {
				String typename4 = reader.W(Node2.FIELDS[0]);
				QuestQueryMapper driverQueryMapper = (QuestQueryMapper) this.value;
				driverQueryMapper.getClass();
				SolvoTecPlayer2 seasonPlayer = (SolvoTecPlayer2) reader.S(QuestQueryMapper.responseFields[0], new FieldMapper2(26, driverQueryMapper));
				SolvoTecPlayerFragments seasonPlayerFragments = new SolvoTecPlayerFragments(seasonPlayer);
				return new Node2(typename4, seasonPlayerFragments);
			}
			case 23: {
				String typename5 = reader.W(UnclaimedSeasonRewardNode.FIELDS[0]);
				UserAssetQuery mapper = (UserAssetQuery) this.value;
				mapper.getClass();
				UserAsset2 userAsset = (UserAsset2) reader.S(UserAssetQuery.FIELDS[0], new ModelAdapter(0, mapper));
				UserAssetFragments6 fragments2 = new UserAssetFragments6(userAsset);
				return new UnclaimedSeasonRewardNode(typename5, fragments2);
			}
			case 25:
				return readQuest(reader);
		}
	}

	@Override
	public Object g(A3.d_2 reader) {
		// Kinds 0 and 2 produce Sponsor and ListEntry through FieldMapper2 kinds 5 and 7. Every
		// other kind produces ListElement through FieldMapper2 kind 29. Each of these mappers is
		// given this object.
		switch (this.kind) {
			case 0:
				return (Sponsor) reader.F(new FieldMapper2(5, this));
			case 2:
				return (ListEntry) reader.F(new FieldMapper2(7, this));
			default:
				return (ListElement) reader.F(new FieldMapper2(29, this));
		}
	}

	@Override
	public Object k(D3.a_2 reader) {
		// In these branches value is usually a wrapper that leads to the real mapper. Kind 21 goes
		// from BridgeContext.value to ResponseMapper.payload to RootQueryMapper. The default
		// branch goes from ResponseAdapter.target to ModelAdapter.ref.
		switch (this.kind) {
			default: {
				ModelAdapter adapter = (ModelAdapter) ((ResponseAdapter) this.value).target;
				adapter.getClass();
				String typename = reader.W(NodeWrapper.fields[0]);
				WrappedNodeFragmentsMapper fragmentsMapper = (WrappedNodeFragmentsMapper) adapter.ref;
				fragmentsMapper.getClass();
				EvteRio3 wrappedNode = (EvteRio3) reader.S(WrappedNodeFragmentsMapper.FIELDS[0], new WrappedNodeReader(0, fragmentsMapper));
				NodeFragments fragments = new NodeFragments(wrappedNode);
				return new NodeWrapper(typename, fragments);
			}
			case 4: {
				ResponseFieldFactory mapper = ((ResponseQuery2) this.value).mapper;
				p3.C_2[] fields = QuestItem.fields;
				String typename2 = reader.W(fields[0]);
				String typename3 = reader.W(fields[1]);
				String title = reader.W(fields[2]);
				return new QuestItem(typename2, typename3, title);
			}
			case 6:
				return ((QuestPlayerMapper) this.value).fieldCache.readImage(reader);
			case 8:
				return ((AiReviewConfigFragmentsMapper) this.value).cache.f(reader);
			case 11: {
				SolvoTecStatsMapper mapper = (SolvoTecStatsMapper) this.value;
				ModelAdapters cache = mapper.cache;
				p3.C_2[] fields = SolvoTecStats2.FIELDS;
				String typename4 = reader.W(fields[0]);
				Integer claimedPrize = reader.T(fields[1]);
				Integer claimedWinnerNum = reader.T(fields[2]);
				return new SolvoTecStats2(typename4, claimedPrize, claimedWinnerNum);
			}
			case 13: {
				ReaderFactory factory1 = (ReaderFactory) ((ResponseMapper) this.value).payload;
				factory1.getClass();
				String typename2 = reader.W(Node8.fields[0]);
				SolvoTecFragmentMapper fragmentMapper = (SolvoTecFragmentMapper) factory1.value;
				fragmentMapper.getClass();
				SolvoTec2 season = (SolvoTec2) reader.S(SolvoTecFragmentMapper.FIELDS[0], new ResponseMapper(22, fragmentMapper));
				SolvoTecFragment2 seasonFragment = new SolvoTecFragment2(season);
				return new Node8(typename2, seasonFragment);
			}
			case 17:
				return ((UserV1FragmentsMapper) this.value).flutterBridge.f(reader);
			case 20: {
				ResponseFieldFactory listCache = ((RootQueryMapper) this.value).listCache;
				return ModelAdapters.readPageInfo(reader);
			}
			case 21: {
				ResponseMapper mapper1 = (ResponseMapper) ((BridgeContext) this.value).value;
				mapper1.getClass();
				String typename2 = reader.W(PageInfoNode.FIELDS[0]);
				RootQueryMapper driverQueryMapper = (RootQueryMapper) mapper1.payload;
				driverQueryMapper.getClass();
				// Passes a DataMapper of kind 20 around the RootQueryMapper; that kind's branch in
				// this method returns ModelAdapters.readPageInfo for the nested reader.
				GqlPageInfo gqlPageInfo = (GqlPageInfo) reader.S(RootQueryMapper.FIELDS[0], new DataMapper(20, driverQueryMapper));
				PageInfoFragments3 fragments = new PageInfoFragments3(gqlPageInfo);
				return new PageInfoNode(typename2, fragments);
			}
			case 26: {
				ResponseAdapter adapter = (ResponseAdapter) this.value;
				BridgeRef ref = (BridgeRef) adapter.target;
				// Hands the whole read to the ModelAdapter reached through ResponseAdapter.target
				// and then BridgeRef.value.
				return ((ModelAdapter) ref.value).k(reader);
			}
		}
	}

	@Override
	public void m(ob.m_2 writer) {
		// Writes value in the index order of its class's FIELDS array. A nullable nested object
		// gets a marshaller only when it is present; otherwise null is passed in its place. List
		// fields pass the list together with a separate element writer.
		switch (this.kind) {
			case 1: {
				p3.C_2[] fields = QuestEntryConnection.FIELDS;
				QuestEntryConnection entryConnection = (QuestEntryConnection) this.value;
				writer.q(fields[0], entryConnection.typename);
				p3.C_2 field = fields[1];
				ModelAdapters reader = new ModelAdapters(20);
				writer.o(field, entryConnection.edges, reader);
				field = fields[2];
				PageInfo2 pageInfo2 = entryConnection.pageInfo;
				DataMapper marshaller;
				if (pageInfo2 != null) {
					marshaller = new DataMapper(3, pageInfo2);
				} else {
					marshaller = null;
				}

				writer.p(field, marshaller);
				writer.n(fields[3], entryConnection.totalCount);
				return;
			}
			case 3: {
				p3.C_2 field = PageInfo2.FIELDS[0];
				PageInfo2 pageInfo2 = (PageInfo2) this.value;
				writer.q(field, pageInfo2.typename);
				PageInfoFragments fragments = pageInfo2.fragments;
				fragments.getClass();
				GqlPageInfo info = fragments.gQLPageInfo;
				info.getClass();
				// The page info fragment reaches the writer wrapped in a TaggedCodec of kind 22.
				// Only the typename uses an entry of PageInfo2.FIELDS.
				writer.m(new TaggedCodec(22, info));
				return;
			}
			case 5: {
				p3.C_2[] fields = QuestOwnSubmission.FIELDS;
				p3.C_2 field = fields[0];
				QuestOwnSubmission submission = (QuestOwnSubmission) this.value;
				writer.q(field, submission.typename);
				writer.k((p3.z_2) fields[1], submission.submissionId);
				p3.C_2 field2 = fields[2];
				ImageData imageData = submission.image;
				FieldMapper2 marshaller2;
				if (imageData != null) {
					marshaller2 = new FieldMapper2(11, imageData);
				} else {
					marshaller2 = null;
				}

				writer.p(field2, marshaller2);
				writer.l(fields[3], submission.integral);
				writer.n(fields[4], submission.rank);
				field2 = fields[5];

				ModelAdapters reader = new ModelAdapters(21);
				writer.o(field2, submission.awards, reader);

				writer.j(fields[6], submission.isRevoked);
				writer.n(fields[7], submission.gainedExpValue);
				writer.n(fields[8], submission.gainedSkillValue);
				writer.j(fields[9], submission.isNeedPrompt);
				writer.j(fields[10], submission.isVoteHistoryAvailable);
				return;
			}
			case 7: {
				p3.C_2[] fields = QuestPrizeGroup2.FIELDS;
				p3.C_2 field = fields[0];
				QuestPrizeGroup2 questPrizeGroup2 = (QuestPrizeGroup2) this.value;
				writer.q(field, questPrizeGroup2.typename);
				writer.q(fields[1], questPrizeGroup2.presetValue);
				p3.C_2 field2 = fields[2];
				// The enum is written as its label, or as null when presetType is absent.
				String label = null;
				ScoringMode presetType = questPrizeGroup2.presetType;
				if (presetType != null) {
					label = presetType.label;
				}

				writer.q(field2, label);
				field2 = fields[3];

				ResponseFieldFactory factory2 = new ResponseFieldFactory(22);
				writer.o(field2, questPrizeGroup2.prizeItems, factory2);

				return;
			}
			case 9: {
				p3.C_2 field = PhotoModel.FIELDS[0];
				PhotoModel photo = (PhotoModel) this.value;
				writer.q(field, photo.typename);
				PrizeFragments prizeFragments = photo.fragments;
				prizeFragments.getClass();
				QuestPrizePhoto2 prizePhoto = prizeFragments.photo;
				prizePhoto.getClass();
				writer.m(new FieldMapper4(9, prizePhoto));
				return;
			}
			case 10: {
				p3.C_2[] fields = SolvoTec2.FIELDS;
				p3.C_2 field = fields[0];
				SolvoTec2 season = (SolvoTec2) this.value;
				writer.q(field, season.typename);
				writer.k((p3.z_2) fields[1], season.id);
				writer.q(fields[2], season.title);
				writer.q(fields[3], season.brief);
				writer.q(fields[4], season.startAt);
				writer.q(fields[5], season.endAt);
				// Status is written as its value string, so a null status writes null at index 6.
				String statusValue = null;
				ActivityState state = season.status;
				if (state != null) {
					statusValue = state.value;
				}

				writer.q(fields[6], statusValue);
				writer.n(fields[7], season.totalPrize);
				p3.C_2 questsField = fields[8];

				ModelAdapters questsReader = new ModelAdapters(23);
				writer.o(questsField, season.quests, questsReader);

				p3.C_2 coverField = fields[9];
				Cover cover = season.cover;
				ResponseMapper coverMapper;
				if (cover != null) {
					coverMapper = new ResponseMapper(16, cover);
				} else coverMapper = null;

				writer.p(coverField, coverMapper);
				p3.C_2 field2 = fields[10];

				UserStats3 userStats = season.userStats;
				DataMapper userStatsMapper;
				if (userStats != null) {
					userStatsMapper = new DataMapper(12, userStats);
				} else {
					userStatsMapper = null;
				}

				writer.p(field2, userStatsMapper);
				field2 = fields[11];

				Stats2 stats = season.stats;
				FieldMapper2 statsMapper2;
				if (stats != null) {
					statsMapper2 = new FieldMapper2(18, stats);
				} else {
					statsMapper2 = null;
				}

				writer.p(field2, statsMapper2);
				field2 = fields[12];

				ResponseFieldFactory factory3 = new ResponseFieldFactory(24);
				writer.o(field2, season.topPlayers, factory3);

				writer.n(fields[13], season.numOfPlayers);
				return;
			}
			case 12: {
				p3.C_2 field = UserStats3.FIELDS[0];
				UserStats3 userStats3 = (UserStats3) this.value;
				writer.q(field, userStats3.typename);
				SolvoTecUserStatsFragments userStatsFragments = userStats3.fragments;
				userStatsFragments.getClass();
				SolvoTecUserStats2 userStats2 = userStatsFragments.seasonUserStats;
				userStats2.getClass();
				writer.m(new FieldMapper4(23, userStats2));
				return;
			}
			case 14: {
				p3.C_2 field = Node8.fields[0];
				Node8 node8 = (Node8) this.value;
				writer.q(field, node8.typename);
				SolvoTecFragment2 seasonFragment2 = node8.fragments;
				seasonFragment2.getClass();
				SolvoTec2 season11 = seasonFragment2.solvoTec;
				season11.getClass();
				// Kind 14 reuses kind 10 to write the season held in the node's fragment.
				writer.m(new DataMapper(10, season11));
				return;
			}
			case 16: {
				p3.C_2 field = Prize.FIELDS[0];
				Prize node4 = (Prize) this.value;
				writer.q(field, node4.typename);
				UserAssetFragments2 fragments1 = node4.fragments;
				fragments1.getClass();
				UserAsset2 asset = fragments1.userAsset;
				// The same asset object is passed as both of the first two arguments of
				// ComposeUtils.dispatchEvent, together with the writer.
				ComposeUtils.dispatchEvent(asset, asset, writer);
				return;
			}
			case 24: {
				p3.C_2 field = CoverPhoto3.FIELDS[0];
				CoverPhoto3 coverPhoto3 = (CoverPhoto3) this.value;

				writer.q(field, coverPhoto3.typename);
				QuestCoverPhotoFragments coverPhotoFragments = coverPhoto3.fragments;
				coverPhotoFragments.getClass();
				QuestCoverPhoto coverPhoto2 = coverPhotoFragments.questCoverPhoto;
				coverPhoto2.getClass();
				writer.m(new FieldMapper2(6, coverPhoto2));

				return;
			}
			default: {
				// Any kind not listed above is treated as QuestStats2, so a value of another type
				// fails with a ClassCastException at this cast.
				p3.C_2[] fields = QuestStats2.FIELDS;
				p3.C_2 field = fields[0];
				QuestStats2 stats2 = (QuestStats2) this.value;

				writer.q(field, stats2.typename);
				writer.n(fields[1], stats2.numOfViews);
				writer.n(fields[2], stats2.numOfEntries);
				writer.n(fields[3], stats2.numOfVotes);
				return;
			}
		}
	}
}
