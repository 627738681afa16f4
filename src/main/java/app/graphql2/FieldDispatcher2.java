/*
 * Converts GraphQL response data into model objects and writes model objects back out, with the
 * int tag choosing which shape one instance handles. f and k read: most branches take a type alias
 * from field 0 and then the nested fragment through an ObjectAdapter or a mapper, and wrap both in
 * the matching data class. m writes a typename and passes child objects to further adapters, and g
 * ignores the tag. Each branch casts the delegate, so a delegate of the wrong class throws
 * ClassCastException, and any tag a switch does not list runs that switch's default branch.
 */
package app.graphql2;


import A3.d_2;
import D3.a_2;
import app.graphql.model.TaggedHolder;
import app.graphql.model.CreatorOverview2;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.InvitationRelation;
import app.graphql.model.InvitationTaskStatus2;
import app.graphql.model.ModelFragmentWriter;
import app.graphql.model.QuestConnection;
import app.graphql.model.SolvoTecConnection;
import app.graphql.model.SelectionCodec;
import app.runtime.ComponentHolder;
import ob.m_2;
import p3.C_2;
import r3.h_2;
import r3.i_2;
import r3.j_2;
import r3.k_2;

public final class FieldDispatcher2 implements j_2, i_2, h_2, k_2, app.graphql.mapping.ResponseMapper {
  /**
   * Picks the branch in f, k and m, and the same number means different things in each method: for
   * example 12 builds a ShareLink2 in k but is not a case in f or m.
   */
  public final int tag;
  /**
   * What the chosen branch casts and uses: a mapper for reading branches, the model object for
   * writing branches, or a holder whose payload k unwraps further.
   */
  public final Object delegate;

  public FieldDispatcher2(int tag, Object delegate) {
    this.tag = tag;
    this.delegate = delegate;
  }

  /**
   * The reading branches read the alias from field 0 of the target class before the nested part,
   * so the reader sees the fields in that order; each nested ObjectAdapter gets its own tag and
   * the mapper that owns the selection fields.
   */
  @Override
  public Object f(a_2 reader) {
    switch (tag) {
      case 23: {
        UserQuestSettingMapper outer = (UserQuestSettingMapper) this.delegate;
        String typeAlias = reader.W(Node5.FIELDS[0]);
        InvitationRelation inv = (InvitationRelation) reader.S(UserQuestSettingMapper.FIELDS[0], new ObjectAdapter(25, outer));
        return new Node5(typeAlias, new InvitationRelationFragments(inv));
      }
      case 21: {
        QuestFragmentMapper outer = (QuestFragmentMapper) this.delegate;
        String typeAlias = reader.W(PageInfo6.FIELDS[0]);
        GqlPageInfo pi = (GqlPageInfo) reader.S(QuestFragmentMapper.FIELDS[0], new ObjectAdapter(23, outer));
        return new PageInfo6(typeAlias, new PageInfoFragments6(pi));
      }
      case 19: {
        // Field 1's Node4 is read through an ObjectAdapter that wraps this dispatcher rather than
        // its delegate.
        C_2[] fields = QuestEdge2.FIELDS;
        return new QuestEdge2(reader.W(fields[0]), (Node4) reader.V(fields[1], new ObjectAdapter(21, this)));
      }
      case 17: {
        UserFragmentMapper outer = (UserFragmentMapper) this.delegate;
        String typeAlias = reader.W(NodeData.fields[0]);
        GQLUser user = (GQLUser) reader.S(UserFragmentMapper.$responseFields[0], new ObjectAdapter(19, outer));
        return new NodeData(typeAlias, new UserFragments3(user));
      }
      case 15: {
        return new GetFollowerListData((GetFollowerList) reader.V(GetFollowerListData.$responseFields[0], new ObjectAdapter(17, this)));
      }
      case 14: {
        DataFieldMapper outer = (DataFieldMapper) this.delegate;
        String typeAlias = reader.W(GetFilteredQuestFeed.$responseFields[0]);
        QuestConnection conn = (QuestConnection) reader.S(DataFieldMapper.FIELDS[0], new ObjectAdapter(16, outer));
        return new GetFilteredQuestFeed(typeAlias, new QuestConnectionFragments4(conn));
      }
      case 10: {
        InviteeResponseMapper outer = (InviteeResponseMapper) this.delegate;
        String typeAlias = reader.W(SeasonsFragments.FIELDS[0]);
        SolvoTecConnection conn = (SolvoTecConnection) reader.S(InviteeResponseMapper.FIELDS[0], new ObjectAdapter(12, outer));
        return new SeasonsFragments(typeAlias, new Fragments(conn));
      }
      case 8: {
        return new EndedQuestsData((GetEndedQuests) reader.V(EndedQuestsData.FIELDS[0], new ObjectAdapter(10, this)));
      }
      case 6: {
        String typeAlias = reader.W(GetUserQuestByIdData2.FIELDS[0]);
        // The fragment comes from the delegate mapper's own f on the same reader, called after the
        // alias has been read.
        DraftQuestFragments2 frag = (DraftQuestFragments2) ((ArchiveThemesResponseMapper) this.delegate).f(reader);
        return new GetUserQuestByIdData2(typeAlias, frag);
      }
      case 2: {
        String typeAlias = reader.W(CreatorSummaryNode.$responseFields[0]);
        UserResponseReader outer = (UserResponseReader) this.delegate;
        CreatorOverview2 overview = (CreatorOverview2) reader.S(UserResponseReader.FIELDS[0], new ObjectAdapter(4, outer));
        return new CreatorSummaryNode(typeAlias, new CreatorOverviewFragments(overview));
      }
      default: {
        // Reached for tag 26 and every other unlisted tag; new FieldDispatcher2(26) supplies the
        // EndedQuestListFieldMapper this cast needs.
        String typeAlias = reader.W(InviteeTask.FIELDS[0]);
        EndedQuestListFieldMapper mapper = (EndedQuestListFieldMapper) this.delegate;
        InvitationTaskStatus2 status = (InvitationTaskStatus2) reader.S(EndedQuestListFieldMapper.SELECTIONS[0], new ObjectAdapter(28, mapper));
        return new InviteeTask(typeAlias, new InvitationTaskStatusFragments(status));
      }
    }
  }

  @Override
  public Object g(d_2 fetcher) {
    // The tag is ignored: the fetcher gets an ObjectAdapter tagged 2 around this instance, and its
    // result is cast to CreatorBadgeGroupListNode.
    return (CreatorBadgeGroupListNode) fetcher.F(new ObjectAdapter(2, this));
  }

  @Override
  public Object k(a_2 reader) {
    // Several branches reach through a holder's payload to find the real mapper, so the payload
    // types must match each chain of casts.
    switch (tag) {
      case 27:
        // The GQLInviterOverview fragment of the inviter summary, read by its ProductDataMapper.
        return ((ProductDataMapper) this.delegate).readInviterOverview(reader);
      case 25: {
        // Gives the same result as the default branch of f, but the mapper sits two holders deep:
        // the target of the payload, which must itself be a FieldDispatcher2.
        FieldDispatcher2 outerThat = (FieldDispatcher2) ((ResponseFieldDispatcher2) ((ResponseFieldDispatcher) this.delegate).payload).target;
        String typeAlias = reader.W(InviteeTask.FIELDS[0]);
        EndedQuestListFieldMapper mapper = (EndedQuestListFieldMapper) outerThat.delegate;
        InvitationTaskStatus2 status = (InvitationTaskStatus2) reader.S(EndedQuestListFieldMapper.SELECTIONS[0], new ObjectAdapter(28, mapper));
        return new InviteeTask(typeAlias, new InvitationTaskStatusFragments(status));
      }
      case 24:
        // Besides the payload casts, the reader must also be a graphql.reader.ResponseReader.
        return ((ResponseFieldDispatcher2) ((Q2.s_2) ((ResponseFieldDispatcher) this.delegate).payload).e)
            .readEvteRioEdge((graphql.reader.ResponseReader) reader);
      case 16: {
        // The TaggedHolder payload is unwrapped to its FieldAdapter, and the edge's node is read
        // through a ResponseFieldDispatcher2 tagged 15 around it.
        FieldAdapter dispatcher = (FieldAdapter) ((TaggedHolder) ((ResponseFieldDispatcher) this.delegate).payload).delegate;
        C_2[] fields = Edge2.FIELDS;
        return new Edge2(reader.W(fields[0]),
            (NodeData) reader.V(fields[1], new ResponseFieldDispatcher2(15, dispatcher)));
      }
      case 12: {
        // The target is taken from the payload but not used; the share link is read straight from
        // the reader.
        Object target = ((ResponseFieldDispatcher2) ((ResponseFieldDispatcher) this.delegate).payload).target;
        return new ShareLink2(reader.W(ShareLink2.FIELDS[0]), reader.W(ShareLink2.FIELDS[1]), reader.W(ShareLink2.FIELDS[2]), reader.P(ShareLink2.FIELDS[3]));
      }
      case 5: {
        // Mirrors case 6 of f, except that the FieldDispatcher2 holding the
        // ArchiveThemesResponseMapper is the delegate's payload rather than this instance.
        FieldDispatcher2 outerThat = (FieldDispatcher2) ((ResponseFieldDispatcher) this.delegate).payload;
        String typeAlias = reader.W(GetUserQuestByIdData2.FIELDS[0]);
        ArchiveThemesResponseMapper mapper = (ArchiveThemesResponseMapper) outerThat.delegate;
        DraftQuestFragments2 frag = (DraftQuestFragments2) mapper.f(reader);
        return new GetUserQuestByIdData2(typeAlias, frag);
      }
      case 3:
        return ((QuestListDataMapper) this.delegate).fragmentMapper.m(reader);
      default:
        return ((ComponentHolder) ((FieldValueDispatcher) this.delegate).payload).readRecordB(reader);
    }
  }

  @Override
  public void m(m_2 writer) {
    // A nullable child is wrapped in an adapter only when present and is passed as null otherwise;
    // a fragment-based type writes its typename first and then hands the fragment to a separate
    // writer.
    switch (tag) {
      case 22: {
        C_2[] fields = InvitationEdge.FIELDS;
        InvitationEdge edge = (InvitationEdge) this.delegate;
        writer.q(fields[0], edge.__typename);
        Node5 node = edge.node;
        // A null node is written as null instead of being wrapped, so the FieldAdapter never holds
        // a null node.
        writer.p(fields[1], node != null ? new FieldAdapter(24, node) : null);
        writer.q(fields[2], edge.cursor);
        return;
      }
      case 20: {
        Node4 node = (Node4) this.delegate;
        writer.q(Node4.FIELDS[0], node.typename);
        writer.m(new app.graphql.model.FieldSetFactory(6, node.fragments.user));
        return;
      }
      case 18: {
        GetFollowingListData data = (GetFollowingListData) this.delegate;
        C_2 field = GetFollowingListData.fields[0];
        FollowingList list = data.getFollowingList;
        writer.p(field, list != null ? new ResponseFieldDispatcher(22, list) : null);
        return;
      }
      case 13: {
        FilteredQuestFeedData data = (FilteredQuestFeedData) this.delegate;
        C_2 field = FilteredQuestFeedData.$responseFields[0];
        GetFilteredQuestFeed feed = data.getFilteredQuestFeed;
        writer.p(field, feed != null ? new FieldAdapter(15, feed) : null);
        return;
      }
      case 11: {
        UserEnteredQuests q = (UserEnteredQuests) this.delegate;
        writer.q(UserEnteredQuests.FIELDS[0], q.__typename);
        writer.m(new SelectionCodec(24, q.fragments.questConnection));
        return;
      }
      case 9: {
        GetEndedSeasonsData data = (GetEndedSeasonsData) this.delegate;
        C_2 field = GetEndedSeasonsData.FIELDS[0];
        SeasonsFragments seasons = data.getEndedSeasons;
        writer.p(field, seasons != null ? new FieldAdapter(11, seasons) : null);
        return;
      }
      case 7: {
        GetUserQuestSetting setting = (GetUserQuestSetting) this.delegate;
        writer.q(GetUserQuestSetting.FIELDS[0], setting.typename);
        writer.m(new MultiTypeAdapter2(20, setting.setting.draftQuestSetting));
        return;
      }
      case 4: {
        GetUserQuestsData2 data = (GetUserQuestsData2) this.delegate;
        writer.q(GetUserQuestsData2.FIELDS[0], data.typename);
        writer.m(new ResponseAdapter5(18, data.draftQuestConnectionFragment.draftQuestConnection));
        return;
      }
      case 1: {
        GetCreatorSummaryData data = (GetCreatorSummaryData) this.delegate;
        writer.p(GetCreatorSummaryData.FIELDS[0], new FieldAdapter(3, data.creatorSummary));
        return;
      }
      default: {
        PhotoList photoList = (PhotoList) this.delegate;
        writer.q(PhotoList.FIELDS[0], photoList.__typename);
        writer.m(new ModelFragmentWriter(29, photoList.fragments.photoConnection));
        return;
      }
    }
  }

  // Creates the default delegate that belongs to the given tag.
  public FieldDispatcher2(int tag) {
    this.tag = tag;
    // Tags 6, 10, 14, 17, 21 and 23 get the mapper class their f branch casts to. Tag 2 falls to
    // the default and gets the UserResponseReader that f's case 2 needs, and tag 26 gets the
    // mapper that f's default branch uses.
    switch (tag) {
      case 6:
        this.delegate = new ArchiveThemesResponseMapper();
        return;
      case 8:
        this.delegate = new FieldAdapter(10);
        return;
      case 10:
        this.delegate = new InviteeResponseMapper();
        return;
      case 14:
        this.delegate = new DataFieldMapper();
        return;
      case 15:
        this.delegate = new TaggedHolder(5);
        return;
      case 17:
        this.delegate = new UserFragmentMapper();
        return;
      case 19:
        this.delegate = new ResponseFieldDispatcher2(20);
        return;
      case 21:
        this.delegate = new QuestFragmentMapper();
        return;
      case 23:
        this.delegate = new UserQuestSettingMapper();
        return;
      case 26:
        this.delegate = new EndedQuestListFieldMapper();
        return;
      default:
        this.delegate = new UserResponseReader();
    }
  }
}
