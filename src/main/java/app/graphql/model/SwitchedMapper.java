/*
 * Packs many small GraphQL readers and writers into one class: the int kind picks a branch inside
 * each of the four interface methods, and each branch casts payload to the type it expects. f and
 * k build model objects such as Season, Quest3 or Badge from a D3.a_2 reader, g reads one list
 * item, and m writes a model object's fields in its responseFields order. One kind number can mean
 * different things in different methods; kind 20, for example, expects a QuestStatsMapper in k but
 * a QuestV1 in m. An instance therefore works only through the methods whose branch matches its
 * payload.
 */
package app.graphql.model;

import app.model.EntryType;

public final class SwitchedMapper
  implements r3.i_2, r3.k_2, r3.h_2, r3.j_2
{
  // Selects which of the merged readers and writers this instance acts as.
  public final int kind;
  /**
   * Whatever the branch for kind needs: a mapper, a holder of a mapper, or the model object to
   * write. No branch checks its type before the cast.
   */
  public final Object payload;

  public SwitchedMapper(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public Object f(D3.a_2 reader) {
    switch (kind) {
      case 5: {
        // The type name is read first, then the QuestDataMapper in payload reads the fragments
        // from the same reader. The one-argument constructor supplies that mapper, because 5 falls
        // to its default branch.
        String __typename = reader.W(Quest3.fields[0]);
        QuestFragments2 fragments = ((QuestDataMapper) payload).f(reader);
        return new Quest3(__typename, fragments);
      }

      case 7: {
        String __typename = reader.W(Season.fields[0]);
        SeasonFragmentsMapper mapper = (SeasonFragmentsMapper) payload;
        // The fragment comes from reader.S on the fragments mapper's first response field, with a
        // SwitchedReader of kind 14 wrapping the mapper. The result is cast to SolvoTec2 and then
        // wrapped.
        SolvoTec2 fragment = (SolvoTec2) reader.S(SeasonFragmentsMapper.responseFields[0], new SwitchedReader(14, mapper));
        SolvoTecFragments fragments = new SolvoTecFragments(fragment);
        return new Season(__typename, fragments);
      }

      case 11: {
        String __typename = reader.W(Node3.fields[0]);
        // Like kind 5, the quest's two fragments are read by the payload mapper from the whole
        // reader.
        QuestV1Fragments fragments = ((QuestStatsMapper) payload).f(reader);
        return new Node3(__typename, fragments);
      }

      case 18: {
        String __typename = reader.W(TopActivePlayer.FIELDS[0]);
        TopActivePlayerFragmentsMapper mapper = (TopActivePlayerFragmentsMapper) payload;
        // Same shape as kind 7, with a SwitchedReader of kind 25 and a SolvoTecPlayer2 fragment.
        SolvoTecPlayer2 fragment = (SolvoTecPlayer2) reader.S(TopActivePlayerFragmentsMapper.responseFields[0], new SwitchedReader(25, mapper));
        SolvoTecPlayerFragments5 fragments = new SolvoTecPlayerFragments5(fragment);
        return new TopActivePlayer(__typename, fragments);
      }

      case 22: {
        String __typename = reader.W(QuestRef.fields[0]);
        QuestRefFragmentsMapper mapper = (QuestRefFragmentsMapper) payload;
        GQLQuest fragment = (GQLQuest) reader.S(QuestRefFragmentsMapper.responseFields[0], new SwitchedReader(29, mapper));
        QuestFragmentRefData fragments = new QuestFragmentRefData(fragment);
        return new QuestRef(__typename, fragments);
      }

      // Reached by kind 25 and by any other kind not listed. The one-argument constructor gives
      // kind 25 the SocialAccount4FragmentsMapper cast here, and the nested read uses a
      // SwitchedObjectReader of kind 2.
      default: {
        String __typename = reader.W(SocialAccount4.responseFields[0]);
        SocialAccount4FragmentsMapper mapper = (SocialAccount4FragmentsMapper) payload;
        SocialAccount2 fragment = (SocialAccount2) reader.S(SocialAccount4FragmentsMapper.responseFields[0], new SwitchedObjectReader(2, mapper));
        SocialAccountFragments2 fragments = new SocialAccountFragments2(fragment);
        return new SocialAccount4(__typename, fragments);
      }
    }
  }

  @Override
  public Object g(A3.d_2 listItemReader) {
    switch (kind) {
      case 14:
        return (Reward2) listItemReader.F(new FieldSetFactory(21, this));

      default:
        return (TopActivePlayer) listItemReader.F(new SwitchedReader(23, this));
    }
  }

  @Override
  public Object k(D3.a_2 reader) {
    switch (kind) {
      // Kinds 1, 2, 8, 20, 27 and the default do no reading of their own; each passes the reader
      // to an object held by the payload.
      case 1:
        return ((UserPopupQuery) payload).questAdapter.f(reader);

      case 2:
        return ((AccountMapper) payload).fieldCache.f(reader);

      case 3: {
        // The mapper sits two levels deep: the payload's extra field holds a SwitchedListReader, and
        // that one's payload is the fragments mapper.
        SwitchedListReader holder = (SwitchedListReader) ((app.flutter.bridge.ResponseHandler) payload).extra;
        String __typename = reader.W(UserNode.FIELDS[0]);
        UserNodeFragmentsMapper mapper = (UserNodeFragmentsMapper) holder.payload;
        MyUser2 fragment = (MyUser2) reader.S(UserNodeFragmentsMapper.responseFields[0], new SwitchedFragmentReader(8, mapper));
        MyUserFragments2 fragments = new MyUserFragments2(fragment);
        return new UserNode(__typename, fragments);
      }

      case 4: {
        TypeDispatcher mapper = ((UserSkillLevelFieldMapper) payload).userSkillLevelValueFieldMapper;
        return SwitchedItemHandler.read(reader);
      }

      case 6: {
        // Does the same work as kind 7 of f, but finds the SeasonFragmentsMapper one level deeper:
        // the payload's e field holds a SwitchedMapper whose payload is that mapper.
        SwitchedMapper inner = (SwitchedMapper) ((A3.d_2) payload).e;
        String __typename = reader.W(Season.fields[0]);
        SeasonFragmentsMapper mapper = (SeasonFragmentsMapper) inner.payload;
        SolvoTec2 fragment = (SolvoTec2) reader.S(SeasonFragmentsMapper.responseFields[0], new SwitchedReader(14, mapper));
        SolvoTecFragments fragments = new SolvoTecFragments(fragment);
        return new Season(__typename, fragments);
      }

      case 8:
        return ((SolvoTecMapper) payload).cache.z(reader);

      case 9: {
        // Three hops lead to the mapper: the SwitchedHandler's payload, that object's v field (a
        // SwitchedFragmentReader), and that reader's payload, a SolvoTecPlayerFieldMapper.
        SwitchedFragmentReader holder = (SwitchedFragmentReader) ((A3.d_2) ((SwitchedHandler) payload).payload).v;
        String __typename = reader.W(StatsData2.FIELDS[0]);
        SolvoTecPlayerFieldMapper mapper = (SolvoTecPlayerFieldMapper) holder.payload;
        UserStats2 fragment = (UserStats2) reader.S(SolvoTecPlayerFieldMapper.FIELDS[0], new SwitchedHandler(18, mapper));
        UserStatsFragments2 fragments = new UserStatsFragments2(fragment);
        return new StatsData2(__typename, fragments);
      }

      case 13: {
        Object mapper = ((ResponseAdapter2) payload).payload;
        return Achievement2.read(reader);
      }

      case 19: {
        // Two casts reach a SwitchedReader: the SwitchedHandler's payload is a v_2, and its e
        // field holds the reader.
        SwitchedReader holder = (SwitchedReader) ((com.google.firebase.messaging.v_2) ((SwitchedHandler) payload).payload).e;
        p3.C_2[] fields = ExifDataResponse.responseFields;
        String __typename = reader.W(fields[0]);
        // fields[1] carries the EXIF object. It is read through reader.V with a SwitchedListReader
        // of kind 18 around the holder, and the result is cast to ImageExifMapper.
        ImageExifMapper exif = (ImageExifMapper) reader.V(fields[1], new SwitchedListReader(18, holder));
        return new ExifDataResponse(__typename, exif);
      }

      case 20:
        return ((QuestStatsMapper) payload).statsReader.f(reader);

      case 23: {
        // Here the payload itself is the v_2. Its e field is a SwitchedListReader whose payload is
        // the BadgeFragmentsMapper.
        SwitchedListReader holder = (SwitchedListReader) ((com.google.firebase.messaging.v_2) payload).e;
        String __typename = reader.W(Badge.responseFields[0]);
        BadgeFragmentsMapper mapper = (BadgeFragmentsMapper) holder.payload;
        BadgeData fragment = (BadgeData) reader.S(BadgeFragmentsMapper.responseFields[0], new SwitchedFragmentReader(28, mapper));
        BadgeFragments fragments = new BadgeFragments(fragment);
        return new Badge(__typename, fragments);
      }

      case 27:
        return ((NestedFieldMapper) payload).mapper.q(reader);

      default:
        return ((FragmentFieldMapper) payload).mapper.b(reader);
    }
  }

  @Override
  public void m(ob.m_2 writer) {
    switch (kind) {
      case 0: {
        // Writes the DownloadEntry fields at indices 0 to 3, so that array's order must match the
        // writes below. The items go through a SwitchedItemHandler of kind 12.
        p3.C_2[] fields = DownloadEntry.responseFields;
        p3.C_2 field = fields[0];
        DownloadEntry entry = (DownloadEntry) payload;
        writer.q(field, entry.typename);
        writer.q(fields[1], entry.text);
        p3.C_2 itemsField = fields[2];
        SwitchedItemHandler itemWriter = new SwitchedItemHandler(12);
        writer.o(itemsField, entry.items, itemWriter);
        p3.C_2 detailsField = fields[3];
        DownloadDetails details = entry.details;
        // Null details give writer.p a null argument instead of a SwitchedReader of kind 9.
        writer.p(detailsField, details != null ? new SwitchedReader(9, details) : null);
        return;
      }

      case 10: {
        p3.C_2 field = StatsData2.FIELDS[0];
        StatsData2 stats = (StatsData2) payload;
        writer.q(field, stats.typename);
        UserStatsFragments2 fragments = stats.fragments;
        UserStats2 fragment = fragments.qQLUserStats;
        // The fragment is passed to writer.m inside a SwitchedFragmentWriter of kind 20; writer.m
        // takes no field argument.
        writer.m(new SwitchedFragmentWriter(20, fragment));
        return;
      }

      case 12: {
        p3.C_2 field = Skill.FIELDS[0];
        Skill value = (Skill) payload;
        writer.q(field, value.typename);
        UserSkillLevelFragments2 fragments = value.fragments;
        UserSkillLevelValue fragment = fragments.skillLevelValue;
        // Cases 12 and 24 both end in a SelectionCodec of kind 19 for a UserSkillLevelValue. Only
        // the wrapper type and the name of its fragments field differ.
        writer.m(new SelectionCodec(19, fragment));
        return;
      }

      case 15: {
        p3.C_2[] fields = CurrentEntry.responseFields;
        p3.C_2 field = fields[0];
        CurrentEntry entry = (CurrentEntry) payload;
        writer.q(field, entry.__typename);
        p3.C_2 entryTypeField = fields[1];
        EntryType entryType = entry.entryType;
        // The EntryType is written as its code string, or as null when it is absent. entryFee and
        // numOfEntries may be null and are passed on as they are.
        writer.q(entryTypeField, entryType != null ? entryType.code : null);
        writer.n(fields[2], entry.entryFee);
        writer.n(fields[3], entry.numOfEntries);
        return;
      }

      case 17: {
        StatsData stats = (StatsData) payload;
        writer.q(StatsData.FIELDS[0], stats.typename);
        QuestStatsFragments fragments = stats.fragments;
        QuestStats2 fragment = fragments.questStats;
        // Kind 20 below creates SwitchedMapper(17, stats) to reach this branch for a quest's
        // stats.
        writer.m(new DataMapper(6, fragment));
        return;
      }

      case 20: {
        // A quest's GQLV1Quest fields, in QuestV1.FIELDS order.
        p3.C_2[] fields = QuestV1.FIELDS;
        QuestV1 quest = (QuestV1) payload;
        writer.q(fields[0], quest.typename);
        // currentEntry is written through kind 15 above and stats through kind 17. When either
        // value is null, writer.p gets null instead.
        writer.p(fields[1], quest.currentEntry != null ? new SwitchedMapper(15, quest.currentEntry) : null);
        // Each MyEntry2 is written as its type name plus its gQLQuestOwnSubmission fragment,
        // through a DataMapper of kind 5.
        writer.o(fields[2], quest.myEntries, (r3.l) (items, item) -> {
          for (Object entry : items) {
            MyEntry2 myEntry = (MyEntry2) entry;
            item.b((r3.i_2) w -> {
              w.q(MyEntry2.responseFields[0], myEntry.typename);
              w.m(new DataMapper(5, myEntry.fragments.gQLQuestOwnSubmission));
            });
          }
        });
        writer.o(fields[3], quest.topEntries, new TypeDispatcher(17));
        writer.p(fields[4], quest.stats != null ? new SwitchedMapper(17, quest.stats) : null);
        // The two booleans fill indices 5 and 6, which completes indices 0 to 6 of QuestV1.FIELDS
        // that this branch writes.
        writer.j(fields[5], quest.hasUnclaimedRewards);
        writer.j(fields[6], quest.isCreatorRewardsClaimed);
        return;
      }

      case 21: {
        p3.C_2[] fields = QuestSubmission.FIELDS;
        p3.C_2 field = fields[0];
        QuestSubmission submission = (QuestSubmission) payload;
        writer.q(field, submission.typename);
        p3.C_2 questField = fields[1];
        QuestRef quest = submission.quest;
        // A null quest is written as null rather than left out.
        // The quest: its type name and its GQLQuest fragment as ItemMarshaller 28 writes it.
        writer.p(questField, quest != null ? (r3.i_2) w -> {
          w.q(QuestRef.fields[0], quest.typename);
          w.m(new ItemMarshaller(28, quest.fragments.gQLQuest));
        } : null);
        return;
      }

      case 24: {
        p3.C_2 field = SkillWrapper.responseFields[0];
        SkillWrapper wrapper = (SkillWrapper) payload;
        writer.q(field, wrapper.typename);
        SkillLevelValueFragments fragments = wrapper.fragments;
        UserSkillLevelValue fragment = fragments.gQLUserSkillLevelValue;
        writer.m(new SelectionCodec(19, fragment));
        return;
      }

      case 26: {
        // A correlated quest node and its GQLCorrelatedQuest fragment (id and skill level).
        CorrelatedQuest2 node = (CorrelatedQuest2) payload;
        writer.q(CorrelatedQuest2.FIELDS[0], node.typename);
        CorrelatedQuest quest = node.fragments.correlatedQuest;
        writer.q(CorrelatedQuest.FIELDS[0], quest.typename);
        writer.k((p3.z_2) CorrelatedQuest.FIELDS[1], quest.id);
        writer.q(CorrelatedQuest.FIELDS[2], quest.skillLevel != null ? quest.skillLevel.value : null);
        return;
      }

      default: {
        p3.C_2 field = NestedItem.responseFields[0];
        NestedItem item = (NestedItem) payload;
        writer.q(field, item.typename);
        NestedItemFragments fragments = item.fragments;
        NestedItemData fragment = fragments.fragment;
        // Every kind not listed above lands here, with the payload cast to NestedItem.
        writer.m(new SwitchedFieldWriter(19, fragment));
        return;
      }
    }
  }

  /**
   * Builds the payload itself, so f can be called directly. Each listed kind gets the mapper its f
   * branch casts to, and every other kind gets a QuestDataMapper, which matches f's case 5. Only
   * kind 5 and the listed kinds line up with f, because any other value reaches f's default
   * branch, which expects a SocialAccount4FragmentsMapper.
   */
  public SwitchedMapper(int kind) {
    this.kind = kind;
    switch (kind) {
      case 7:
        payload = new SeasonFragmentsMapper();
        return;
      case 11:
        payload = new QuestStatsMapper();
        return;
      case 18:
        payload = new TopActivePlayerFragmentsMapper();
        return;
      case 22:
        payload = new QuestRefFragmentsMapper();
        return;
      case 25:
        payload = new SocialAccount4FragmentsMapper();
        return;
      default:
        payload = new QuestDataMapper();
        return;
    }
  }
}
