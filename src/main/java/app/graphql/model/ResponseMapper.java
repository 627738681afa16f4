/*
 * Bundles many small response mappers into one class: the int kind picks which branch of f, m or k
 * runs, and payload holds what that branch needs, a mapper when reading or a model when writing.
 * Each branch casts payload to the type it expects, so kind and payload must be paired; a
 * mismatched pair fails with ClassCastException. The one-argument constructor creates a matching
 * mapper for each reading kind of f. Several branches build nested ResponseMapper or adapter
 * objects, so one read or write can pass through this class more than once.
 */
package app.graphql.model;

/**
 * Which method is called decides whether payload is read from (f, k, parse), written out (m) or
 * handed on with this mapper (g).
 */
public final class ResponseMapper implements r3.j_2, r3.i_2, r3.k_2, r3.h_2 {
    /**
     * Selects the branch in f, m and k and, in the one-argument constructor, the payload type.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; being final, it never changes after construction.
     */
    public final Object payload;

    /**
     * Every branch except 21 and 25 follows one pattern: the String W returns for the wrapper's
     * FIELDS[0] becomes the typename, the object S returns for the mapper's FIELDS[0] becomes the
     * fragment, and both are wrapped. Kind 28, built with a RootQueryMapper, lands in default.
     */
    @Override
    public Object f(D3.a_2 reader) {
        switch (this.kind) {
            case 3: {
                String typename = reader.W(OriginPrice.fields[0]);
                CurrencyMapper mapper = (CurrencyMapper) this.payload;
                // getClass() on a null reference throws NullPointerException, so a null payload
                // fails here before S is called.
                mapper.getClass();
                Currency currency = (Currency) reader.S(CurrencyMapper.FIELDS[0], new FieldMapper3(27, mapper));
                CurrencyFragments fragments = new CurrencyFragments(currency);
                return new OriginPrice(typename, fragments);
            }
            case 5: {
                String typename = reader.W(CoverPhoto4.FIELDS[0]);
                QuestCoverPhotoMapper mapper = (QuestCoverPhotoMapper) this.payload;
                mapper.getClass();
                QuestCoverPhoto cover = (QuestCoverPhoto) reader.S(QuestCoverPhotoMapper.FIELDS[0], new FieldMapper3(29, mapper));
                QuestCoverPhotoFragments2 fragments = new QuestCoverPhotoFragments2(cover);
                return new CoverPhoto4(typename, fragments);
            }
            case 10: {
                String typename = reader.W(Item.FIELDS[0]);
                ResponseQuery2 mapper = (ResponseQuery2) this.payload;
                mapper.getClass();
                QuestItem questItem = (QuestItem) reader.S(ResponseQuery2.FIELDS[0], new DataMapper(4, mapper));
                ItemFragments fragments = new ItemFragments(questItem);
                return new Item(typename, fragments);
            }
            case 12: {
                String typename = reader.W(ImageData.FIELDS[0]);
                QuestPlayerMapper mapper = (QuestPlayerMapper) this.payload;
                mapper.getClass();
                Image2 image = (Image2) reader.S(QuestPlayerMapper.FIELDS[0], new DataMapper(6, mapper));
                ImageFragments2 fragments = new ImageFragments2(image);
                return new ImageData(typename, fragments);
            }
            case 14: {
                String typename = reader.W(PrizeItem.FIELDS[0]);
                AiReviewConfigFragmentsMapper mapper = (AiReviewConfigFragmentsMapper) this.payload;
                mapper.getClass();
                QuestPrizeItem2 questPrizeItem = (QuestPrizeItem2) reader.S(AiReviewConfigFragmentsMapper.FIELDS[0], new DataMapper(8, mapper));
                QuestPrizeItemFragments fragments = new QuestPrizeItemFragments(questPrizeItem);
                return new PrizeItem(typename, fragments);
            }
            case 19: {
                String typename = reader.W(Stats2.fields[0]);
                SolvoTecStatsMapper mapper = (SolvoTecStatsMapper) this.payload;
                mapper.getClass();
                GQLSolvoTecStats stats = (GQLSolvoTecStats) reader.S(SolvoTecStatsMapper.fields[0], new DataMapper(11, mapper));
                SolvoTecStatsFragments fragments = new SolvoTecStatsFragments(stats);
                return new Stats2(typename, fragments);
            }
            // Kind 21 reads a three-field edge instead of a fragment wrapper; see parse.
            case 21: {
                return parse(reader);
            }
            case 25: {
                String typename = reader.W(User2.fields[0]);
                // The fragments come from UserV1FragmentsMapper.map, which takes the reader cast
                // to app.graphql.reader.FieldReader, so for kind 25 the reader must be of that
                // type.
                UserV1Fragments fragments = ((UserV1FragmentsMapper) this.payload).map((app.graphql.reader.FieldReader) reader);
                return new User2(typename, fragments);
            }
            default: {
                String typename = reader.W(PageInfoWithFragments.FIELDS[0]);
                RootQueryMapper mapper = (RootQueryMapper) this.payload;
                mapper.getClass();
                GqlPageInfo pageInfo = (GqlPageInfo) reader.S(RootQueryMapper.FIELDS[0], new DataMapper(20, mapper));
                PageInfoFragments2 fragments = new PageInfoFragments2(pageInfo);
                return new PageInfoWithFragments(typename, fragments);
            }
        }
    }

    /**
     * Stores payload as given with no check against kind; the branches cast it later.
     */
    public ResponseMapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Reads edge fields 0, 1 and 2 in that order and passes them to EvteRioEdge in the same order;
     * payload must be a ReaderFactory, which the one-argument constructor supplies for kind 21.
     */
    public EvteRioEdge parse(D3.a_2 reader) {
        p3.C_2[] responseFields = EvteRioEdge.FIELDS;
        String str = reader.W(responseFields[0]);
        // The node is read as an object field and may come back null, by the ReaderFactory 19 this holds.
        Node8 node8 = (Node8) reader.V(responseFields[1], (ReaderFactory) this.payload);
        String str2 = reader.W(responseFields[2]);
        return new EvteRioEdge(str, node8, str2);
    }

    /**
     * Writing side: payload is the model to write. Most branches write the wrapper's typename with
     * q, then pass a marshaller built around the inner fragment object to writer.m.
     */
    @Override
    public void m(ob.m_2 writer) {
        switch (this.kind) {
            case 1: {
                PageInfo4 pageInfo4 = (PageInfo4) this.payload;
                writer.q(PageInfo4.FIELDS[0], pageInfo4.typename);
                ConnectionPageInfoFragments fragments = pageInfo4.fragments;
                // Each getClass() call makes a null fragments holder or fragment fail with
                // NullPointerException before anything after it is written; the typename has
                // already been written by then.
                fragments.getClass();
                GqlPageInfo gQLPageInfo = fragments.gQLPageInfo;
                gQLPageInfo.getClass();
                writer.m(new FragmentMarshaller(22, gQLPageInfo));
                return;
            }
            case 6: {
                Sponsor sponsor = (Sponsor) this.payload;
                writer.q(Sponsor.fields[0], sponsor.typename);
                QuestSponsorFragments fragments = sponsor.fragments;
                fragments.getClass();
                QuestSponsor2 questSponsor = fragments.gQLQuestSponsor;
                questSponsor.getClass();
                writer.m(new ModelAdapter(5, questSponsor));
                return;
            }
            case 7: {
                Edge9 edge9 = (Edge9) this.payload;
                com.apollographql.apollo.api.ResponseField[] responseFieldArr = Edge9.FIELDS;
                writer.q(responseFieldArr[0], edge9.typename);
                Node asset = edge9.node;
                // A null node reaches p as null rather than as a ReaderFactory wrapping null.
                writer.p(responseFieldArr[1], asset != null ? new ReaderFactory(5, asset) : null);
                writer.q(responseFieldArr[2], edge9.cursor);
                return;
            }
            case 11: {
                Award award = (Award) this.payload;
                writer.q(Award.responseFields[0], award.typename);
                QuestPrizeItemFragment itemFragment = award.fragments;
                itemFragment.getClass();
                QuestPrizeItem2 questPrizeItem = itemFragment.gQLQuestPrizeItem;
                questPrizeItem.getClass();
                writer.m(new ReaderFactory(11, questPrizeItem));
                return;
            }
            case 16: {
                Cover cover = (Cover) this.payload;
                writer.q(Cover.FIELDS[0], cover.typename);
                SolvoTecPhotoFragments fragments = cover.fragments;
                fragments.getClass();
                SeasonPhoto seasonPhoto = fragments.seasonPhoto;
                seasonPhoto.getClass();
                // Kind 23 makes this same method write the SeasonPhoto's four fields, so writing a
                // cover re-enters m.
                writer.m(new ResponseMapper(23, seasonPhoto));
                return;
            }
            case 18: {
                Quest4 quest4 = (Quest4) this.payload;
                writer.q(Quest4.FIELDS[0], quest4.typename);
                SolvoTecFragments2 fragments = quest4.fragments;
                fragments.getClass();
                SeasonQuest seasonQuest = fragments.gQLSolvoTecQuest;
                seasonQuest.getClass();
                // Kind 29 has no case of its own and falls to the default branch, which writes the
                // SeasonQuest's five fields.
                writer.m(new ResponseMapper(29, seasonQuest));
                return;
            }
            case 23: {
                SeasonPhoto seasonPhoto = (SeasonPhoto) this.payload;
                p3.C_2[] responseFieldArr = SeasonPhoto.fields;
                writer.q(responseFieldArr[0], seasonPhoto.typename);
                writer.k((p3.z_2) responseFieldArr[1], seasonPhoto.id);
                writer.q(responseFieldArr[2], seasonPhoto.url);
                writer.q(responseFieldArr[3], seasonPhoto.credit);
                return;
            }
            case 27: {
                Owner2 owner2 = (Owner2) this.payload;
                writer.q(Owner2.FIELDS[0], owner2.typename);
                SolvoTecPlayerFragments2 fragments = owner2.fragments;
                fragments.getClass();
                SolvoTecPlayer2 solvoTecPlayer = fragments.player;
                solvoTecPlayer.getClass();
                writer.m(new ReaderFactory(20, solvoTecPlayer));
                return;
            }
            default: {
                SeasonQuest seasonQuest = (SeasonQuest) this.payload;
                p3.C_2[] responseFieldArr = SeasonQuest.FIELDS;
                writer.q(responseFieldArr[0], seasonQuest.typename);
                // questType must not be null, since its value field is read directly.
                writer.q(responseFieldArr[1], seasonQuest.questType.value);
                writer.n(responseFieldArr[2], seasonQuest.addedNum);
                writer.n(responseFieldArr[3], seasonQuest.totalNum);
                writer.n(responseFieldArr[4], seasonQuest.prize);
                return;
            }
        }
    }

    /**
     * Hands the fetcher a FieldMapper3 of kind 24 that wraps this mapper, and casts whatever F
     * returns to Edge3.
     */
    @Override
    public Object g(A3.d_2 fetcher) {
        return (Edge3) fetcher.F(new FieldMapper3(24, this));
    }

    /**
     * Second reading entry point; here payload is often an outer holder, and a branch reaches
     * through one or more wrapper fields to the mapper it needs before reading.
     */
    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            // Same read as kind 3 in f, but the CurrencyMapper sits in the payload of a
            // ResponseMapper stored in the A3.d_2 field i.
            case 2: {
                ResponseMapper outer = (ResponseMapper) ((A3.d_2) this.payload).i;
                outer.getClass();
                String typeName = reader.W(OriginPrice.fields[0]);
                CurrencyMapper mapper = (CurrencyMapper) outer.payload;
                mapper.getClass();
                Currency currency = (Currency) reader.S(CurrencyMapper.FIELDS[0], new FieldMapper3(27, mapper));
                CurrencyFragments fragments = new CurrencyFragments(currency);
                return new OriginPrice(typeName, fragments);
            }
            // Delegates to the static FieldMapper.readTaskConfig; payload must still be a
            // SeasonPlayerQueryMapper for the cast to succeed.
            case 4: {
                QueryFieldMapper factory = ((SeasonPlayerQueryMapper) this.payload).fieldMapper;
                return FieldMapper.readTaskConfig(reader);
            }
            // Reaches the RootFieldMapper through pageInfoReader and that ReaderFactory's value,
            // then reads the page-info fragment with a ResponseMapper of kind 9, which comes back
            // into case 9 of this method.
            case 8: {
                ReaderFactory outer = (ReaderFactory) ((app.flutter.bridge.MultiFragmentMapper) this.payload).pageInfoReader;
                outer.getClass();
                String typeName = reader.W(PageInfo2.FIELDS[0]);
                RootFieldMapper mapper = (RootFieldMapper) outer.value;
                mapper.getClass();
                GqlPageInfo pageInfo = (GqlPageInfo) reader.S(RootFieldMapper.FIELDS[0], new ResponseMapper(9, mapper));
                PageInfoFragments fragments = new PageInfoFragments(pageInfo);
                return new PageInfo2(typeName, fragments);
            }
            case 9: {
                ModelAdapters reader2 = ((RootFieldMapper) this.payload).adapter;
                return ModelAdapters.readPageInfo(reader);
            }
            // Three levels of wrapping, ReaderFactory value, then FieldMapper4 value, then
            // ResponseMapper payload, yield the AiReviewConfigFragmentsMapper; the read itself
            // matches kind 14 in f.
            case 13: {
                ResponseMapper outer = (ResponseMapper) ((FieldMapper4) ((ReaderFactory) this.payload).value).value;
                outer.getClass();
                String typeName = reader.W(PrizeItem.FIELDS[0]);
                AiReviewConfigFragmentsMapper mapper = (AiReviewConfigFragmentsMapper) outer.payload;
                mapper.getClass();
                QuestPrizeItem2 questPrizeItem = (QuestPrizeItem2) reader.S(AiReviewConfigFragmentsMapper.FIELDS[0], new DataMapper(8, mapper));
                QuestPrizeItemFragments fragments = new QuestPrizeItemFragments(questPrizeItem);
                return new PrizeItem(typeName, fragments);
            }
            case 15: {
                ModelAdapters reader2 = ((PrizePhotoMapper) this.payload).dataFactory;
                return ModelAdapters.readSeasonLink(reader);
            }
            // The payload is itself a reader whose field i holds the FieldMapper4; the photo
            // mapper comes from that holder, while the fields are read from the reader argument.
            case 17: {
                FieldMapper4 outer = (FieldMapper4) ((D3.a_2) this.payload).i;
                outer.getClass();
                String typeName = reader.W(Cover.FIELDS[0]);
                SolvoTecPhotoMapper mapper = (SolvoTecPhotoMapper) outer.value;
                mapper.getClass();
                SeasonPhoto seasonPhoto = (SeasonPhoto) reader.S(SolvoTecPhotoMapper.FIELDS[0], new ReaderFactory(13, mapper));
                SolvoTecPhotoFragments fragments = new SolvoTecPhotoFragments(seasonPhoto);
                return new Cover(typeName, fragments);
            }
            case 20: {
                return ((SolvoTecUserStatsMapper) this.payload).mapper.readUserStats(reader);
            }
            case 22: {
                // A season node's GQLSolvoTec fragment.
                return new Q2.s_2(10).z(reader);
            }
            case 24: {
                FieldMapper factory = ((UserAssetMapper) this.payload).cache;
                return FieldMapper.readUserAsset(reader);
            }
            // Default kind reads an owner; the payload is a holder whose primary is a FieldMapper4 holding a
            // SolvoTecPlayerMapper.
            default: {
                FieldMapper4 outer = (FieldMapper4) ((app.runtime.ComponentHolder) this.payload).primary;
                outer.getClass();
                String typeName = reader.W(Owner2.FIELDS[0]);
                SolvoTecPlayerMapper mapper = (SolvoTecPlayerMapper) outer.value;
                mapper.getClass();
                SolvoTecPlayer2 player = (SolvoTecPlayer2) reader.S(SolvoTecPlayerMapper.FIELDS[0], new ReaderFactory(24, mapper));
                SolvoTecPlayerFragments2 fragments = new SolvoTecPlayerFragments2(player);
                return new Owner2(typeName, fragments);
            }
        }
    }

    /**
     * Creates the payload that a reading kind of f needs; any kind not listed, kind 3 included,
     * gets a CurrencyMapper, and kind 28 gets the RootQueryMapper that the default branch of f
     * expects.
     */
    public ResponseMapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                this.payload = new QuestCoverPhotoMapper();
                break;
            }
            case 10: {
                this.payload = new ResponseQuery2();
                break;
            }
            case 12: {
                this.payload = new QuestPlayerMapper();
                break;
            }
            case 14: {
                this.payload = new AiReviewConfigFragmentsMapper();
                break;
            }
            case 19: {
                this.payload = new SolvoTecStatsMapper();
                break;
            }
            // Kind 21: parse reads the edge's node with this ReaderFactory.
            case 21: {
                this.payload = new ReaderFactory(19);
                break;
            }
            case 25: {
                this.payload = new UserV1FragmentsMapper();
                break;
            }
            case 28: {
                this.payload = new RootQueryMapper();
                break;
            }
            default: {
                this.payload = new CurrencyMapper();
                break;
            }
        }
    }
}
