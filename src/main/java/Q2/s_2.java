package Q2;

import app.graphql.model.FieldMapper2;
import app.graphql.model.FieldMapper4;
import app.graphql.model.FragmentAdapter;
import app.graphql.model.FragmentAdapter2;
import app.graphql.model.GQLQuestSubmissionVoteHistory;
import app.graphql.model.Image2;
import app.graphql.model.ImageFragments;
import app.graphql.model.ImageFragmentsMapper;
import app.graphql.model.Opponent;
import app.graphql.model.Owner;
import app.graphql.model.OwnerFragments;
import app.graphql.model.GqlPageInfo;
import app.graphql.model.PageInfo5;
import app.graphql.model.PageInfoFragments4;
import app.graphql.model.QuestPrizeQuery;
import app.graphql.model.PhotoConnection;
import app.graphql.model.Prize;
import app.graphql.model.ReaderFactory;
import app.graphql.model.ResponseMapper;
import app.graphql.model.RewardResolver;
import app.graphql.model.SolvoTecPlayer2;
import app.graphql.model.TaggedCodec;
import app.graphql.model.User2;
import app.graphql.model.UserFragment;
import app.graphql.type.ValueEncoder;
import app.graphql.model.DraftQuestSetting;
import app.graphql2.MultiFieldCodec;
import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter5;
import app.graphql2.OwnerFragmentsMapper;
import app.model.TrendDirection;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment mappers the models hold under this name and under app.flutter.bridge.Dispatcher
 * (whose Kotlin bucket holds the same readers under other model names): kind 9 reads a photo
 * connection, kind 8 a draft quest setting, kind 10 a SolvoTec player, kind 11 a quest submission's vote history, each in the
 * order of its fields. {@link #e} and {@link #i} are the two nested mappers each kind's readers
 * reach back for.
 */
public final class s_2 implements r3.h_2<Object> {
    public final int kind;
    public final Object e;
    public final Object i;

    public s_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // The edge node's holder ResponseAdapter3 6 reads through, and the page-info mapper RewardResolver 28 reads through.
                this.e = new app.graphql2.MarshallerAdapter(0, new app.graphql2.ResponseMapper2(11));
                this.i = new TaggedCodec(25);
                return;
            case 8:
                // The requirement mapper and the prize-group mapper of a draft quest setting.
                this.e = new MultiTypeAdapter2(22);
                this.i = new ResponseAdapter5(22);
                return;
            case 9:
                // The edge mapper and the page-info mapper RewardResolver 27 reads through.
                this.e = new FragmentAdapter2(21);
                this.i = new TaggedCodec(25);
                return;
            case 10:
                // The user mapper FieldMapper4 17 and the prize mapper FieldMapper2 23 read through.
                this.e = new ResponseMapper(25);
                this.i = new ReaderFactory(21);
                return;
            case 11:
                // The owner's and the opponent's fragment mappers.
                this.e = new OwnerFragmentsMapper();
                this.i = new ImageFragmentsMapper();
                return;
            default:
                this.e = null;
                this.i = null;
        }
    }

    @Override
    public Object f(D3.a_2 reader) {
        switch (kind) {
            case 6:
                return readSubNotifications(reader);
            case 8:
                return readDraftQuestSetting(reader);
            case 9:
                return readPhotoConnection(reader);
            case 10:
                return readPlayer(reader);
            case 11:
                return readVoteHistory(reader);
            default:
                throw new IllegalStateException("No fragment mapper of kind " + kind);
        }
    }

    private app.graphql2.MySubNotifications readSubNotifications(D3.a_2 reader) {
        p3.C_2[] fields = app.graphql2.MySubNotifications.FIELDS;
        String typename = reader.W(fields[0]);
        // Each edge is read by ResponseMapper2 10, which reaches back to this mapper's e.
        List edges = reader.U(fields[1], new app.graphql2.QuestOperationAdapter(6, this));
        app.graphql2.PageInfoFragment2 pageInfo = (app.graphql2.PageInfoFragment2) reader.V(fields[2], (r3.k_2<Object>) r -> new app.graphql2.PageInfoFragment2(
                r.W(app.graphql2.PageInfoFragment2.FIELDS[0]),
                new app.graphql.model.PageInfoFragment((GqlPageInfo) r.S(QuestPrizeQuery.FIELDS[0], new RewardResolver(28, ((TaggedCodec) i).value)))));
        return new app.graphql2.MySubNotifications(typename, edges, pageInfo);
    }

    private DraftQuestSetting readDraftQuestSetting(D3.a_2 reader) {
        ResponseField[] fields = DraftQuestSetting.$responseFields;
        String typename = reader.readString(fields[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        List requirements = reader.readList(fields[2], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> ((MultiTypeAdapter2) e).read((app.graphql.reader.FieldReader) D3.a_2.of(r))));
        List prizeGroups = reader.readList(fields[3], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> ((ResponseAdapter5) i).f(D3.a_2.of(r))));
        Integer entryFee = reader.readInt(fields[4]);
        Integer multipleEntryFee = reader.readInt(fields[5]);
        Integer lateEntryFee = reader.readInt(fields[6]);
        return new DraftQuestSetting(typename, id, requirements, prizeGroups, entryFee, multipleEntryFee, lateEntryFee);
    }

    private PhotoConnection readPhotoConnection(D3.a_2 reader) {
        ResponseField[] fields = PhotoConnection.FIELDS;
        String typename = reader.readString(fields[0]);
        FragmentAdapter2 edgeMapper = (FragmentAdapter2) e;
        List edges = reader.readList(fields[1], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> edgeMapper.readFragment(D3.a_2.of(r))));
        // The page info is read as RewardResolver 27 reads it, into the PageInfo5 the connection holds.
        PageInfo5 pageInfo = (PageInfo5) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> new PageInfo5(
                r.readString(PageInfo5.FIELDS[0]),
                new PageInfoFragments4((GqlPageInfo) r.readFragment(QuestPrizeQuery.FIELDS[0], new RewardResolver(28, ((TaggedCodec) i).value)))));
        Integer totalCount = reader.readInt(fields[3]);
        return new PhotoConnection(typename, edges, pageInfo, totalCount);
    }

    private SolvoTecPlayer2 readPlayer(D3.a_2 reader) {
        ResponseField[] fields = SolvoTecPlayer2.fields;
        String typename = reader.readString(fields[0]);
        User2 user = (User2) reader.readObject(fields[1], new FieldMapper4(17, this));
        String icon = reader.readString(fields[2]);
        int rank = reader.readInt(fields[3]);
        Integer changedRank = reader.readInt(fields[4]);
        String trendName = reader.readString(fields[5]);
        // A trend this app does not know reads as $UNKNOWN.
        TrendDirection trend = null;
        if (trendName != null) {
            trend = TrendDirection.$UNKNOWN;
            for (TrendDirection candidate : TrendDirection.values()) {
                if (candidate.value.equals(trendName)) {
                    trend = candidate;
                    break;
                }
            }
        }
        Integer numOfQuestsJoined = reader.readInt(fields[6]);
        int score = reader.readInt(fields[7]);
        Prize prize = (Prize) reader.readObject(fields[8], new FieldMapper2(23, this));
        return new SolvoTecPlayer2(typename, user, icon, rank, changedRank, trend, numOfQuestsJoined, score, prize);
    }

    private GQLQuestSubmissionVoteHistory readVoteHistory(D3.a_2 reader) {
        ResponseField[] fields = GQLQuestSubmissionVoteHistory.FIELDS;
        String typename = reader.readString(fields[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        Owner owner = (Owner) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> new Owner(
                r.readString(Owner.responseFields[0]),
                new OwnerFragments((UserFragment) r.readFragment(OwnerFragmentsMapper.FIELDS[0], new MultiFieldCodec(3, e)))));
        Opponent opponent = (Opponent) reader.readObject(fields[3], (ResponseReader.ObjectReader<Object>) r -> new Opponent(
                r.readString(Opponent.fields[0]),
                new ImageFragments((Image2) r.readFragment(ImageFragmentsMapper.FIELDS[0], new FragmentAdapter(6, i)))));
        boolean isWon = reader.readBoolean(fields[4]);
        String votedAt = reader.readString(fields[5]);
        boolean isRevoteable = reader.readBoolean(fields[6]);
        String revoteToken = reader.readString(fields[7]);
        String statusName = reader.readString(fields[8]);
        // A missing status reads as 0; one this app does not know falls back to the last, 7.
        int revoteStatus = 0;
        if (statusName != null) {
            revoteStatus = 7;
            for (int status = 1; status <= 7; status++) {
                if (ValueEncoder.g(status).equals(statusName)) {
                    revoteStatus = status;
                    break;
                }
            }
        }
        return new GQLQuestSubmissionVoteHistory(typename, id, owner, opponent, isWon, votedAt, isRevoteable, revoteToken, revoteStatus);
    }
}
