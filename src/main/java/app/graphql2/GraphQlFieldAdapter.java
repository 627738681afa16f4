/*
 * Serves as reader or writer for many GraphQL response and variable shapes. The final kind, fixed
 * at construction, picks the branch in every overridden method and the type that payload is cast
 * to there. Read branches mostly take the __typename with W and then a fragment with S, through a
 * helper adapter built around the payload's mapper, and wrap both in a model object. List branches
 * use U and single-object branches use V, passing this on. Write branches emit a typename with q
 * and then hand the fragment to a callbacks object. A kind whose payload type differs from what a
 * branch casts to throws ClassCastException there.
 */
package app.graphql2;

import app.graphql.model.RedemptionProduct2;



import app.graphql.model.PageMapper;
import app.graphql.model.SummaryItem;
import app.graphql.model.SummaryItemFragments;
import java.util.List;

// One class for several readers and writers; kind selects which one an instance is.
public final class GraphQlFieldAdapter implements r3.h_2, r3.c_2, r3.k_2, r3.i_2, r3.d_2, app.graphql.io.Marshaller {
    /**
     * Never changes after construction, so every call on one instance takes the same branch in
     * each method.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: the one-argument constructor picks it, while the
     * two-argument one takes whatever the caller supplies.
     */
    public final Object payload;

    public GraphQlFieldAdapter(int kind) {
        this.kind = kind;
        // Kinds 15 and 26 get the NotificationResponseReader and ResponseParserHolder that f's
        // case 15 and default branch cast payload to, while f's cases 1, 4, 7, 10, 13 and 20
        // ignore their payload and pass this instead.
        switch (kind) {
            case 1:
                this.payload = new FieldAdapter2(2);
                return;
            case 4:
                this.payload = new FieldAdapter2(5);
                return;
            case 6:
                this.payload = new SolvoTecPlayerListMapper();
                return;
            case 7:
                this.payload = new FieldAdapter2(8);
                return;
            case 10:
                this.payload = new GraphQlAdapter(14);
                return;
            case 13:
                this.payload = new FieldAdapter2(14);
                return;
            case 15:
                this.payload = new NotificationResponseReader();
                return;
            case 20:
                this.payload = new GraphQlAdapter(24);
                return;
            case 26:
                this.payload = new ResponseParserHolder(new app.graphql.model.ResponseParser());
                return;
            // Any other kind, such as 0, gets a SummaryItemFragmentsMapper, which is what f's case
            // 0 casts payload to.
            default:
                this.payload = new SummaryItemFragmentsMapper();
                return;
        }
    }

    /**
     * The caller must match payload to kind: for example, kind 11 or 18 needs a VariablesMap for
     * r, and kind 3 needs a ReadDataCollectionMapper for k.
     */
    public GraphQlFieldAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void n(p5.o_2 listWriter) {
        if (this.kind == 9) {
            // Kind 9: the season quest feed's filters (ResponseAdapter2 over PagedVariables3), a key and value each.
            for (app.model.StringPairKey filter : (List<app.model.StringPairKey>) ((PagedVariables3) ((ResponseAdapter2) this.payload).value).filtersOrSort.a) {
                // A null filter is passed to e as null rather than skipped, so there is one e call
                // per filter in list order; each non-null filter is wrapped in a
                // ProductCardBinding of kind 3.
                listWriter.e(filter != null ? new app.graphql.model.ProductCardBinding(3, filter) : null);
            }
            return;
        }
        // Other kinds: payload is NestedCallbacks whose target is ListVariables.
        for (type.ItemInput item : (List<type.ItemInput>) ((ListVariables) ((NestedCallbacks) this.payload).target).list) {
            // Same null handling as above: one e call per list item, with each non-null item
            // wrapped in an InputItemCallbacks of kind 7.
            listWriter.e(item != null ? new fragments.InputItemCallbacks(7, item) : null);
        }
    }

    @Override
    public void m(ob.m_2 writeTo) {
        switch (this.kind) {
            case 5: {
                p3.C_2 field = GetSeasonRankingQuery.FIELDS[0];
                GetSeasonRanking overviewItem = ((GetSeasonRankingQuery) this.payload).data;
                // A null data passes null to p instead of an adapter, so no FieldAdapter2 of kind
                // 6 is built around a missing value; case 14 below does the same with kind 15.
                writeTo.p(field, overviewItem != null ? new FieldAdapter2(6, overviewItem) : null);
                return;
            }
            case 14: {
                p3.C_2 field = GetAllEndedQuestsByThemeIdData.FIELDS[0];
                QuestsByThemeFields questsItem = ((GetAllEndedQuestsByThemeIdData) this.payload).allEndedQuestsByThemeId;
                writeTo.p(field, questsItem != null ? new FieldAdapter2(15, questsItem) : null);
                return;
            }
            case 16: {
                p3.C_2 field = CardItem.FIELDS[0];
                CardItem cardItem = (CardItem) this.payload;
                // Cases 16, 21 and the default write the __typename under FIELDS[0] first, then
                // hand the fragment to m through a callbacks object whose kind picks the fragment
                // writer.
                writeTo.q(field, cardItem.typename);
                CardItemFragments cardFragments = cardItem.fragments;
                fragments.CardFragment fragment = cardFragments.fragment;
                writeTo.m(new fragments.MarshalCallbacks(7, fragment));
                return;
            }
            case 21: {
                p3.C_2 field = app.graphql.model.Tile.FIELDS[0];
                app.graphql.model.Tile tileItem = (app.graphql.model.Tile) this.payload;
                writeTo.q(field, tileItem.typename);
                app.graphql.model.TileFragments tileFragments = tileItem.fragments;
                app.graphql.model.TileFragment fragment = tileFragments.tileFragment;
                writeTo.m(new fragments.WriterCallbacks(17, fragment));
                return;
            }
            // Reached by every kind other than 5, 14, 16 and 21, all of which must then carry a
            // GetRedemptionProductsByCategory payload.
            default: {
                p3.C_2 field = GetRedemptionProductsByCategory.FIELDS[0];
                GetRedemptionProductsByCategory entryRow = (GetRedemptionProductsByCategory) this.payload;
                writeTo.q(field, entryRow.typename);
                RedemptionProductFragments2 rowFragments = entryRow.fragments;
                RedemptionProduct2 fragment = rowFragments.gQLRedemptionProduct;
                writeTo.m(new fragments.MarshalCallbacks(16, fragment));
                return;
            }
        }
    }

    @Override
    public void r(p2.d0_2 writer) {
        switch (this.kind) {
            case 2: {
                p3.q_2 input = (p3.q_2) ((InputVariables) this.payload).input;
                // filters is written only when input.b is true; in that case a null input.a still
                // writes the key with a null value, while b false writes nothing at all.
                if (input.b) {
                    writer.j("filters", input.a != null ? new GraphQlAdapter(5, this) : null);
                }
                return;
            }
            case 11:
                writer.l("id", ((VariablesMap) this.payload).value);
                return;
            case 18:
                writer.l("token", ((VariablesMap) this.payload).value);
                return;
            default:
                // Unlike cases 11 and 18, this calls h with the value first and the name second;
                // any kind other than 2, 11 and 18 lands here and needs a VariablesMap payload.
                writer.h(((VariablesMap) this.payload).value, "id");
                return;
        }
    }

    @Override
    public Object f(D3.a_2 reader) {
        switch (this.kind) {
            case 0: {
                // The typename is read before the fragment, using index 0 of the model's field
                // descriptors; the same two-step order recurs in cases 6 and 15 and in the
                // default.
                String typename = reader.W(SummaryItem.fieldDescriptors[0]);
                SummaryItemFragmentsMapper mapper = (SummaryItemFragmentsMapper) this.payload;
                app.graphql.model.SummaryFragment fragment = (app.graphql.model.SummaryFragment) reader.S(SummaryItemFragmentsMapper.FIELDS[0], new GraphQlAdapter(3, mapper));
                return new SummaryItem(typename, new SummaryItemFragments(fragment));
            }
            case 1: {
                // Cases 1, 7 and 10 read a list with U, and cases 4, 13 and 20 read a single
                // object with V, each through a GraphQlAdapter that wraps this adapter rather than
                // its payload.
                List list = reader.U(QuestFilterConditionsQuery.fields[0], new GraphQlAdapter(4, this));
                return new QuestFilterConditionsQuery(list);
            }
            case 4: {
                SeasonByIdData2 result = (SeasonByIdData2) reader.V(SeasonByIdData.FIELDS[0], new GraphQlAdapter(7, this));
                return new SeasonByIdData(result);
            }
            case 6: {
                String typename = reader.W(OverviewItem.FIELDS[0]);
                OverviewItemFragmentsMapper mapper = (OverviewItemFragmentsMapper) this.payload;
                fragments.OverviewFragment fragment = (fragments.OverviewFragment) reader.S(OverviewItemFragmentsMapper.FIELDS[0], new GraphQlAdapter(9, mapper));
                return new OverviewItem(typename, new OverviewItemFragments(fragment));
            }
            case 7: {
                List list = reader.U(SeasonQuestFilterData.FIELDS[0], new GraphQlAdapter(10, this));
                return new SeasonQuestFilterData(list);
            }
            case 10: {
                List list = reader.U(SeasonTopWinnerPopupData.FIELDS[0], new GraphQlAdapter(13, this));
                return new SeasonTopWinnerPopupData(list);
            }
            case 13: {
                GetThemeById result = (GetThemeById) reader.V(GetThemeByIdData.FIELDS[0], new GraphQlAdapter(16, this));
                return new GetThemeByIdData(result);
            }
            case 15: {
                String typename = reader.W(QuestsByThemeFields.FIELDS[0]);
                NotificationResponseReader mapper = (NotificationResponseReader) this.payload;
                app.graphql.model.QuestConnection fragment = (app.graphql.model.QuestConnection) reader.S(NotificationResponseReader.FIELDS[0], new GraphQlAdapter(18, mapper));
                return new QuestsByThemeFields(typename, new V1QuestConnectionFragments(fragment));
            }
            case 20: {
                QuestVoteRivalsInfo result = (QuestVoteRivalsInfo) reader.V(GetQuestVoteRivalsInfoData.FIELDS[0], new GraphQlAdapter(23, this));
                return new GetQuestVoteRivalsInfoData(result);
            }
            // Reached by kind 26 as the one-argument constructor builds it, and by any kind
            // without a case above, which then needs a ResponseParserHolder payload; k's case 25
            // repeats these steps.
            default: {
                String typename = reader.W(PromotionRedemptionProduct.FIELDS[0]);
                ResponseParserHolder mapper = (ResponseParserHolder) this.payload;
                RedemptionProduct2 fragment = (RedemptionProduct2) reader.S(EntryItemFragmentsMapper.FIELDS[0], new GraphQlAdapter(29, mapper));
                return new PromotionRedemptionProduct(typename, new RedemptionProductFragments3(fragment));
            }
        }
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 3:
                // Kinds 3, 12 and 19 hand the whole read to an object held by payload and return
                // its result unchanged.
                return ((ReadDataCollectionMapper) this.payload).photoConnectionDispatcher.map(reader);
            case 8: {
                // The payload's type, not the kind, decides between a SeasonQuestFeed and a
                // QuestItem; any payload that is not a ResponseAdapter2 is cast to
                // NestedCallbacks.
                if (this.payload instanceof ResponseAdapter2) {
                    // The season quest feed ResponseAdapter2 8 reads: its typename and the
                    // GQLV1QuestConnection fragment that its GraphQlAdapter 12's QuestField reads.
                    QuestField questField = (QuestField) ((GraphQlAdapter) ((ResponseAdapter2) this.payload).value).payload;
                    String typename = reader.W(SeasonQuestFeed.FIELDS[0]);
                    app.graphql.model.QuestConnection connection = (app.graphql.model.QuestConnection) reader.S(QuestField.FIELDS[0], new FieldAdapter2(9, questField));
                    return new SeasonQuestFeed(typename, new V1QuestConnectionFragments(connection));
                }
                // Here the NestedCallbacks target is a GraphQlAdapter whose own payload is the
                // QuestItemFragmentsMapper, two casts deep; case 17 follows the same layout for
                // record nodes, with FieldCallbacks of kind 18.
                GraphQlAdapter callbacks = (GraphQlAdapter) ((NestedCallbacks) this.payload).target;
                String typename = reader.W(QuestItem.$responseFields[0]);
                QuestItemFragmentsMapper mapper = (QuestItemFragmentsMapper) callbacks.payload;
                app.graphql.model.QuestConnection fragment = (app.graphql.model.QuestConnection) reader.S(QuestItemFragmentsMapper.FIELDS[0], new FieldCallbacks(9, mapper));
                return new QuestItem(typename, new QuestItemFragments(fragment));
            }
            case 12:
                return ((LatestMapper) this.payload).reader.k(reader);
            case 17: {
                GraphQlAdapter callbacks = (GraphQlAdapter) ((NestedCallbacks) this.payload).target;
                String typename = reader.W(app.graphql.model.RecordNode.FIELDS[0]);
                RecordItemFragmentsMapper mapper = (RecordItemFragmentsMapper) callbacks.payload;
                app.graphql.model.RecordFragment fragment = (app.graphql.model.RecordFragment) reader.S(RecordItemFragmentsMapper.FIELDS[0], new FieldCallbacks(18, mapper));
                return new app.graphql.model.RecordNode(typename, new app.graphql.model.RecordNodeFragments(fragment));
            }
            case 19:
                return ((PageMapper) this.payload).reader.readNode(reader);
            case 22:
                // Kind 22, the product of a redemption detail (ResponseAdapter2 22): its GraphQlAdapter 26 reads it.
                return ((GraphQlAdapter) ((ResponseAdapter2) this.payload).value).map((viewmodel.ViewModelLazy) reader);
            case 25: {
                // Kind 25, a promotion product of the list ResponseAdapter2 25 reads: the product
                // mapper (GraphQlFieldAdapter 26) its ResponseFieldMapper holds reads it, as the
                // default of f does.
                GraphQlFieldAdapter adapter = (GraphQlFieldAdapter) ((ResponseFieldMapper) ((ResponseAdapter2) this.payload).value).payload;
                String typename = reader.W(PromotionRedemptionProduct.FIELDS[0]);
                ResponseParserHolder mapper = (ResponseParserHolder) adapter.payload;
                RedemptionProduct2 fragment = (RedemptionProduct2) reader.S(EntryItemFragmentsMapper.FIELDS[0], new GraphQlAdapter(29, mapper));
                return new PromotionRedemptionProduct(typename, new RedemptionProductFragments3(fragment));
            }
            case 27:
                // Kind 27, the node of a redemption record edge (ResponseAdapter2 27): its FieldAdapter2 29 reads it.
                return ((FieldAdapter2) ((ResponseAdapter2) this.payload).value).f(reader);
            case 28: {
                // The payload chain runs from Reference to NestedCallbacks to the
                // DetailsItemFragmentsMapper held as its target.
                NestedCallbacks nested = (NestedCallbacks) ((mapping.Reference) this.payload).value;
                String typename = reader.W(DetailsItem.FIELDS[0]);
                DetailsItemFragmentsMapper mapper = (DetailsItemFragmentsMapper) nested.target;
                // Kind 29 has no case of its own in k, so this new adapter's k runs the default
                // branch below, which ignores the mapper.
                app.graphql.model.GqlPageInfo fragment = (app.graphql.model.GqlPageInfo) reader.S(DetailsItemFragmentsMapper.FIELDS[0], new GraphQlFieldAdapter(29, mapper));
                return new DetailsItem(typename, new DetailsItemFragments(fragment));
            }
            default: {
                // A page info, for a ResultFieldReader or a DetailsItemFragmentsMapper: readPageInfo is
                // static, so only the reader argument is used.
                return app.graphql.model.ModelAdapters.readPageInfo(D3.a_2.of(reader));
            }
        }
    }
}
