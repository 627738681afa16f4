/*
 * Reads and writes GraphQL response objects, choosing the branch by an integer kind fixed at
 * construction, with target holding the mapper, holder or model object that kind needs. map builds
 * a typename-plus-fragments wrapper and hands the fragment read to a codec bound to the target's
 * mapper. read passes a FieldCodec to a fetcher. readValue first unwraps nested holders to reach
 * the mapper it needs. write marshals a model object field by field and creates further codecs for
 * nested objects. Branches that use target cast it without checking, so a kind paired with the
 * wrong target fails with ClassCastException.
 */
package app.graphql.model;

import app.graphql.api.FieldMapper;
import app.graphql.api.Marshaller;
import app.graphql.api.NestedReader;
import app.graphql.api.ResponseMapper;
import app.graphql.fetch.ResponseFetcher;
import app.graphql.field.QueryField;
import app.graphql.reader.NodeFieldMapper;
import app.graphql.writer.FieldWriter;
import app.graphql2.QueryAdapter;
import app.flutter.bridge.ValueHolder;
import app.support.RefHolder;

/**
 * The same kind number means different things in each method. For example, 10 reads quest stats in
 * map, but in readValue or write it falls to the default branch.
 */
public final class SelectionCodec implements NestedReader, FieldMapper, ResponseMapper, Marshaller {
  // selects which reader or marshaller this instance acts as
  public final int kind;
  /**
   * Set directly by the two-argument constructor, or chosen from kind by the one-argument
   * constructor.
   */
  public final Object target;

  /**
   * Used when the caller already holds the object the kind expects, such as a UserWrapper for
   * write kind 2 or a UserProfile for kind 28.
   */
  public SelectionCodec(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Handles kinds 5, 10, 12, 16 and 21 explicitly, and any other kind, including 26, expects a
   * RoleMasteryMapper target. Each branch reads the typename before the fragment.
   */
  @Override
  public Object map(NodeFieldMapper reader) {
    switch (kind) {
      // Kind 5 gets an AvatarMapper from the one-argument constructor's default branch. The image
      // is read through AvatarCodec 27 and returned as an Opponent.
      case 5:
        {
          String typename = reader.readString(Opponent.fields[0]);
          AvatarMapper target = (AvatarMapper) this.target;
          Image2 avatarImage = (Image2) reader.readObject(AvatarMapper.SELECTIONS[0],
          new AvatarCodec(27, target));
          ImageFragments imageFragments = new ImageFragments(avatarImage);
          return new Opponent(typename,imageFragments);
        }
      case 10:
        {
          // A quest's stats (GQLV1Quest's stats: its GQLQuestStats fragment).
          String typename = reader.readString(StatsData.FIELDS[0]);
          QuestStatsMapper target = (QuestStatsMapper) this.target;
          // Unlike kinds 5, 16 and 21, this reads through readFragment on the mapper's first
          // field.
          QuestStats2 questStats = (QuestStats2) reader.readFragment(QuestStatsMapper.FIELDS[0],
          new FieldCodec(2, target));
          QuestStatsFragments questStatsFragments = new QuestStatsFragments(questStats);
          return new StatsData(typename,questStatsFragments);
        }
      // Kind 12 reads a quest list's page info as a GqlPageInfo fragment through FieldCodec 4
      // bound to the QuestV1Mapper.
      case 12:
        {
          String typename = reader.readString(PageInfo7.FIELDS[0]);
          QuestV1Mapper target = (QuestV1Mapper) this.target;
          GqlPageInfo pageInfo = (GqlPageInfo) reader.readFragment(QuestV1Mapper.SELECTIONS[0],
          new FieldCodec(4, target));
          PageInfoFragments6 pageInfoFragments = new PageInfoFragments6(pageInfo);
          return new PageInfo7(typename,pageInfoFragments);
        }
      // Reads a RoleNode the same way as readValue kind 14. The difference is that the RoleMapper
      // is the target itself, not the target of a codec reached through a RefHolder.
      case 16:
        {
          String typename = reader.readString(RoleNode.FIELDS[0]);
          RoleMapper target = (RoleMapper) this.target;
          Role role = (Role) reader.readObject(RoleMapper.SELECTIONS[0],
          new FieldCodec(8, target));
          RoleNodeFragments roleFragments = new RoleNodeFragments(role);
          return new RoleNode(typename,roleFragments);
        }
      // Kind 21 reads a Skill through FieldCodec 13 and wraps it in a SkillNode.
      case 21:
        {
          String typename = reader.readString(SkillNode.FIELDS[0]);
          SkillMapper target = (SkillMapper) this.target;
          Skill skill = (Skill) reader.readObject(SkillMapper.FIELDS[0],
          new FieldCodec(13, target));
          SkillFragments skillFragments = new SkillFragments(skill);
          return new SkillNode(typename,skillFragments);
        }
      // Kind 26 lands here. The typename is read before the same reader is handed to the
      // RoleMasteryMapper for the mastery fragments.
      default:
        {
          String typename = reader.readString(UserRole.FIELDS[0]);
          RoleMasteryFragments roleMasteryFragments = ((RoleMasteryMapper) this.target).map(reader);
          return new UserRole(typename,roleMasteryFragments);
        }
    }
  }

  /**
   * Kind 17 fetches a MasteryEntry through FieldCodec 9, and every other kind fetches a
   * MasteryLevel through FieldCodec 19. Both pass this codec itself, not target, as the
   * FieldCodec's target.
   */
  @Override
  public Object read(ResponseFetcher fetcher) {
    switch (kind) {
      case 17:
        return (MasteryEntry) fetcher.fetch(new FieldCodec(9, this));
      default:
        return (MasteryLevel) fetcher.fetch(new FieldCodec(19, this));
    }
  }

  /**
   * Most branches unwrap target along a fixed chain to find the mapper. For example, kind 0 goes
   * from the RefHolder's owner to that ReaderCodec's target, a TopPlayerMapper.
   */
  @Override
  public Object readValue(NodeFieldMapper reader) {
    switch (kind) {
      // The top player is read through a new SelectionCodec of kind 1. That lands in case 1 below,
      // which calls the static reader.
      case 0:
        {
          ReaderCodec owner = (ReaderCodec) ((RefHolder) this.target).owner;
          String typename = reader.readString(Owner3.FIELDS[0]);
          TopPlayerMapper mapper = (TopPlayerMapper) owner.target;
          TopPlayer2 topPlayer = (TopPlayer2) reader.readObject(TopPlayerMapper.SELECTIONS[0],
          new SelectionCodec(1, mapper));
          TopPlayerFragment topPlayerFragment = new TopPlayerFragment(topPlayer);
          return new Owner3(typename,topPlayerFragment);
        }
      case 1:
        {
          // The static reader parses the node (a GQLPageInfo); the target is a RootFragmentMapper
          // or a TopPlayerMapper, and neither's reader is needed.
          return FragmentReaders.readTopPlayer(reader);
        }
      case 6:
        {
          // Two levels of wrapping: an EdgeCodec whose target is a holder whose value is a
          // ValueCodec.
          ValueCodec codec = (ValueCodec) ((ValueHolder) ((EdgeCodec) this.target).target).value;
          QueryField[] fields = AvatarOwner.FIELDS;
          String typename = reader.readString(fields[0]);
          // Reads the avatar with readNested through ReaderCodec 28 wrapping the unwrapped
          // ValueCodec. Write kind 3 writes the same AvatarOwner fields back out.
          Avatar avatar = (Avatar) reader.readNested(fields[1], new ReaderCodec(28, codec));
          return new AvatarOwner(typename,avatar);
        }
      case 8:
        {
          // The user stats fragments are read by the mapper that reads them for every user.
          ResponseMapper2 statsMapper = (ResponseMapper2) ((ValueHolder) ((EdgeCodec) this.target).target).value;
          String typename = reader.readString(Stats.FIELDS[0]);
          // The cast relies on the holder's mapper returning UserStatsFragments for this node.
          UserStatsFragments statsFragments = (UserStatsFragments) statsMapper.map(reader);
          return new Stats(typename,statsFragments);
        }
      case 9:
        {
          // UserPopupQuery's season ranking popup: the season, and the user's season rank and
          // activity rank, each a GQLSolvoTecPlayer.
          graphqlapi.ResponseField[] fields = UserPopupSeasonRanking.fields;
          String typename = reader.readString(fields[0]);
          // Each nested object gets its own lambda reader, and a fresh SwitchedMapper 7 or
          // FragmentMapper 7 is built per read. The top player is assembled inline from its
          // typename and a SolvoTecPlayer2 read through ModelAdapter2 10 over a new RootQuery.
          Season season = (Season) reader.readObject(fields[1],
          (r3.k_2<Object>) seasonReader -> new SwitchedMapper(7).f(seasonReader));
          UserTopPlayer topPlayer = (UserTopPlayer) reader.readObject(fields[2],
          (r3.k_2<Object>) playerReader -> new UserTopPlayer(playerReader.W(UserTopPlayer.fields[0]),
          new SeasonPlayerFragments((SolvoTecPlayer2) playerReader.S(RootQuery.FIELDS[0], new ModelAdapter2(10, new RootQuery())))));
          UserActivePlayer activePlayer = (UserActivePlayer) reader.readObject(fields[3],
          (r3.k_2<Object>) playerReader -> new FragmentMapper(7).f(playerReader));
          return new UserPopupSeasonRanking(typename,season,topPlayer,activePlayer);
        }
      case 11:
        {
          // An award's previous skill: the QuestV1Mapper sits in the rowData codec of the
          // participation's reader (ResponseHandler 3).
          SelectionCodec owner = (SelectionCodec) ((app.flutter.bridge.ResponseHandler) this.target).rowData;
          String typename = reader.readString(PreviousSkill2.FIELDS[0]);
          QuestV1Mapper mapper = (QuestV1Mapper) owner.target;
          UserSkillLevelValue skill = (UserSkillLevelValue) reader.readFragment(QuestV1Mapper.SELECTIONS[0],
          (r3.k_2<Object>) TypeDispatcher::readBounds);
          SkillLevelFragments skillFragments = new SkillLevelFragments(skill);
          return new PreviousSkill2(typename,skillFragments);
        }
      // Same read as map kind 16, except the SelectionCodec holding the RoleMapper is reached as
      // the owner of a RefHolder target.
      case 14:
        {
          SelectionCodec owner = (SelectionCodec) ((RefHolder) this.target).owner;
          String typename = reader.readString(RoleNode.FIELDS[0]);
          RoleMapper mapper = (RoleMapper) owner.target;
          Role role = (Role) reader.readObject(RoleMapper.SELECTIONS[0],
          new FieldCodec(8, mapper));
          RoleNodeFragments roleFragments = new RoleNodeFragments(role);
          return new RoleNode(typename,roleFragments);
        }
      case 18:
        // A season player's fragment, read by its mapper's dispatcher.
        return ((SolvoTecPlayerFieldMapper) this.target).cache.readLaunchConfig(reader);
      case 20:
        // A draft quest's setting fragment, read by its mapper's dispatcher.
        return ((DraftSettingMapper) this.target).cache.readResult(reader);
      case 23:
        {
          // ContentMapper's quest stats fragment, read by its field cache.
          ModelAdapters fieldReader = ((ContentMapper) this.target).fieldCache;
          return fieldReader.f(reader);
        }
      // Kind 27 reaches the ReviewFieldFactory through the edge's FieldCodec, reads the quest
      // exactly as that factory's map does, and wraps it as a QuestRef.
      case 27:
        {
          FieldCodec codec = (FieldCodec) ((EdgeCodec) this.target).target;
          String typename = reader.readString(QuestRef.fields[0]);
          ReviewFieldFactory factory = (ReviewFieldFactory) codec.target;
          GQLQuest quest = (GQLQuest) reader.readObject(ReviewFieldFactory.SELECTIONS[0],
          new FragmentCodec(29, factory));
          QuestFragmentRefData questFragmentRefData = new QuestFragmentRefData(quest);
          return new QuestRef(typename,questFragmentRefData);
        }
      // Any other kind expects a RefHolder whose owner is an EdgeCodec targeting a PageInfoMapper.
      // The page info is read through ConnectionCodec 0.
      default:
        {
          EdgeCodec codec = (EdgeCodec) ((RefHolder) this.target).owner;
          String typename = reader.readString(PageInfo.fieldDescriptors[0]);
          PageInfoMapper mapper = (PageInfoMapper) codec.target;
          GqlPageInfo pageInfo = (GqlPageInfo) reader.readObject(PageInfoMapper.fields[0],
          new ConnectionCodec(0, mapper));
          PageInfoFragments8 pageInfoFragments = new PageInfoFragments8(pageInfo);
          return new PageInfo(typename,pageInfoFragments);
        }
    }
  }

  /**
   * Each branch writes the typename first. Nullable nested objects are written as null when
   * absent; otherwise they are wrapped in the codec that marshals them.
   */
  @Override
  public void write(FieldWriter writer) {
    switch (kind) {
      case 2:
        {
          // A user: its GQLUser and GQLV1User fragments.
          p3.C_2 field = UserWrapper.$responseFields[0];
          UserWrapper user = (UserWrapper) this.target;
          writer.writeString(field, user.typename);
          UserFragments fragments = user.fragments;
          GQLUser userInfo = fragments.gQLUser;
          writer.writeFragment(new FieldSetFactory(6, userInfo));
          UserProfile connection = fragments.gQLV1User;
          // The GQLV1User fragment is marshalled by kind 28, which falls to the default branch
          // below.
          writer.writeFragment(new SelectionCodec(28, connection));
          return;
        }
      // Kind 3 writes the AvatarOwner that readValue kind 6 reads. A present avatar goes through
      // SelectionCodec kind 4 below.
      case 3:
        {
          QueryField[] fields = AvatarOwner.FIELDS;
          QueryField field = fields[0];
          AvatarOwner owner = (AvatarOwner) this.target;
          writer.writeString(field, owner.__typename);
          QueryField avatarField = fields[1];
          Avatar avatar = owner.avatar;
          writer.writeObject(avatarField, avatar != null ? new SelectionCodec(4, avatar) : null);
          return;
        }
      // Expects a non-null Avatar with non-null fragments, since it dereferences both before
      // handing the image to ValueCodec 23.
      case 4:
        {
          QueryField field = Avatar.FIELDS[0];
          Avatar avatar = (Avatar) this.target;
          writer.writeString(field, avatar.typename);
          ImageFragments fragments = avatar.fragments;
          Image2 avatarImage = fragments.gQLImage;
          writer.writeFragment(new ValueCodec(23, avatarImage));
          return;
        }
      // Kind 7 writes a DraftSetting's amount as a number and its active flag as a raw value.
      case 7:
        {
          QueryField[] fields = DraftSetting.FIELDS;
          QueryField field = fields[0];
          DraftSetting setting = (DraftSetting) this.target;
          writer.writeString(field, setting.typename);
          writer.writeNumber(fields[1], setting.amount);
          writer.writeValue(fields[2], setting.active);
          // The type is written as its string form rather than as a raw value.
          writer.writeString(fields[3], setting.type != null ? setting.type.toString() : null);
          return;
        }
      // Kind 13 writes a QuestStatsNode, passing its stats fragment to DataMapper 6.
      case 13:
        {
          QueryField field = QuestStatsNode.FIELDS[0];
          QuestStatsNode node = (QuestStatsNode) this.target;
          writer.writeString(field, node.typename);
          QuestStatsNodeFragments fragments = node.fragments;
          QuestStats2 questStats = fragments.questStats;
          writer.writeFragment(new DataMapper(6, questStats));
          return;
        }
      // Kind 15 is the write counterpart of map kind 16 and readValue kind 14. The Role is
      // marshalled by RoleCodec 20.
      case 15:
        {
          QueryField field = RoleNode.FIELDS[0];
          RoleNode node = (RoleNode) this.target;
          writer.writeString(field, node.typename);
          RoleNodeFragments fragments = node.fragments;
          Role role = fragments.role;
          writer.writeFragment(new RoleCodec(20, role));
          return;
        }
      case 19:
        {
          // A previous skill's GQLUserSkillLevelValue (FieldSetFactory 11).
          p3.C_2[] fields = UserSkillLevelValue.FIELDS;
          UserSkillLevelValue value = (UserSkillLevelValue) this.target;
          writer.writeString(fields[0], value.typename);
          // The four level values go through writeValue, while DraftSetting's amount in kind 7
          // uses writeNumber.
          writer.writeValue(fields[1], value.currentValue);
          writer.writeValue(fields[2], value.currentLevel);
          writer.writeValue(fields[3], value.currentLevelStartValue);
          writer.writeValue(fields[4], value.nextLevelStartValue);
          return;
        }
      case 28:
        {
          // A user's GQLV1User fragment (VersatileAdapter 14), each nested object through the
          // writer that writes it elsewhere.
          p3.C_2[] fields = UserProfile.fields;
          UserProfile profile = (UserProfile) this.target;
          writer.writeString(fields[0], profile.typename);
          writer.writeString(fields[1], profile.background);
          // Stats and skill reuse SwitchedMapper kinds 10 and 24. Experience has no shared writer,
          // so nested lambdas write it inline, passing the level fragment to out.m.
          writer.writeObject(fields[2], profile.stats != null ? new SwitchedMapper(10, profile.stats) : null);
          writer.writeObject(fields[3], profile.skill != null ? new SwitchedMapper(24, profile.skill) : null);
          Experience2 experience = profile.experience;
          // A non-null experience must carry non-null fragments and a non-null level, since both
          // are dereferenced without checks.
          writer.writeObject(fields[4], experience == null ? null : (r3.i_2) out -> {
            out.q(Experience2.FIELDS[0], experience.typename);
            UserExperienceLevel level = experience.fragments.userExperienceLevelValue;
            out.m((r3.i_2) fragment -> {
              fragment.q(UserExperienceLevel.FIELDS[0], level.typename);
              fragment.n(UserExperienceLevel.FIELDS[1], level.currentValue);
              fragment.n(UserExperienceLevel.FIELDS[2], level.currentLevel);
              fragment.n(UserExperienceLevel.FIELDS[3], level.currentLevelStartValue);
              fragment.n(UserExperienceLevel.FIELDS[4], level.nextLevelStartValue);
            });
          });
          writer.writeList(fields[5], profile.socialAccounts, new ModelAdapters(8));
          return;
        }
      // Kind 22 writes a Badge, passing its info fragment to QueryAdapter 26.
      case 22:
        {
          QueryField field = Badge.FIELDS[0];
          Badge badge = (Badge) this.target;
          writer.writeString(field, badge.typename);
          BadgeFragments fragments = badge.fragments;
          BadgeInfo badgeInfo = fragments.badgeInfo;
          writer.writeFragment(new QueryAdapter(26, badgeInfo));
          return;
        }
      case 24:
        {
          // A GQLV1QuestConnection fragment: its edges, page info and total count.
          QueryField[] fields = QuestConnection.FIELDS;
          QueryField field = fields[0];
          QuestConnection node = (QuestConnection) this.target;
          writer.writeString(field, node.typename);
          QueryField itemsField = fields[1];
          // TypeDispatcher 18 writes the edges list. A present pageInfo goes through ModelAdapter2
          // 0.
          TypeDispatcher listCodec = new TypeDispatcher(18);
          writer.writeList(itemsField, node.edges, listCodec);
          QueryField detailsField = fields[2];
          PageInfoNode details = node.pageInfo;
          writer.writeObject(detailsField, details != null ? new ModelAdapter2(0, details) : null);
          writer.writeValue(fields[3], node.totalCount);
          return;
        }
      // Any other kind writes a Connection: the id, then the summary, page info and stats, each
      // through its own codec when present, and finally the edges.
      default:
        {
          QueryField[] fields = Connection.FIELDS;
          QueryField field = fields[0];
          Connection connection = (Connection) this.target;
          writer.writeString(field, connection.typename);
          writer.writeString(fields[1], connection.id);
          QueryField summaryField = fields[2];
          ConnectionSummary summary = connection.summary;
          writer.writeObject(summaryField, summary != null ? new ConnectionCodec(1, summary) : null);
          QueryField pageInfoField = fields[3];
          PageInfo pageInfo = connection.pageInfo;
          writer.writeObject(pageInfoField, pageInfo != null ? new FieldCodec(24, pageInfo) : null);
          QueryField statsField = fields[4];
          ConnectionStats stats = connection.stats;
          writer.writeObject(statsField, stats != null ? new EdgeCodec(25, stats) : null);
          QueryField edgesField = fields[5];
          // Fully qualified because this is the model package's FieldMapper class, not the
          // imported app.graphql.api.FieldMapper interface this class implements.
          app.graphql.model.FieldMapper itemWriter = new app.graphql.model.FieldMapper(18);
          writer.writeList(edgesField, connection.edges, itemWriter);
          return;
        }
    }
  }

  /**
   * Builds the mapper target for map's kinds. Kinds 10, 12, 16, 21 and 26 each get their own
   * mapper, and every other kind gets the AvatarMapper that map kind 5 expects. readValue and
   * write kinds need real holders or models, so they must use the two-argument constructor.
   */
  public SelectionCodec(int kind) {
    this.kind = kind;
    switch (kind) {
      case 10:
        this.target = new QuestStatsMapper();
        break;
      case 12:
        this.target = new QuestV1Mapper();
        break;
      case 16:
        this.target = new RoleMapper();
        break;
      case 21:
        this.target = new SkillMapper();
        break;
      case 26:
        this.target = new RoleMasteryMapper();
        break;
      default:
        this.target = new AvatarMapper();
        break;
    }
  }
}
