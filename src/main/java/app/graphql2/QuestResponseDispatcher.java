package app.graphql2;


/**
 * One class serving several operations' response mappers, readers, marshallers and variable
 * writers; the kind picks the branch, and data must have the type that branch casts it to.
 */
public final class QuestResponseDispatcher implements r3.h_2, r3.k_2, r3.i_2, r3.c_2, gqlresponse.ResponseMapper {
    public final int kind;
    public final Object data;

    /**
     * data must have the type that the kind's branch casts it to. A mismatch fails with
     * ClassCastException when that branch runs.
     */
    public QuestResponseDispatcher(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Builds the nested mapper that the reader of each response mapper kind casts data to.
     */
    public QuestResponseDispatcher(int kind) {
        // Kinds not listed leave data null, so readFields on such an instance throws
        // NullPointerException.
        this.kind = kind;
        switch (kind) {
            case 5:
                this.data = new ActiveQuestGroupListMapper();
                return;
            case 7:
                this.data = new ModelAdapter(7, new ClaimOnboardingMainflowRewardsMapper());
                return;
            case 19:
                this.data = new FeedPageMapper();
                return;
            case 20:
                this.data = new ModelAdapter(20, new V1QuestConnectionMapper());
                return;
            default:
                this.data = null;
        }
    }

    /**
     * The response mappers: the operation's one object field, read by the reader of its type.
     */
    @Override
    public Object f(D3.a_2 reader) {
        // Unlisted kinds fall to the default branch.
        switch (this.kind) {
            case 3:
                return new UploadUserResourceData((UploadUserResource) reader.V(UploadUserResourceData.FIELDS[0], new MultiTypeAdapter(3, this)));
            case 7:
                return new DeletePhotoData((DeletePhotoData2) reader.V(DeletePhotoData.fields[0], new MultiTypeAdapter(7, this)));
            case 13:
                // get500pxPhotoLibrary's 500px photos: each edge's node its id and urls, then the page info and count.
                return new Get500PxUserPhotosQuery((UserPhotos) reader.V(Get500PxUserPhotosQuery.OPERATION_FIELDS[0], (r3.k_2<Object>) QuestResponseDispatcher::readUserPhotos));
            case 19:
                // A quest of a discovery carousel: its type name, then its two fragments.
                return new Quest(reader.W(Quest.FIELDS[0]), (QuestFragments) ((FeedPageMapper) this.data).f(reader));
            default:
                // Every kind not listed above reads as getActiveQuests, and MultiTypeAdapter gets
                // kind 18 whatever this kind is.
                return new ActiveQuestsQuery((GetActiveQuestsData) reader.V(ActiveQuestsQuery.FIELDS[0], new MultiTypeAdapter(18, this)));
        }
    }

    /**
     * Reads in FIELDS order: type name, edges, page info, then the total count.
     */
    static UserPhotos readUserPhotos(D3.a_2 reader) {
        String typename = reader.W(UserPhotos.FIELDS[0]);
        // Each list item is read as an object. The node id is read as a custom scalar and cast to
        // String.
        java.util.List edges = reader.U(UserPhotos.FIELDS[1], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) edge -> new PhotoEdge(edge.W(PhotoEdge.FIELDS[0]),
                (Node) edge.V(PhotoEdge.FIELDS[1], (r3.k_2<Object>) node -> new Node(node.W(Node.FIELDS[0]), (String) node.Q((p3.z_2) Node.FIELDS[1]),
                        (Urls) node.V(Node.FIELDS[2], (r3.k_2<Object>) urls -> new Urls(urls.W(Urls.FIELDS[0]), urls.W(Urls.FIELDS[1]), urls.W(Urls.FIELDS[2]), urls.W(Urls.FIELDS[3]))))),
                edge.W(PhotoEdge.FIELDS[2]))));
        PageInfo pageInfo = (PageInfo) reader.V(UserPhotos.FIELDS[2], (r3.k_2<Object>) page -> new PageInfo(page.W(PageInfo.FIELDS[0]),
                new PageInfoFragments((app.graphql.model.GqlPageInfo) page.S(PageInfo.FIELDS[1], (r3.k_2<Object>) app.graphql.model.PageInfoReader::readPageInfo))));
        return new UserPhotos(typename, edges, pageInfo, reader.T(UserPhotos.FIELDS[3]));
    }

    /**
     * The nested readers; a holder's own branch reads the fields of its type.
     */
    @Override
    public Object k(D3.a_2 reader) {
        // Kind 26 needs data to be a PopupQuestParticipationMapper. Any other unlisted kind
        // returns null without reading.
        switch (this.kind) {
            case 26:
                return ((PopupQuestParticipationMapper) this.data).mapperFactory.f(reader);
            // Kind 22 reads a season (GQLSolvoTec) for AccountSessionMapper, as TeamMapper's helper of the same kind reads it.
            case 22:
                // Builds a new season reader on every call.
                return new Q2.s_2(10).z(reader);
            default:
                return null;
        }
    }

    /**
     * Reads with the mapper this dispatcher holds.
     */
    public Object readFields(D3.a_2 reader) {
        // Valid only when data is a mapper: kinds 5, 7, 19 and 20 from the one-arg constructor, or
        // a two-arg instance holding one.
        return ((r3.h_2) this.data).f(reader);
    }

    @Override
    public void m(ob.m_2 writer) {
        // Unlisted kinds fall to the BeginnerTask2 branch, so data must be that type there.
        switch (this.kind) {
            case 6:
                writer.j(UserDeleteQuestData.FIELDS[0], ((UserDeleteQuestData) this.data).userDeleteQuest);
                return;
            case 8: {
                MobileEmailLogin login = ((MobileEmailLoginData) this.data).mobileEmailLogin;
                // A null login is written as null rather than wrapped in an adapter.
                writer.p(MobileEmailLoginData.FIELDS[0], login != null ? new ModelAdapter(10, login) : null);
                return;
            }
            // The nested objects that the sign-up, filter, discover-themes and beginner-task
            // writers hand over: their type name and their fragment.
            case 10:
                // The sign-up object writes only its type name.
                writer.q(MobileEmailSignUp.FIELDS[0], ((MobileEmailSignUp) this.data).typename);
                return;
            case 17:
                writer.q(FilterItem2.$responseFields[0], ((FilterItem2) this.data).typename);
                // The filter group fragment is written after the type name.
                writer.m(new ResponseAdapter4(25, ((FilterItem2) this.data).fragments.filterGroup));
                return;
            case 23:
                writer.q(DiscoverThemes.FIELDS[0], ((DiscoverThemes) this.data).typename);
                writer.m(new app.graphql.model.ResponseAdapter(3, ((DiscoverThemes) this.data).fragments.evteRioConnection));
                return;
            default: {
                writer.q(BeginnerTask2.FIELDS[0], ((BeginnerTask2) this.data).typename);
                // The GQLTaskGroup fragment: the group, its prize (FragmentAdapter2 19) and its tasks (TypeDispatcher 7).
                app.graphql.model.TaskGroup2 group = ((BeginnerTask2) this.data).fragments.gQLTaskGroup;
                writer.q(app.graphql.model.TaskGroup2.FIELDS[0], group.typename);
                // FIELDS[1] must be a ResponseFieldList for this cast to hold.
                writer.writeCustom((app.graphql.api.ResponseFieldList) app.graphql.model.TaskGroup2.FIELDS[1], group.id);
                // A null prize is written as null rather than wrapped.
                writer.p(app.graphql.model.TaskGroup2.FIELDS[2], group.prize != null ? new app.graphql.model.FragmentAdapter2(19, group.prize) : null);
                writer.j(app.graphql.model.TaskGroup2.FIELDS[3], group.isClaimed);
                writer.o(app.graphql.model.TaskGroup2.FIELDS[4], group.tasks, new app.graphql.model.TypeDispatcher(7));
            }
        }
    }

    /**
     * The variable writers: an optional variable is written only when it is defined.
     */
    @Override
    public void r(p2.d0_2 writer) {
        // Unlisted kinds read data as PagedVariables2.
        switch (this.kind) {
            case 12: {
                SetFollowStateVariables variables = (SetFollowStateVariables) this.data;
                // id and isFollow are always written, with no defined check.
                writer.h(variables.id, "id");
                writer.writeBoolean("isFollow", variables.isFollow);
                return;
            }
            case 21: {
                // getActiveQuestList's variables (ReportVariables kind 0); the filters list is
                // written item by item by MultiTypeAdapter.n.
                ReportVariables variables = (ReportVariables) this.data;
                if (variables.firstInput.b) {
                    // A module that is defined but null is written as null. Otherwise the enum's
                    // value string is written.
                    writer.l("module", variables.firstInput.a != null ? ((app.model.QuestFeedSection) variables.firstInput.a).value : null);
                }
                if (variables.secondInput.b) {
                    writer.i((Integer) variables.secondInput.a, "size");
                }
                p3.q_2 cursor = (p3.q_2) variables.thirdValue;
                if (cursor.b) {
                    writer.l("cursor", (String) cursor.a);
                }
                p3.q_2 sort = (p3.q_2) variables.fourthValue;
                if (sort.b) {
                    // Like module, a sort that is defined but null is written as null.
                    writer.l("sort", sort.a != null ? ((app.model.QuestSortOrder) sort.a).value : null);
                }
                p3.q_2 filters = (p3.q_2) variables.fifthValue;
                if (filters.b) {
                    // A defined, non-null list is handed to MultiTypeAdapter 21 together with this
                    // dispatcher, which writes the items.
                    writer.j("filters", filters.a != null ? new MultiTypeAdapter(21, this) : null);
                }
                return;
            }
            default: {
                PagedVariables2 variables = (PagedVariables2) this.data;
                if (variables.firstInput.b) {
                    writer.i((Integer) variables.firstInput.a, "size");
                }
                if (variables.secondInput.b) {
                    writer.l("cursor", (String) variables.secondInput.a);
                }
            }
        }
    }
}
