/*
 * Routes response reading, response writing and variable writing for many GraphQL model types
 * through one class. In each method, kind picks a switch branch, and payload carries whatever
 * collaborator or value that branch casts it to. Many read branches take __typename from the
 * target type's FIELDS[0], read a fragment or nested object with a kind-tagged adapter, and wrap
 * the result. Kinds not listed in a method's switch fall to its default branch, so a kind and
 * payload pair is only meaningful for the method that lists it.
 */
package app.graphql2;

import D3.a_2;
import app.flutter.bridge.MultiFragmentMapper;
import app.graphql.model.CreatorOverview2;
import app.graphql.model.DailyTaskGroup2;
import app.graphql.model.FieldSetFactory;
import app.graphql.model.GQLUser;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.InvitationRelation;
import app.graphql.model.ModelMapper;
import app.graphql.model.QuestConnection;
import app.graphql.model.SolvoTecConnection;
import app.graphql.model.SelectionCodec;
import app.graphql.model.TaggedCodec;
import app.graphql.model.TaggedDelegate;
import app.model.LabelPair;
import app.model.TimeSortOrder;
import java.util.List;
import ob.m_2;
import p2.d0_2;
import p3.C_2;
import p3.q_2;
import p5.o_2;

public final class ResponseFieldDispatcher implements r3.h_2, r3.i_2, r3.k_2, r3.c_2, r3.j_2, r3.d_2, gqlmapping.Marshaller, graphqlmapping.ResponseMapper, r3.InputFieldMarshaller {
    /**
     * Fixed per instance; each method switches on it independently, so the same number can select
     * unrelated branches in f, g, k, m and r.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, or the branch's cast throws ClassCastException.
     */
    public final Object payload;

    /**
     * The caller supplies the payload directly; the one-argument constructor builds its own
     * payload for some kinds.
     */
    public ResponseFieldDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a model object from reader for kinds 0, 2, 3 and 6; every other kind reads
     * GetUserQuestByIdData.
     */
    @Override
    public Object f(a_2 v) {
        switch (this.kind) {
            // payload is not used here; the nested Node2 is read by a GraphQlFieldDispatcher
            // tagged 27 that receives this instance.
            case 0: {
                C_2[] arr = NodeEdge.FIELDS;
                String __typename = v.W(arr[0]);
                Node2 node = (Node2) v.V(arr[1], new GraphQlFieldDispatcher(27, this));
                return new NodeEdge(__typename, node);
            }
            // With new ResponseFieldDispatcher(2), payload is a QueryResponseMapper, so this reads
            // __typename via PageInfo2.FIELDS[0] and the GqlPageInfo via
            // QueryResponseMapper.FIELDS[0], then returns PageInfo2(typename,
            // Fragments2(pageInfo)).
            case 2: {
                C_2[] arr = PageInfo2.FIELDS;
                String __typename = v.W(arr[0]);
                QueryResponseMapper mapper = (QueryResponseMapper) this.payload;
                // getClass() is called only so that a null payload fails here with
                // NullPointerException rather than deeper in the read.
                mapper.getClass();
                GqlPageInfo pageInfoFields = (GqlPageInfo) v.S(QueryResponseMapper.FIELDS[0], new GraphQlFieldDispatcher(29, mapper));
                Fragments2 frag = new Fragments2(pageInfoFields);
                return new PageInfo2(__typename, frag);
            }
            // Reads a list; each element is handled by a FieldDispatcher2 tagged 0 around this
            // instance.
            case 3: {
                C_2[] arr = CreatorBadgeGroups.FIELDS;
                List categoryGroups = v.U(arr[0], new FieldDispatcher2(0, this));
                return new CreatorBadgeGroups(categoryGroups);
            }
            // Same shape as kind 2, using the QuestListDataMapper that the one-argument
            // constructor creates for kind 6.
            case 6: {
                C_2[] arr = DailyTasksData2.fields;
                String __typename = v.W(arr[0]);
                QuestListDataMapper mapper = (QuestListDataMapper) this.payload;
                mapper.getClass();
                DailyTaskGroup2 dailyTasks = (DailyTaskGroup2) v.S(QuestListDataMapper.FIELDS[0], new FieldDispatcher2(3, mapper));
                DailyTaskGroupFragment fragment = new DailyTaskGroupFragment(dailyTasks);
                return new DailyTasksData2(__typename, fragment);
            }
            // Does not touch payload; the nested object is read by a FieldDispatcher2 tagged 5.
            default: {
                C_2[] arr = GetUserQuestByIdData.FIELDS;
                GetUserQuestByIdData2 getUserQuestById = (GetUserQuestByIdData2) v.V(arr[0], new FieldDispatcher2(5, this));
                return new GetUserQuestByIdData(getUserQuestById);
            }
        }
    }

    /**
     * Calls fetcher.F with an element adapter chosen by kind and casts the result; each adapter
     * receives this instance.
     */
    @Override
    public Object g(A3.d_2 fetcher) {
        switch (this.kind) {
            case 15:
                return (ShareLink2) fetcher.F(new FieldDispatcher2(12, this));
            case 19:
                return (Edge2) fetcher.F(new FieldDispatcher2(16, this));
            case 27:
                return (EvteRioEdge) fetcher.F(new FieldDispatcher2(24, this));
            // Every kind except 15, 19 and 27 lands here and is cast to InviteeTask.
            default:
                return (InviteeTask) fetcher.F(new FieldDispatcher2(25, this));
        }
    }

    /**
     * Builds fragment-bearing nodes. Kinds 7, 10 and 14 forward to a mapper held in payload. Kinds
     * 4, 12 and 16, and the default, unwrap payload as a ResponseFieldDispatcher2, its target as a
     * FieldDispatcher2, and that target's delegate as a kind-specific mapper.
     */
    @Override
    public Object k(a_2 reader) {
        switch (this.kind) {
            // Only arr[0] is used, for __typename; the fragment itself is read with the mapper's
            // own FIELDS[0] and an ObjectAdapter carrying the same kind, 4.
            case 4: {
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((ResponseFieldDispatcher2) this.payload).target;
                // Each getClass() in this chain forces a NullPointerException at the first null
                // link.
                dispatcher.getClass();
                com.apollographql.apollo.api.ResponseField[] arr = CreatorSummaryNode.$responseFields;
                String __typename = reader.W(arr[0]);
                UserResponseReader userReader = (UserResponseReader) dispatcher.delegate;
                userReader.getClass();
                CreatorOverview2 creatorOverview = (CreatorOverview2) reader.S(UserResponseReader.FIELDS[0], new ObjectAdapter(4, userReader));
                CreatorOverviewFragments fragments = new CreatorOverviewFragments(creatorOverview);
                return new CreatorSummaryNode(__typename, fragments);
            }
            // Kinds 7, 10 and 14 need no unwrapping: payload is the mapper itself, and its helper
            // does the whole read.
            case 7:
                return ((PageResponseMapper) this.payload).fragmentMapper.readNode(reader);
            case 10:
                return ((ResponseDataMapper) this.payload).fieldSetHelper.map(reader);
            // Mirrors kind 4 with InviteeResponseMapper, producing a SeasonsFragments around a
            // Fragments.
            case 12: {
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((ResponseFieldDispatcher2) this.payload).target;
                dispatcher.getClass();
                p3.ResponseField[] arr = SeasonsFragments.FIELDS;
                String __typename = reader.W(arr[0]);
                InviteeResponseMapper inviteeMapper = (InviteeResponseMapper) dispatcher.delegate;
                inviteeMapper.getClass();
                SolvoTecConnection seasons = (SolvoTecConnection) reader.S(InviteeResponseMapper.FIELDS[0], new ObjectAdapter(12, inviteeMapper));
                Fragments fragments = new Fragments(seasons);
                return new SeasonsFragments(__typename, fragments);
            }
            case 14:
                return ((UserQuestParser) this.payload).resolver.map(reader);
            // Mirrors kind 4 with DataFieldMapper and a QuestConnection.
            case 16: {
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((ResponseFieldDispatcher2) this.payload).target;
                dispatcher.getClass();
                com.apollographql.apollo.api.ResponseField[] arr = GetFilteredQuestFeed.$responseFields;
                String __typename = reader.W(arr[0]);
                DataFieldMapper dataMapper = (DataFieldMapper) dispatcher.delegate;
                dataMapper.getClass();
                QuestConnection questConnection = (QuestConnection) reader.S(DataFieldMapper.FIELDS[0], new ObjectAdapter(16, dataMapper));
                QuestConnectionFragments4 fragments = new QuestConnectionFragments4(questConnection);
                return new GetFilteredQuestFeed(__typename, fragments);
            }
            // Here the ResponseFieldDispatcher2's target is a MultiFragmentMapper, not a
            // FieldDispatcher2.
            case 21:
                return ((MultiFragmentMapper) ((ResponseFieldDispatcher2) this.payload).target).map(reader);
            case 23: {
                // The static read is used; the payload (a ReadUserMapper) is not passed to it.
                return ModelMapper.read(reader);
            }
            // Every unlisted kind reads a Node5, and the ObjectAdapter is tagged 25 whatever the
            // actual kind is.
            default: {
                FieldDispatcher2 dispatcher = (FieldDispatcher2) ((ResponseFieldDispatcher2) this.payload).target;
                dispatcher.getClass();
                C_2[] arr = Node5.FIELDS;
                String __typename = reader.W(arr[0]);
                UserQuestSettingMapper userQuestSettingMapper = (UserQuestSettingMapper) dispatcher.delegate;
                userQuestSettingMapper.getClass();
                InvitationRelation invitationRelation = (InvitationRelation) reader.S(UserQuestSettingMapper.FIELDS[0], new ObjectAdapter(25, userQuestSettingMapper));
                InvitationRelationFragments fragments = new InvitationRelationFragments(invitationRelation);
                return new Node5(__typename, fragments);
            }
        }
    }

    /**
     * Kinds 1, 11, 20 and 26 pass __typename to writer.q and then pass a kind-tagged object built
     * around the fragment to writer.m; the other kinds pass nested values to writer.p, or null
     * when they are absent.
     */
    @Override
    public void m(m_2 writer) {
        switch (this.kind) {
            // Both the fragments holder and its user must be non-null; the getClass() calls throw
            // after writer.q has already been called.
            case 1: {
                Node2 node = (Node2) this.payload;
                C_2[] arr = Node2.FIELDS;
                writer.q(arr[0], node.__typename);
                UserFragments2 fragments = node.fragments;
                fragments.getClass();
                GQLUser user = fragments.user;
                user.getClass();
                writer.m(new FieldSetFactory(6, user));
                return;
            }
            // A null nested object is passed as null rather than wrapped in an adapter.
            case 5: {
                com.apollographql.apollo.api.ResponseField field = DailyTasksData.FIELDS[0];
                DailyTasksData2 dailyTasksData = ((DailyTasksData) this.payload).data;
                writer.p(field, dailyTasksData != null ? new ObjectAdapter(5, dailyTasksData) : null);
                return;
            }
            // Requires non-null fragments and gQLV1QuestConnection.
            case 11: {
                GetEndedQuests payload = (GetEndedQuests) this.payload;
                C_2[] arr = GetEndedQuests.FIELDS;
                writer.q(arr[0], payload.typename);
                QuestConnectionFragments fragments = payload.fragments;
                fragments.getClass();
                QuestConnection questConnection = fragments.gQLV1QuestConnection;
                questConnection.getClass();
                writer.m(new SelectionCodec(24, questConnection));
                return;
            }
            // Field 0 takes the typename and field 1 the node, which is null when absent.
            case 18: {
                C_2[] scalars = Edge2.FIELDS;
                Edge2 node = (Edge2) this.payload;
                writer.q(scalars[0], node.typename);
                C_2 field = scalars[1];
                NodeData nodeData = node.node;
                writer.p(field, nodeData != null ? new FieldAdapter(18, nodeData) : null);
                return;
            }
            // Kinds 20 and 26 share the TaggedCodec tagged 22 for GqlPageInfo and differ only in
            // the wrapper class they unpack.
            case 20: {
                PageInfo5 node = (PageInfo5) this.payload;
                C_2[] arr = PageInfo5.FIELDS;
                writer.q(arr[0], node.typename);
                PageInfoFragments4 fragments = node.fragments;
                fragments.getClass();
                GqlPageInfo pageInfo = fragments.pageInfo;
                pageInfo.getClass();
                writer.m(new TaggedCodec(22, pageInfo));
                return;
            }
            // Passes the four FollowingList fields in FIELDS order: typename via q, edges with a
            // FieldReaderFactory via o, pageInfo or null via p, and totalCount via n.
            case 22: {
                FollowingList followingList = (FollowingList) this.payload;
                C_2[] arr = FollowingList.RESPONSE_FIELDS;
                writer.q(arr[0], followingList.typename);
                C_2 field = arr[1];
                List edges = followingList.edges;
                writer.o(field, edges, new FieldReaderFactory(1));
                C_2 field3 = arr[2];
                PageInfo6 pageInfo = followingList.pageInfo;
                writer.p(field3, pageInfo != null ? new FieldAdapter(22, pageInfo) : null);
                writer.n(arr[3], followingList.totalCount);
                return;
            }
            case 26: {
                PageInfo7 node = (PageInfo7) this.payload;
                C_2[] arr = PageInfo7.FIELDS;
                writer.q(arr[0], node.__typename);
                PageInfoFragments7 fragments = node.fragments;
                fragments.getClass();
                GqlPageInfo pageInfo = fragments.gQLPageInfo;
                pageInfo.getClass();
                writer.m(new TaggedCodec(22, pageInfo));
                return;
            }
            // Every other kind passes InviterSummaryData's single field, which is null when
            // inviterSummary is absent.
            default: {
                C_2 field = InviterSummaryData.FIELDS[0];
                GetInviterSummary inviterSummary = ((InviterSummaryData) this.payload).inviterSummary;
                writer.p(field, inviterSummary != null ? new ObjectAdapter(29, inviterSummary) : null);
                return;
            }
        }
    }

    /**
     * Ignores kind: payload must be a ResponseFieldDispatcher2 whose target is a ListVariables2,
     * and each element of thirdInput.a goes to writer.e in order.
     */
    @Override
    public void n(o_2 writer) {
        for (LabelPair item : (List<LabelPair>) ((ListVariables2) ((ResponseFieldDispatcher2) this.payload).target).thirdInput.a) {
            // Null elements stay null, so list length and positions are kept.
            writer.e(item != null ? new TaggedDelegate(11, item) : null);
        }
    }

    /**
     * Passes operation variables to v under their names. Kind 9 passes id; kind 13 passes size,
     * cursor and sort; any other kind passes id, size and cursor from a QueryVariables.
     */
    @Override
    public void r(d0_2 v) {
        switch (this.kind) {
            case 9:
                v.h(((VariablesMap) this.payload).value, "id");
                return;
            case 13: {
                ListVariables2 vars = (ListVariables2) this.payload;
                p3.Input size = vars.firstInput;
                // Each optional input is passed only when its b flag is set, so unset inputs are
                // left out entirely rather than passed as null.
                if (size.b) {
                    v.i((Integer) size.a, "size");
                }
                p3.Input cursor = vars.secondInput;
                if (cursor.b) {
                    v.l("cursor", (String) cursor.a);
                }
                p3.Input sort = vars.thirdInput;
                if (sort.b) {
                    Object sortVal = sort.a;
                    // A sort that is set but null is still passed, as null; otherwise the
                    // TimeSortOrder's value string is used.
                    v.l("sort", sortVal != null ? ((TimeSortOrder) sortVal).value : null);
                }
                return;
            }
            default: {
                QueryVariables vars = (QueryVariables) this.payload;
                // The fields clientCert, username and password feed the id, size and cursor
                // variables respectively; only the last two are optional.
                v.h(vars.clientCert, "id");
                q_2 size = (q_2) vars.username;
                if (size.b) {
                    v.i((Integer) size.a, "size");
                }
                q_2 cursor = (q_2) vars.password;
                if (cursor.b) {
                    v.l("cursor", (String) cursor.a);
                }
                return;
            }
        }
    }

    /**
     * Builds a default payload for some kinds: a QueryResponseMapper for 2, ObjectAdapter(3) for
     * 3, a QuestListDataMapper for 6 and FieldDispatcher2(6) for 8.
     */
    public ResponseFieldDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.payload = new QueryResponseMapper();
                return;
            case 3:
                this.payload = new ObjectAdapter(3);
                return;
            case 6:
                this.payload = new QuestListDataMapper();
                return;
            case 8:
                this.payload = new FieldDispatcher2(6);
                return;
            // All other kinds get a FieldAdapter(0), which branches such as kind 0 in f never
            // read.
            default:
                this.payload = new FieldAdapter(0);
                return;
        }
    }
}
