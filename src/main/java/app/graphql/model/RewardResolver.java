/*
 * Each RewardResolver is a small strategy chosen by the kind number fixed at construction. m
 * writes the target model's fields to a writer, f and k build a model from a reader, and g passes
 * the instance to a fetcher wrapped in a FragmentMarshaller. target holds either the model to
 * write or the mapper to read through, and each branch casts it to the type its kind expects.
 * Nested values are written by new marshaller objects with their own kind numbers, including
 * RewardResolver kinds 8 and 12 for a user's experience and previous skill.
 */
package app.graphql.model;

import A3.d_2;
import D3.a_2;
import bridge.EventBridge;
import ob.m_2;
import p3.z_2;
import r3.h_2;
import r3.i_2;
import r3.j_2;
import r3.k_2;
import app.ui.ComposeUtils;

public final class RewardResolver implements i_2, h_2, k_2, j_2, mappers.Marshaller, r3.ResponseFieldMarshaller {
    /**
     * Each branch casts this object to a different type: a model such as MyUser2 or Edge3 for m,
     * or a mapper, query or wrapper for f and k. If the kind and the target type disagree, the
     * cast throws ClassCastException.
     */
    public final Object target;

    // Selects which marshalling or reading behaviour this instance performs.
    public final int kind;

    /**
     * Each branch writes values in the order of that model's FIELDS, addressing each descriptor by
     * index. Any kind without its own case falls to the default branch, which needs an Edge3
     * target.
     */
    @Override
    public void m(m_2 writer) {
        switch (kind) {
            case 0:
                writer.q(InviterRewards.FIELDS[0], ((InviterRewards) target).typename);
                // The typename goes through the writer, but the fragment's userAsset is written by
                // ComposeUtils.dispatchEvent, which receives it twice along with the writer.
                app.ui.ComposeUtils.dispatchEvent(((InviterRewards) target).fragments.userAsset, ((InviterRewards) target).fragments.userAsset, writer);
                break;
            case 1:
                writer.q(InvitationTaskStatus2.FIELDS[0], ((InvitationTaskStatus2) target).typename);
                // The nested task is written by a kind-0 FieldMapper3 that is created anew on
                // every call.
                writer.p(InvitationTaskStatus2.FIELDS[1], new FieldMapper3(0, ((InvitationTaskStatus2) target).task));
                writer.j(InvitationTaskStatus2.FIELDS[2], ((InvitationTaskStatus2) target).isCompleted);
                writer.j(InvitationTaskStatus2.FIELDS[3], ((InvitationTaskStatus2) target).isClaimed);
                break;
            case 6:
                writer.q(MyUser2.FIELDS[0], ((MyUser2) target).typename);
                // id goes through writer.k with its descriptor cast to z_2, unlike the plain q
                // calls around it. GqlOrder.orderId in kind 25 is written the same way.
                writer.k((z_2) MyUser2.FIELDS[1], ((MyUser2) target).id);
                writer.q(MyUser2.FIELDS[2], ((MyUser2) target).username);
                writer.q(MyUser2.FIELDS[3], ((MyUser2) target).avatar);
                writer.q(MyUser2.FIELDS[4], ((MyUser2) target).email);
                writer.q(MyUser2.FIELDS[5], ((MyUser2) target).shadowEmail);
                writer.q(MyUser2.FIELDS[6], ((MyUser2) target).background);
                // The user type is written by its code, and a null type writes null.
                writer.q(MyUser2.FIELDS[7], (((MyUser2) target).type != null ? (((MyUser2) target).type).code : null));
                writer.q(MyUser2.FIELDS[8], ((MyUser2) target).country);
                writer.q(MyUser2.FIELDS[9], ((MyUser2) target).city);
                writer.q(MyUser2.FIELDS[10], ((MyUser2) target).address);
                // Every optional object here follows one pattern: a non-null value gets a new
                // marshaller for its own kind, and null is passed to writer.p as is.
                writer.p(MyUser2.FIELDS[11], (((MyUser2) target).stats != null ? new FragmentMarshaller(17, ((MyUser2) target).stats) : null));
                writer.n(MyUser2.FIELDS[12], ((MyUser2) target).numOfUnclaimedQuests);
                writer.n(MyUser2.FIELDS[13], ((MyUser2) target).numOfUnclaimedCreatorQuests);
                writer.p(MyUser2.FIELDS[14], (((MyUser2) target).skill != null ? new FieldMapper3(10, ((MyUser2) target).skill) : null));
                writer.p(MyUser2.FIELDS[15], (((MyUser2) target).experience != null ? new RewardResolver(8, ((MyUser2) target).experience) : null));
                // Lists go through writer.o together with a helper chosen by kind number. The list
                // itself is passed on without a null check.
                writer.o(MyUser2.FIELDS[16], ((MyUser2) target).assets, new ModelAdapters(7));
                writer.j(MyUser2.FIELDS[17], ((MyUser2) target).isBeginnerTaskCompleted);
                writer.j(MyUser2.FIELDS[18], ((MyUser2) target).hasUnreadNotification);
                writer.p(MyUser2.FIELDS[19], (((MyUser2) target).linkedAccount500px != null ? new FragmentMarshaller(13, ((MyUser2) target).linkedAccount500px) : null));
                writer.j(MyUser2.FIELDS[20], ((MyUser2) target).isSkillLevelSelected);
                writer.o(MyUser2.FIELDS[21], ((MyUser2) target).linkedAccounts, new ResponseFieldFactory(8));
                writer.o(MyUser2.FIELDS[22], ((MyUser2) target).socialAccounts, new ModelAdapters(8));
                writer.q(MyUser2.FIELDS[23], ((MyUser2) target).referralCode);
                writer.o(MyUser2.FIELDS[24], ((MyUser2) target).features, new ResponseFieldFactory(9));
                writer.j(MyUser2.FIELDS[25], ((MyUser2) target).isShowInviteeRewards);
                writer.p(MyUser2.FIELDS[26], (((MyUser2) target).onboardingMainflowRewards != null ? new PayloadMapper(14, ((MyUser2) target).onboardingMainflowRewards) : null));
                writer.j(MyUser2.FIELDS[27], ((MyUser2) target).isOnboardingMainflowCompleted);
                writer.j(MyUser2.FIELDS[28], ((MyUser2) target).isOnboardingProfileCompleted);
                writer.j(MyUser2.FIELDS[29], ((MyUser2) target).isShowReferralPopup);
                writer.p(MyUser2.FIELDS[30], (((MyUser2) target).decay != null ? new PayloadMapper(8, ((MyUser2) target).decay) : null));
                writer.p(MyUser2.FIELDS[31], (((MyUser2) target).previousSkill != null ? new RewardResolver(12, ((MyUser2) target).previousSkill) : null));
                break;
            case 8:
                writer.q(Experience.FIELDS[0], ((Experience) target).typename);
                // The lambda casts fragments to ExperienceLevelValueFragments and writes the five
                // UserExperienceLevel values. experienceLevelValue is used without a null check.
                writer.m((r3.i_2) out0 -> {
                    UserExperienceLevel value0 = ((ExperienceLevelValueFragments) ((Experience) target).fragments).experienceLevelValue;
                    out0.q(UserExperienceLevel.FIELDS[0], value0.typename);
                    out0.n(UserExperienceLevel.FIELDS[1], value0.currentValue);
                    out0.n(UserExperienceLevel.FIELDS[2], value0.currentLevel);
                    out0.n(UserExperienceLevel.FIELDS[3], value0.currentLevelStartValue);
                    out0.n(UserExperienceLevel.FIELDS[4], value0.nextLevelStartValue);
                });
                break;
            case 12:
                writer.q(PreviousSkill.FIELDS[0], ((PreviousSkill) target).typename);
                // The fragment's gQLUserSkillLevelValue goes to a kind-16 FragmentMarshaller
                // through writer.m, not under a named field.
                writer.m(new FragmentMarshaller(16, ((PreviousSkill) target).fragments.gQLUserSkillLevelValue));
                break;
            case 15:
                writer.q(AsNotificationIcon.FIELDS[0], ((AsNotificationIcon) target).typename);
                writer.q(AsNotificationIcon.FIELDS[1], ((AsNotificationIcon) target).url);
                break;
            case 16:
                writer.q(Content.FIELDS[0], ((Content) target).typename);
                writer.q(Content.FIELDS[1], ((Content) target).element);
                writer.p(Content.FIELDS[2], (((Content) target).event != null ? new FragmentMarshaller(21, ((Content) target).event) : null));
                break;
            case 19:
                writer.q(Extra.FIELDS[0], ((Extra) target).typename);
                writer.o(Extra.FIELDS[1], ((Extra) target).elements, new ModelAdapters(11));
                writer.p(Extra.FIELDS[2], (((Extra) target).event != null ? new PayloadMapper(21, ((Extra) target).event) : null));
                break;
            case 22:
                writer.q(Urls.FIELDS[0], ((Urls) target).typename);
                writer.q(Urls.FIELDS[1], ((Urls) target).small);
                break;
            case 23:
                writer.q(NotificationRedirectPage.fields[0], ((NotificationRedirectPage) target).typename);
                // The page is turned into text by ComposeUtils.getSource before it is written.
                // This branch reads the lowercase fields array.
                writer.q(NotificationRedirectPage.fields[1], ComposeUtils.getSource(((NotificationRedirectPage) target).page));
                break;
            case 25:
                writer.q(GqlOrder.FIELDS[0], ((GqlOrder) target).typename);
                writer.k((z_2) GqlOrder.FIELDS[1], ((GqlOrder) target).orderId);
                break;
            // Every kind without its own case lands here, for example 2, 3 or 24.
            default:
                writer.q(Edge3.FIELDS[0], ((Edge3) target).typename);
                writer.p(Edge3.FIELDS[1], (((Edge3) target).node != null ? new TaggedCodec(24, ((Edge3) target).node) : null));
                writer.q(Edge3.FIELDS[2], ((Edge3) target).cursor);
                break;
        }
    }

    /**
     * This form builds its own target for reading: kind 9 gets a UserFeatureMapper, kind 13 a
     * SkillLevelValueMapper, and every other kind a SocialAccountQuery, which f's kind-2 branch
     * expects. f's default branch casts to SkillLevelValueMapper, so through this constructor only
     * kind 13 reaches it without a ClassCastException.
     */
    public RewardResolver(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9: target = new UserFeatureMapper(); break;
            case 13: target = new SkillLevelValueMapper(); break;
            default: target = new SocialAccountQuery(); break;
        }
    }

    /**
     * This form is used when the caller already holds the target, as m does for kinds 8 and 12 and
     * k does for kind 28.
     */
    public RewardResolver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * g reads nothing itself; it wraps this instance in a kind-7 FragmentMarshaller and returns
     * whatever fetcher.F gives back.
     */
    @Override
    public Object g(d_2 fetcher) {
        return fetcher.F(new FragmentMarshaller(7, this));
    }

    @Override
    public Object f(a_2 reader) {
        switch (kind) {
            case 2: return new InvitationTaskNode(reader.W(InvitationTaskNode.FIELDS[0]), new InvitationTaskFragments((InvitationTask) reader.S(SocialAccountQuery.FIELDS[0], new FragmentMarshaller(5, (SocialAccountQuery) target))));
            case 9: return new Feature(reader.W(Feature.FIELDS[0]), new UserFeatureFragments((UserFeature2) reader.S(UserFeatureMapper.FIELDS[0], new FragmentMarshaller(12, (UserFeatureMapper) target))));
            default: return new Skill(reader.W(Skill.FIELDS[0]), new UserSkillLevelFragments2((UserSkillLevelValue) reader.S(SkillLevelValueMapper.FIELDS[0], new FragmentMarshaller(16, (SkillLevelValueMapper) target))));
        }
    }

    /**
     * Most kinds delegate to a reader or cache held inside target. The rest build a model from the
     * typename plus one nested object, read through a mapper found inside a chain of wrappers, so
     * every cast in that chain is a precondition on target's shape.
     */
    @Override
    public Object k(a_2 reader) {
        switch (kind) {
            // target must be a TaggedCodec whose value is a d_2 whose e field is a FieldMapper3.
            // That FieldMapper3's value seeds a kind-5 PayloadMapper.
            case 3: return new Reward3(reader.W(Reward3.FIELDS[0]), new InvitationRewardItemFragments((InvitationRewardItem) reader.S(InvitationRewardItemMapper2.FIELDS[0], new PayloadMapper(5, ((FieldMapper3) ((d_2) ((TaggedCodec) target).value).e).value))));
            case 5: return ((ExperienceQueryMapper) target).adapterLogger.map(reader);
            case 7: return ((UserAssetMapper2) target).cache.map((reading.ViewModelLazy) reader);
            case 10: return ((RewardsMapper) target).cache.f(reader);
            case 11: return new LinkedAccount2(reader.W(LinkedAccount2.FIELDS[0]), new LinkedAccountFragments((LinkedAccount3) reader.S(ResponseQuery.FIELDS[0], new PayloadMapper(10, ((FieldMapper3) ((ResultMapper3) target).owner.fieldMapper).value))));
            case 14: return TypeDispatcher.readSize(reader);
            case 17: return ((PhotoMapper) target).photoHelper.k(reader);
            case 18: return ((SocialAccountFieldMapper) target).cache.read((app.graphql.reader.ViewModelLazy) reader);
            // Here the reader is wrapped in readers.ViewModelLazy before the cache reads it,
            // whereas kinds 7 and 18 cast the reader itself.
            case 20: return ((ObjectFragmentsMapper2) target).cache.read(new readers.ViewModelLazy(D3.a_2.real(reader)));
            case 21: return new Event2(reader.W(Event2.FIELDS[0]), new NotificationEventFragments((QuestAction) reader.S(NotificationEventMapper.FIELDS[0], new PayloadMapper(20, ((FieldMapper3) ((EventBridge) target).handler).value))));
            case 24: {
                ModelAdapters cache = ((AsThemeMapper) target).cache;
                return new AsTheme(reader.W(AsTheme.FIELDS[0]), (String) reader.Q((z_2) AsTheme.FIELDS[1]));
            }
            // This builds a nested resolver of kind 28, so the TaggedCodec value must be a
            // QuestPrizeQuery for case 28's cast.
            case 27: return new PageInfo5(reader.W(PageInfo5.FIELDS[0]), new PageInfoFragments4((GqlPageInfo) reader.S(QuestPrizeQuery.FIELDS[0], new RewardResolver(28, ((TaggedCodec) ((Q2.s_2) target).i).value))));
            case 28: return ((QuestPrizeQuery) target).mapper.readPageInfo(reader);
            // The default covers every other kind, reading a Subproduct through a kind-4
            // ResponseMapper built from the ReaderFactory inside target.
            default: return new Subproduct2(reader.W(Subproduct2.fields[0]), new SubproductFragments((Subproduct) reader.S(SeasonPlayerQueryMapper.FIELDS[0], new ResponseMapper(4, ((ReaderFactory) ((d_2) ((TaggedCodec) target).value).v).value))));
        }
    }
}
