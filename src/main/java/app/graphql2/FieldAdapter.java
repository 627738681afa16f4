/*
 * Reads and writes GraphQL response objects, and writes operation variables, for many unrelated
 * types through one class. The kind chosen at construction decides which switch branch of map,
 * read, marshal(ResponseWriter) or marshal(InputFieldWriter) runs. source is the object that
 * branch casts and uses: either a helper built by the one-argument constructor, or a value or
 * parent adapter passed to the two-argument one. Branches often nest other adapters, handing them
 * either source or this adapter, so a read descends object by object. A kind not listed in a
 * method falls into that method's default branch.
 */
package app.graphql2;



import app.graphql.model.RewardResolver;
import D3.ResponseReader;
import app.diagnostics.DiagnosticsHelper;
import app.graphql.model.CreatorOverview2;
import app.graphql.model.DraftQuestConnection;
import app.graphql.model.DraftQuestSetting;
import app.graphql.model.FieldMapper4;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.InvitationRelation;
import app.graphql.model.InvitationTaskStatus2;
import app.graphql.model.PhotoConnection;
import app.graphql.model.QuestConnection;
import app.graphql.model.SolvoTecConnection;
import app.graphql.model.SelectionCodec;
import app.graphql.model.TaggedCodec;
import app.model.QuestStatus2;
import ob.ResponseWriter;
import p2.InputFieldWriter;
import p3.Input;
import r3.ResponseFieldMapper;
import r3.ResponseFieldMarshaller;

// Shared adapter for many generated types: kind picks the branch, source holds that branch's state.
public final class FieldAdapter implements ResponseFieldMapper, ResponseFieldMarshaller
  , r3.k_2, r3.c_2, r3.j_2 {
  /**
   * Fixed per instance. Each method switches on it, so a kind value only does useful work in the
   * method whose branch handles it.
   */
  public final int kind;

  /**
   * Per-kind state. Its runtime type must match the cast in the branch the kind selects, or that
   * cast throws ClassCastException.
   */
  public final Object source;

  @Override
  public Object map(ResponseReader reader) {
    // Reads fields in the order the result constructors take them: usually the __typename string
    // at FIELDS[0] first, then the object or fragment at the next descriptor.
    switch (kind) {
      case 0: {
        String typeName = reader.readString(Node2.FIELDS[0]);

        // source here is the SeasonPopupParser that the one-argument constructor gives every kind
        // it does not list, such as 0.
        GQLUser userFragments = (GQLUser) reader.readFragment(SeasonPopupParser.FIELDS[0], new
            MultiTypeAdapter(28, (SeasonPopupParser) source));

        UserFragments2 fragments = new UserFragments2(userFragments);

        return new Node2(typeName, fragments);
      }

      case 4: {
        // The object is read by the daily tasks reader this adapter holds (ResponseFieldDispatcher 6).
        DailyTasksData2 getDailyTasks = (DailyTasksData2) reader.readObject(DailyTasksData.FIELDS[0],
            (r3.k_2<Object>) r -> ((ResponseFieldDispatcher) source).f(r));

        return new DailyTasksData(getDailyTasks);
      }

      case 10: {
        String typeName = reader.readString(GetEndedQuests.FIELDS[0]);

        // QuestConnectionMapper is the source the one-argument constructor builds for kind 10.
        QuestConnection quests = (QuestConnection) reader.readFragment(QuestConnectionMapper.FIELDS[0], new ResponseFieldDispatcher2(8, (QuestConnectionMapper) source));

        QuestConnectionFragments fragments = new QuestConnectionFragments(quests);
        return new GetEndedQuests(typeName, fragments);
      }

      case 17: {
        String typeName = reader.readString(Edge2.FIELDS[0]);

        // Passes this adapter itself, not source, to the nested dispatcher. For kind 17, source is
        // the FieldDispatcher2(17) set by the constructor.
        NodeData node = (NodeData) reader.readObject(Edge2.FIELDS[1],
            new ResponseFieldDispatcher2(15, this));

        return new Edge2(typeName, node);
      }

      case 19: {
        String typeName = reader.readString(PageInfo5.FIELDS[0]);

        // Kinds 19 and 25 have the same shape and differ only in the mapper cast from source and
        // in the result class.
        GqlPageInfo pageInfo = (GqlPageInfo) reader.readFragment(DailyTasksMapper.FIELDS[0], new ResponseFieldDispatcher2(17, (DailyTasksMapper) source));

        PageInfoFragments4 fragments = new PageInfoFragments4(pageInfo);
        return new PageInfo5(typeName, fragments);
      }

      case 25: {
        String typeName = reader.readString(PageInfo7.FIELDS[0]);

        GqlPageInfo pageInfo = (GqlPageInfo) reader.readFragment(QuestMapper.FIELDS[0], new ResponseFieldDispatcher2(23, (QuestMapper) source));

        PageInfoFragments7 fragments = new PageInfoFragments7(pageInfo);
        return new PageInfo7(typeName, fragments);
      }

      // Reached by kind 28, the adapter InviterOverviewQuery supplies. It reads the single
      // InviterSummaryData field with a ResponseFieldDispatcher2 that is given this adapter.
      default: {
        GetInviterSummary invites = (GetInviterSummary) reader.readObject(InviterSummaryData.FIELDS[0], new
            ResponseFieldDispatcher2(26, this));

        return new InviterSummaryData(invites);
      }
    }
  }

  @Override
  public Object g(A3.d_2 fetcher) {
    return (QuestEdge2)fetcher.readObject(new ResponseFieldDispatcher2(19, this));
  }

  @Override
  public Object read(ResponseReader reader) {
    switch (kind) {
      case 2: {
        // Delegates to the mapper held by the WalletResponseMapper in source, passing the reader
        // through D3.a_2.of first.
        return ((WalletResponseMapper)source).mapper.readQuestConnection(D3.a_2.of(reader));
      }

      case 5: {
        // For kinds 5, 8 and 12, source is an ObjectAdapter whose data is a
        // ResponseFieldDispatcher2. Its target is the mapper that supplies the fragment reader.
        ResponseFieldDispatcher2 dispatcher = (ResponseFieldDispatcher2)((ObjectAdapter)source).data;

        String __typename = reader.readString(GetUserQuestsData2.FIELDS[0]);

        DraftQuestConnection userCreatedDraftQuests = (DraftQuestConnection) reader.readFragment(PageResponseMapper.RESPONSE_FIELDS[0],
            new ResponseFieldDispatcher(7, (PageResponseMapper) dispatcher.target));

        DraftQuestConnectionFragment fragments = new DraftQuestConnectionFragment(userCreatedDraftQuests);

        return new GetUserQuestsData2(__typename, fragments);
      }

      case 7: {
        return ((ArchiveThemesResponseMapper)source).responseAdapter.readQuestSubmission(D3.a_2.of(reader));
      }

      case 8: {
        ResponseFieldDispatcher2 dispatcher = (ResponseFieldDispatcher2)((ObjectAdapter)source).data;

        String __typename = reader.readString(GetUserQuestSetting.FIELDS[0]);

        DraftQuestSetting userCreatedDraftQuestSetting = (DraftQuestSetting) reader.readFragment(ResponseDataMapper.FIELDS[0],
            new ResponseFieldDispatcher(10, (ResponseDataMapper) dispatcher.target));

        DraftQuestSettingFragment fragments = new DraftQuestSettingFragment(userCreatedDraftQuestSetting);

        return new GetUserQuestSetting(__typename, fragments);
      }

      case 12: {
        ResponseFieldDispatcher2 dispatcher = (ResponseFieldDispatcher2)((ObjectAdapter)source).data;

        String __typename = reader.readString(UserEnteredQuests.FIELDS[0]);

        QuestConnection userEnteredQuests = (QuestConnection) reader.readFragment(UserQuestParser.FIELDS[0],
            new ResponseFieldDispatcher(14, (UserQuestParser) dispatcher.target));

        QuestConnectionFragments2 fragments = new QuestConnectionFragments2(userEnteredQuests);

        return new UserEnteredQuests(__typename, fragments);
      }

      case 23: {
        // The invited friends (UserInvitedFriends): each edge's invitation node (FieldDispatcher2 23), its cursor,
        // the page info (FieldAdapter 25), the count.
        com.apollographql.apollo.api.ResponseField[] fields = UserInvitedFriends.FIELDS;
        // The four reads follow FIELDS 0 to 3: type name, edge list, page info, count. Each list
        // item is read as an object and becomes an InvitationEdge built from its type name, node
        // and cursor.
        return new UserInvitedFriends(reader.readString(fields[0]),
            reader.readList(fields[1], (com.apollographql.apollo.api.internal.ResponseReader.ListReader<Object>) item -> item.readObject(
                (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) edge -> new InvitationEdge(edge.readString(InvitationEdge.FIELDS[0]),
                    (Node5) edge.readObject(InvitationEdge.FIELDS[1], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) node -> new FieldDispatcher2(23).f(D3.a_2.of(node))),
                    edge.readString(InvitationEdge.FIELDS[2])))),
            (PageInfo7) reader.readObject(fields[2], (com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Object>) page -> new FieldAdapter(25).map((D3.ResponseReader) D3.a_2.of(page))),
            reader.readInt(fields[3]));
      }

      case 24: {
        // getAwardQuestList's award notification (ModelAdapter 27): its type name and the
        // participation fragment.
        String typename = reader.readString(GetUserQuestAwardNotification.responseFields[0]);
        // The fragment is read from this same reader, not a nested one, so it sees the fields of
        // the notification object itself.
        UserPopupQuestParticipationFragment fragments = (UserPopupQuestParticipationFragment) new PopupQuestParticipationMapper().f(D3.a_2.of(reader));
        return new GetUserQuestAwardNotification(typename, fragments);
      }

      default: {
        // Unlike kinds 5, 8 and 12, source here is a GraphQlFieldCodec whose delegate holds the
        // dispatcher.
        ResponseFieldDispatcher2 dispatcher = (ResponseFieldDispatcher2)((GraphQlFieldCodec)source).delegate;

        String __typename = reader.readString(MyLikedPhotos.FIELDS[0]);

        PhotoConnection myLikedPhotos = (PhotoConnection) reader.readFragment(ShareLinksMapper.FIELDS[0],
            new FieldValueDispatcher(1, (ShareLinksMapper) dispatcher.target));

        PhotoConnectionFragments fragments = new PhotoConnectionFragments(myLikedPhotos);

        return new MyLikedPhotos(__typename, fragments);
      }
    }
  }

  @Override
  public void marshal(ResponseWriter writer) {
    switch (kind) {
      case 1: {
        // Each element of creatorBadgeGroups is written by DiagnosticsHelper(29).
        writer.writeList(CreatorBadgeGroups.FIELDS[0],
            ((CreatorBadgeGroups)source).creatorBadgeGroups,
            new DiagnosticsHelper(29));

        return;
      }

      case 3: {
        CreatorSummaryNode s = (CreatorSummaryNode)source;

        writer.writeString(CreatorSummaryNode.$responseFields[0], s.typename);

        CreatorOverviewFragments f = s.fragments;
        final CreatorOverview2 m = f.gQLCreatorOverview;

        writer.writeFragment(new ResponseAdapter(10, m));

        return;
      }

      case 9: {
        // A null endedQuests reaches writeObject as a null marshaller instead of a dispatcher
        // wrapping null.
        writer.writeObject(EndedQuestsData.FIELDS[0],
            ((EndedQuestsData)source).endedQuests != null ? new ResponseFieldDispatcher(11,
            ((EndedQuestsData)source).endedQuests) : null);

        return;
      }

      case 11: {
        SeasonsFragments s = (SeasonsFragments)source;

        writer.writeString(SeasonsFragments.FIELDS[0], s.typename);
        Fragments f = s.fragments;
        final SolvoTecConnection m = f.gQLSolvoTecConnection;
        writer.writeFragment(new FieldMapper4(14, m));

        return;
      }

      case 14: {
        final ShareLink2 m = (ShareLink2)source;
        writer.writeString(ShareLink2.FIELDS[0], m.typename);

        writer.writeString(ShareLink2.FIELDS[1], m.url);

        writer.writeString(ShareLink2.FIELDS[2], m.previewUrl);

        writer.writeBoolean(ShareLink2.FIELDS[3], m.isBranded);

        return;
      }

      case 15: {
        GetFilteredQuestFeed s = (GetFilteredQuestFeed)source;

        writer.writeString(GetFilteredQuestFeed.$responseFields[0], s.__typename);

        QuestConnectionFragments4 f = s.fragments;
        final QuestConnection m = f.questConnection;
        writer.writeFragment(new SelectionCodec(24, m));

        return;
      }

      case 16: {
        writer.writeObject(GetFollowerListData.$responseFields[0],
            ((GetFollowerListData)source).getFollowerList != null ? new ObjectAdapter(18,
            ((GetFollowerListData)source).getFollowerList) : null);

        return;
      }

      case 18: {
        NodeData s = (NodeData)source;

        writer.writeString(NodeData.fields[0], s.typename);

        UserFragments3 f = s.fragments;
        final GQLUser m = f.gQLUser;
        writer.writeFragment(new FieldSetFactory(6, m));

        return;
      }

      case 20: {
        QuestEdge2 s = (QuestEdge2)source;

        writer.writeString(QuestEdge2.FIELDS[0], s.typename);

        Node4 node = s.node;
        // Same null guard as kinds 9 and 16: a missing node reaches writeObject as null.
        writer.writeObject(QuestEdge2.FIELDS[1], node != null ? new FieldDispatcher2(20, node) : null);

        return;
      }

      case 22: {
        PageInfo6 s = (PageInfo6)source;

        writer.writeString(PageInfo6.FIELDS[0], s.typename);

        PageInfoFragments6 f = s.fragments;
        final GqlPageInfo m = f.pageInfo;
        writer.writeFragment(new TaggedCodec(22, m));

        return;
      }

      case 24: {
        Node5 s = (Node5)source;

        writer.writeString(Node5.FIELDS[0], s.typename);

        InvitationRelationFragments f = s.fragments;
        final InvitationRelation m = f.invitationRelation;

        writer.writeFragment(new FragmentAdapter(1, m));

        return;
      }

      default: {
        InviteeTask s = (InviteeTask)source;
        writer.writeString(InviteeTask.FIELDS[0], s.typename);

        InvitationTaskStatusFragments f = s.fragments;
        final InvitationTaskStatus2 m = f.invitationTaskStatus;

        writer.writeFragment(new RewardResolver(1, m));

        return;
      }
    }
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    switch (kind) {
      case 6: {
        ListVariables2 variables = (ListVariables2)source;

        final Input size = variables.firstInput;

        if (size.defined) {
          // Assumes the size value is an Integer. A defined input holding any other type fails
          // this cast.
          writer.i((Integer)size.value, "size");
        }

        final Input cursor = variables.secondInput;

        if (cursor.defined) {
          final String cursorValue = (String)cursor.value;
          writer.writeString("cursor", cursorValue);
        }

        final Input module = variables.thirdInput;
        if (module.defined) {
          final QuestStatus2 moduleValue = (QuestStatus2)module.value;
          // The status is sent as its code string. A defined but null status is written as null.
          writer.writeString("module", moduleValue != null ? moduleValue.code : null);
        }

        return;
      }

      case 13: {
        PagedVariables2 variables = (PagedVariables2)source;

        final Input size = variables.firstInput;

        if (size.defined) {
          writer.i((Integer)size.value, "size");
        }

        final Input cursor = variables.secondInput;

        if (cursor.defined) {
          final String cursorValue = (String)cursor.value;
          writer.writeString("cursor", cursorValue);
        }

        return;
      }

      // Same writes as kind 13, for any other kind whose source is a PagedVariables2.
      default: {
        PagedVariables2 variables = (PagedVariables2)source;

        final Input size = variables.firstInput;
        if (size.defined) {
          writer.i((Integer)size.value, "size");
        }

        final Input cursor = variables.secondInput;
        if (cursor.defined) {
          final String cursorValue = (String)cursor.value;
          writer.writeString("cursor", cursorValue);
        }

        return;
      }
    }
  }

  /**
   * Builds the helper source for kinds that need one. For example, FieldAdapter(28) gets a
   * FieldValueDispatcher(0), and any unlisted kind such as 0 gets a fresh SeasonPopupParser, which
   * map case 0 casts.
   */
  public FieldAdapter(int kind) {
    this.kind = kind;
    switch (kind) {
      case 4: {
        this.source = new ResponseFieldDispatcher(6);
        break;
      }

      case 10: {
        this.source = new QuestConnectionMapper();
        break;
      }

      case 17: {
        this.source = new FieldDispatcher2(17);
        break;
      }

      case 19: {
        this.source = new DailyTasksMapper();
        break;
      }

      case 25: {
        this.source = new QuestMapper();
        break;
      }

      case 28: {
        this.source = new FieldValueDispatcher(0);
        break;
      }

      default: {
        this.source = new SeasonPopupParser();
        break;
      }
    }
  }

  /**
   * The caller supplies source, and it must be the type the target branch casts to: for example, a
   * ShareLink2 for kind 14 or a NodeData for kind 18.
   */
  public FieldAdapter(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }
}
