package app.binding;

import app.graphql.model.Background;
import app.graphql.model.ConfigPhoto;
import app.graphql.model.ConfigPhotoMapper;
import app.graphql.model.FieldDispatcher2;
import app.graphql.model.Fragments3;
import app.graphql.model.ModelAdapter;
import app.graphql.model.NewestVersionMapper;
import app.graphql.model.PrizeGroupMapper;
import app.graphql.model.RemoteConfig2;
import app.graphql.model.ResponseAdapter;
import app.graphql.model.RewardMapper;
import app.graphql.model.SubmissionMapper;
import app.graphql.model.VersionSupportMapper;
import app.graphql.model.VoteDataAdapter;
import app.graphql.model.VoteDataFragmentsMapper;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;

/**
 * The fragment readers that the operations reach under this name: kind 1 reads a GQLRemoteConfig
 * (getRemoteConfig) field by field, kind 2 a quest's GQLV2Quest fragment. The nested readers that the
 * remote-config reader hands itself to (NewestVersionMapper, RewardMapper, VoteDataMapper) find
 * their mappers in the fields below.
 */
public final class IncludedLayoutBinding {
    public final int kind;
    /** NewestVersionMapper: a ResponseAdapter whose target is the PrizeGroupMapper. */
    public final Object adapter;
    /** RewardMapper kind 0 (forcedVersion): a ResponseAdapter whose target is the VersionSupportMapper. */
    public final Object responseAdapter;
    /** RewardMapper's other kinds (photoAI): a ModelAdapter holding the SubmissionMapper. */
    public final Object modelAdapter;
    /** VoteDataMapper: a VoteDataAdapter whose fragments mapper is the VoteDataFragmentsMapper. */
    public final Object voteAdapter;

    /**
     * Kind 1 builds the three remote-config adapters and no vote adapter. Kind 2 builds none, and
     * every other kind builds only the vote adapter. A nested mapper that reads a field its kind
     * did not build gets null.
     */
    public IncludedLayoutBinding(int kind) {
        this.kind = kind;
        if (kind == 1) {
            this.adapter = new ResponseAdapter(24, new PrizeGroupMapper());
            this.responseAdapter = new ResponseAdapter(22, new VersionSupportMapper());
            this.modelAdapter = new ModelAdapter(24, new SubmissionMapper());
            this.voteAdapter = null;
        } else {
            this.adapter = null;
            this.responseAdapter = null;
            this.modelAdapter = null;
            this.voteAdapter = kind == 2 ? null : new VoteDataAdapter(new VoteDataFragmentsMapper());
        }
    }

    /** Reads a GQLRemoteConfig in the order of RemoteConfig2.FIELDS. */
    public RemoteConfig2 readFields(D3.a_2 reader) {
        // Fields are read in index order 0 to 16, and each value goes to the constructor in that
        // same order. Moving a read or an argument puts values in the wrong slots.
        ResponseField[] fields = RemoteConfig2.FIELDS;
        String typename = reader.readString(fields[0]);
        String clientId = reader.readString(fields[1]);
        // Passing this lets the nested mapper reach the adapter field, which is non-null only when
        // kind is 1.
        app.graphql.model.NewestVersion newestVersion = (app.graphql.model.NewestVersion) reader.readObject(fields[2], new NewestVersionMapper(this));
        // RewardMapper kind 0 reads through responseAdapter, while kind 1 at fields[16] reads
        // through modelAdapter, so the two calls must keep their kinds.
        app.graphql.model.ForcedVersion forcedVersion = (app.graphql.model.ForcedVersion) reader.readObject(fields[3], new RewardMapper(this, 0));
        String privacyURL = reader.readString(fields[4]);
        String termsURL = reader.readString(fields[5]);
        String helpURL = reader.readString(fields[6]);
        String aboutURL = reader.readString(fields[7]);
        String contestRulesURL = reader.readString(fields[8]);
        String appstoreURL = reader.readString(fields[9]);
        String appstoreWriteReviewURL = reader.readString(fields[10]);
        boolean isReviewRequestable = reader.readBoolean(fields[11]);
        boolean isReferralAvailable = reader.readBoolean(fields[12]);
        app.graphql.model.AvatarFragments avatar = (app.graphql.model.AvatarFragments) reader.readObject(fields[13], new FieldDispatcher2(17));
        // The typename is read before the ConfigPhoto fragment. A fresh ConfigPhotoMapper is made
        // for each background read.
        Background background = reader.readObject(fields[14], (D3.ResponseReader.ObjectReader<Background>) backgroundReader -> {
            String backgroundTypename = backgroundReader.readString(Background.FIELDS[0]);
            ConfigPhotoMapper configPhotoMapper = new ConfigPhotoMapper();
            ConfigPhoto configPhoto = (ConfigPhoto) backgroundReader.readFragment(ConfigPhotoMapper.FIELDS[0], new ResponseAdapter(20, configPhotoMapper));
            return new Background(backgroundTypename, new Fragments3(configPhoto));
        });
        // The list reuses the NewestVersionMapper type, so its items depend on the adapter field
        // as well.
        List filterGroups = reader.readList(fields[15], new NewestVersionMapper(this));
        app.graphql.model.PhotoAI photoAI = (app.graphql.model.PhotoAI) reader.readObject(fields[16], new RewardMapper(this, 1));
        return new RemoteConfig2(typename, clientId, newestVersion, forcedVersion, privacyURL, termsURL, helpURL,
                aboutURL, contestRulesURL, appstoreURL, appstoreWriteReviewURL, isReviewRequestable,
                isReferralAvailable, avatar, background, filterGroups, photoAI);
    }

    /** Reads a quest's GQLV2Quest fragment (ResponseMapper3's third). */
    public app.graphql.model.V2Quest readV2Quest(D3.a_2 reader) {
        // Uses none of the fields, so it works whatever the kind.
        return app.graphql.model.V2QuestCodec.read(reader);
    }
}
