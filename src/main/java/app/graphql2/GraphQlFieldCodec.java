/*
 * One class that, depending on the int kind, reads response objects, writes them back, or writes
 * query variables. The delegate holds whatever object the chosen kind works on. The one-argument
 * constructor makes a fresh delegate for some kinds, and the two-argument one takes a delegate as
 * given. m writes a model through a writer, f and k read from a reader, g reads a list through a
 * fetcher, n writes a string list and r writes variables. Each branch casts the delegate, so kind
 * and delegate type must match, or a ClassCastException follows.
 */
package app.graphql2;


import app.flutter.bridge.BundleAction;
import app.graphql.model.CreatorReward;
import app.graphql.model.FragmentMapper;
import app.graphql.model.FragmentWriter;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.Image2;
import app.graphql.model.Notification;
import app.graphql.model.NotificationSetting;
import app.graphql.model.PayloadMapper;
import app.graphql.model.PhotoConnection;
import app.graphql.model.QuestConnection;
import app.graphql.model.SelectionCodec;
import app.graphql.model.V1Image;
import app.model.SortOrder;
import java.util.List;

public final class GraphQlFieldCodec
		implements r3.h_2, r3.i_2, r3.k_2, r3.c_2, r3.j_2, r3.d_2, graphql.response.Marshaller {
	public final Object delegate;
	public final int kind;

	/**
	 * Kinds 2, 4, 5, 10, 12, 17 and 24 each get their own delegate. Any other kind falls to
	 * ResponseFieldDispatcher2(28).
	 */
	public GraphQlFieldCodec(int kind2) {
		this.kind = kind2;
		switch (this.kind) {
		case 2:
			this.delegate = new FieldValueDispatcher(4);
			return;
		case 4:
			this.delegate = new CacheResponseMapper();
			return;
		case 5:
			this.delegate = new MultiFieldCodec(5);
			return;
		case 10:
			this.delegate = new GenericAdapter(8);
			return;
		case 12:
			this.delegate = new SolvoTecConnectionField();
			return;
		case 17:
			this.delegate = new DataFieldReader();
			return;
		case 24:
			this.delegate = new ResponseDispatcher(6);
			return;
		default:
			this.delegate = new ResponseFieldDispatcher2(28);
			return;
		}
	}

	@Override
	public void m(ob.m_2 writer) {
		Notification notification;
		switch (this.kind) {
		case 1:
			p3.C_2 responseField = MyNotificationsData.FIELDS[0];
			MyNotificationsFragment myNotificationsFragment = ((MyNotificationsData) this.delegate).myNotifications;
			writer.p(responseField, myNotificationsFragment != null ? new FragmentAdapter(0, myNotificationsFragment) : null);
			return;
		case 3:
			writer.q(NodeField.$responseFields[0], ((NodeField) this.delegate).typename);
			NotificationFragments2 fragments = ((NodeField) this.delegate).fragments;
			fragments.getClass();
			notification = fragments.gQLNotification;
			notification.getClass();
			writer.m(new PayloadMapper(17, notification));
			return;
		case 6:
			writer.q(ItemData.FIELDS[0], ((ItemData) this.delegate).typename);
			NotificationSettingFragments fragments2 = ((ItemData) this.delegate).notificationSettingFragments;
			fragments2.getClass();
			NotificationSetting notificationSetting = fragments2.gqlNotificationSetting;
			notificationSetting.getClass();
			// Its GQLNotificationSetting fields, in FIELDS order.
			writer.m((r3.i_2) w -> {
				w.writeString(NotificationSetting.FIELDS[0], notificationSetting.typename);
				w.writeString(NotificationSetting.FIELDS[1], notificationSetting.code);
				w.writeString(NotificationSetting.FIELDS[2], notificationSetting.name);
				w.writeBoolean(NotificationSetting.FIELDS[3], notificationSetting.pushEnabled);
				w.writeBoolean(NotificationSetting.FIELDS[4], notificationSetting.emailEnabled);
			});
			return;
		case 11:
			p3.C_2 responseField2 = PreviousNextTopPhotosData.FIELDS[0];
			PreviousNextTopPhotos previousNextTopPhotos = ((PreviousNextTopPhotosData) this.delegate).data;
			writer.p(responseField2, previousNextTopPhotos != null ? new GenericAdapter(9, previousNextTopPhotos) : null);
			return;
		case 15:
			p3.C_2 responseField3 = GetPhotoByIdData.FIELDS[0];
			writer.q(responseField3, ((GetPhotoByIdData) this.delegate).typename);
			ImageFragments2 imageFragments = ((GetPhotoByIdData) this.delegate).fragments;
			imageFragments.getClass();
			Image2 image2 = imageFragments.gQLImage;
			image2.getClass();
			writer.m(new app.graphql.model.FragmentMarshaller(26, image2));
			V1Image v1Image = imageFragments.gQLV1Image;
			v1Image.getClass();
			writer.m(new FragmentMapper(12, v1Image));
			return;
		case 16:
			p3.C_2 responseField4 = GetPhotoLibraryData.responseFields[0];
			GetPhotoLibrary getPhotoLibrary = ((GetPhotoLibraryData) this.delegate).getPhotoLibrary;
			writer.p(responseField4, getPhotoLibrary != null ? new GenericAdapter(14, getPhotoLibrary) : null);
			return;
		case 18:
			writer.q(GetPhotoCurrentEntryQuests.FIELDS[0], ((GetPhotoCurrentEntryQuests) this.delegate).typename);
			QuestConnectionFragments5 questConnectionFragments = ((GetPhotoCurrentEntryQuests) this.delegate).fragments;
			questConnectionFragments.getClass();
			QuestConnection questConnection = questConnectionFragments.gQLV1QuestConnection;
			questConnection.getClass();
			writer.m(new SelectionCodec(24, questConnection));
			return;
		case 20:
			p3.C_2[] responseFieldArr = PhotoEntryQuestHistory.fields;
			writer.q(responseFieldArr[0], ((PhotoEntryQuestHistory) this.delegate).typename);
			// The edges list is written with FieldReaderFactory(5) handling the items, and
			// totalCount is written last with n.
			writer.o(responseFieldArr[1], ((PhotoEntryQuestHistory) this.delegate).edges,
					new FieldReaderFactory(5));
			p3.C_2 responseField5 = responseFieldArr[2];
			PageInfoData pageInfoData = ((PhotoEntryQuestHistory) this.delegate).pageInfo;
			writer.p(responseField5, pageInfoData != null ? new FieldValueDispatcher(22, pageInfoData) : null);
			writer.n(responseFieldArr[3], ((PhotoEntryQuestHistory) this.delegate).totalCount);
			return;
		case 25:
			p3.C_2[] responseFieldArr2 = LevelDetail.FIELDS;
			writer.q(responseFieldArr2[0], ((LevelDetail) this.delegate).typename);
			// interval is written with n, the same writer call used for the integer totalCount.
			writer.n(responseFieldArr2[1], ((LevelDetail) this.delegate).interval);
			p3.C_2 responseField6 = responseFieldArr2[2];
			Reward reward = ((LevelDetail) this.delegate).reward;
			reward.getClass();
			// The level reward has the total reward's fields: it is written as one.
			writer.p(responseField6, new GraphQlFieldCodec(27, new TotalReward(reward.typename, new CreatorRewardFragments(reward.fragments.creatorReward))));
			p3.C_2 responseField7 = responseFieldArr2[3];
			TotalReward totalReward = ((LevelDetail) this.delegate).totalReward;
			totalReward.getClass();
			writer.p(responseField7, new GraphQlFieldCodec(27, totalReward));
			return;
		// Covers kind 27 and every kind not listed above. The delegate must then be a TotalReward;
		// case 25 builds its two nested codecs with kind 27 so that they end up here.
		default:
			writer.q(TotalReward.FIELDS[0], ((TotalReward) this.delegate).typename);
			CreatorRewardFragments creatorRewardFragments = ((TotalReward) this.delegate).fragments;
			creatorRewardFragments.getClass();
			CreatorReward creatorReward = creatorRewardFragments.creatorRewardDescription;
			creatorReward.getClass();
			writer.m(new ResponseAdapter(16, creatorReward));
			return;
		}
	}

	/**
	 * Sets the delegate directly, skipping the switch in the other constructor, so the caller
	 * chooses the delegate's type.
	 */
	public GraphQlFieldCodec(int kind2, Object delegate2) {
		this.kind = kind2;
		this.delegate = delegate2;
	}

	@Override
	public Object f(D3.a_2 reader) {
		switch (this.kind) {
		case 0:
			return new GetMyLikedPhotosData(
					(MyLikedPhotos) reader.V(GetMyLikedPhotosData.FIELDS[0], new FieldAdapter(29, this)));
		case 2:
			com.apollographql.apollo.api.ResponseField[] responseFieldArr = QuestEdge.$responseFields;
			return new QuestEdge(reader.W(responseFieldArr[0]),
					(NodeField) reader.V(responseFieldArr[1], new MultiFieldCodec(1, this)));
		case 4:
			String pageInfoTypename = reader.W(PageInfo4.FIELDS[0]);
			CacheResponseMapper cacheResponseMapper = (CacheResponseMapper) this.delegate;
			cacheResponseMapper.getClass();
			return new PageInfo4(pageInfoTypename,
					new PageInfoFragments3(
							(GqlPageInfo) reader.S(CacheResponseMapper.KEYS[0], new ResponseCallbacks(3, cacheResponseMapper))));
		case 5:
			return new NotificationSettingsQuery(
					reader.U(NotificationSettingsQuery.fields[0], new MultiFieldCodec(4, this)));
		case 10:
			return new PreviousNextQuestEntriesData((GetPreviousNextQuestEntries) reader.V(
					PreviousNextQuestEntriesData.FIELDS[0], (r3.k_2<Object>) r -> ((GenericAdapter) this.delegate).f(r)));
		case 12:
			String topPhotosTypename = reader.W(PreviousNextTopPhotos.FIELDS[0]);
			SolvoTecConnectionField solvoTecConnectionField = (SolvoTecConnectionField) this.delegate;
			solvoTecConnectionField.getClass();
			return new PreviousNextTopPhotos(topPhotosTypename,
					new TopPhotoConnectionFragment(
							(PhotoConnection) reader.S(SolvoTecConnectionField.FIELDS[0], new MultiFieldCodec(11, solvoTecConnectionField))));
		case 17:
			String libraryTypename = reader.W(GetPhotoLibrary.FIELDS[0]);
			DataFieldReader dataFieldReader = (DataFieldReader) this.delegate;
			dataFieldReader.getClass();
			return new GetPhotoLibrary(libraryTypename,
					new PhotoConnectionFragments2((PhotoConnection) reader.S(DataFieldReader.FIELDS[0], new MultiFieldCodec(16, dataFieldReader))));
		default:
			return new GetUserByAccessTokenQuery2(
					(GetUserByAccessToken) reader.V(GetUserByAccessTokenQuery2.FIELDS[0], new MultiFieldCodec(23, this)));
		}
	}

	@Override
	public Object k(D3.a_2 reader) {
		int i = this.kind;
		if (i != 7) {
			if (i != 9) {
				if (i != 19) {
					if (i != 21) {
						if (i != 23) {
							if (i == 26) {
								return ((TaskListField) this.delegate).mapper.readRecord(reader);
							}
							if (i != 28) {
								return ((ResponseMapper3) this.delegate).statsMapper.readV2Quest(reader);
							}
							// Two levels of payload: the outer FragmentAdapter holds another
							// FragmentAdapter, whose payload is the ResponseMapper3 that reads the
							// quest fields.
							FragmentAdapter fragmentAdapter = (FragmentAdapter) ((FragmentAdapter) this.delegate).payload;
							fragmentAdapter.getClass();
							return new GetQuestById(reader.W(GetQuestById.$responseFields[0]),
									((ResponseMapper3) fragmentAdapter.payload).f(reader));
						}
						return ((QuestEntryDataMapper) this.delegate).adapter.map(reader);
					}
					return ((GetQuestEntryRevoteFeeMapper) this.delegate).responseFieldResolver.readQuestSymbol(reader);
				}
				return ((BundleAction) ((FragmentAdapter) this.delegate).payload).readAction(reader);
			}
			return ((ResultMapper) this.delegate).resultFactory.map(reader);
		}
		MultiFieldCodec multiFieldCodec = (MultiFieldCodec) ((FragmentAdapter) this.delegate).payload;
		multiFieldCodec.getClass();
		String typename = reader.W(GetMyLikedPreviousNextPhotos.FIELDS[0]);
		UserFragmentMapper2 userFragmentMapper2 = (UserFragmentMapper2) multiFieldCodec.target;
		userFragmentMapper2.getClass();
		return new GetMyLikedPreviousNextPhotos(typename,
				new PhotoConnectionFragments4(
						(PhotoConnection) reader.S(UserFragmentMapper2.FIELDS[0], new GenericAdapter(5, userFragmentMapper2))));
	}

	@Override
	public Object g(A3.d_2 fetcher) {
		// Each AI result is read by the list's data mapper (FragmentAdapter 11 holds MultiFieldCodec 13).
		MultiFieldCodec result = (MultiFieldCodec) ((FragmentAdapter) this.delegate).payload;
		return (GetPhotoAIResult) fetcher.F((r3.k_2) result::f);
	}

	@Override
	public void n(p5.o_2 writer) {
		for (String str : (List<String>) ((ListVariables) ((FragmentAdapter) this.delegate).payload).list) {
			writer.d(str);
		}
	}

	@Override
	public void r(p2.d0_2 writer) {
		int i = this.kind;
		if (i != 8) {
			PagedVariables pagedVariables = (PagedVariables) this.delegate;
			writer.h(pagedVariables.first, "id");
			writer.l("offset", pagedVariables.second);
			if (pagedVariables.after.b) {
				writer.i((Integer) pagedVariables.after.a, "next");
			}
			if (pagedVariables.before.b) {
				writer.i((Integer) pagedVariables.before.a, "previous");
			}
		} else {
			QueryVariables2 queryVariables2 = (QueryVariables2) this.delegate;
			writer.l("offset", queryVariables2.questId);
			if (queryVariables2.firstOption.b) {
				writer.i((Integer) queryVariables2.firstOption.a, "next");
			}
			if (((p3.q_2) queryVariables2.cursorOption).b) {
				writer.i((Integer) ((p3.q_2) queryVariables2.cursorOption).a, "previous");
			}
			if (((p3.q_2) queryVariables2.sortOption).b) {
				Object sort = ((p3.q_2) queryVariables2.sortOption).a;
				// A set sort value is written by its label, and a set but null value is written as
				// null.
				writer.l("sort", sort != null ? ((SortOrder) sort).label : null);
			}
		}
	}
}
