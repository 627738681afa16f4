package app.graphql.model;

import java.util.List;

/**
 * Reads the GQLQuest fragment (kind 8, for the quest mappers): its fields in the order of
 * GQLQuest's descriptors, the cover photos and sponsors as objects holding their GQLQuestCoverPhoto
 * and GQLQuestSponsor fragments. Enum values the app does not know read as $UNKNOWN.
 */
public final class ReaderCallback implements r3.k_2 {
    public final int kind;
    public final Object target;

    public ReaderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public static GQLQuest readQuest(D3.a_2 reader) {
        p3.C_2[] fields = GQLQuest.$responseFields;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.z_2) fields[1]);
        String rawStatus = reader.W(fields[2]);
        app.model.QuestStatus status = null;
        if (rawStatus != null) {
            status = app.model.QuestStatus.$UNKNOWN;
            for (app.model.QuestStatus value : app.model.QuestStatus.values()) {
                if (value.value.equals(rawStatus)) {
                    status = value;
                    break;
                }
            }
        }
        Boolean isFeatured = reader.P(fields[3]);
        String rawType = reader.W(fields[4]);
        app.model.SubscriptionType type = rawType != null ? app.model.SubscriptionType.safeValueOf(rawType) : null;
        String rawCategory = reader.W(fields[5]);
        app.model.PhotoCategory category = rawCategory != null ? app.model.PhotoCategory.fromLabel(rawCategory) : null;
        String title = reader.W(fields[6]);
        String rawSkillLevel = reader.W(fields[7]);
        app.model.SkillTier skillLevel = rawSkillLevel != null ? app.model.SkillTier.fromValue(rawSkillLevel) : null;
        Integer entryFee = reader.T(fields[8]);
        Integer multipleEntryFee = reader.T(fields[9]);
        Integer lateEntryFee = reader.T(fields[10]);
        String submissionStartTime = reader.W(fields[11]);
        String submissionEndTime = reader.W(fields[12]);
        String lateSubmissionEndTime = reader.W(fields[13]);
        String votingStartTime = reader.W(fields[14]);
        String votingEndTime = reader.W(fields[15]);
        String awaitingPrizeEndTime = reader.W(fields[16]);
        List coverPhotos = reader.U(fields[17], (r3.j_2<CoverPhoto3>) item -> (CoverPhoto3) item.F(
                (r3.k_2<CoverPhoto3>) photo -> new CoverPhoto3(photo.W(CoverPhoto3.FIELDS[0]), new QuestCoverPhotoFragments(
                        ResponseFieldFactory.readQuestCoverPhoto(new readers.ViewModelLazy(D3.a_2.real(photo)))))));
        List sponsors = reader.U(fields[18], (r3.j_2<Sponsor>) item -> (Sponsor) item.F(
                (r3.k_2<Sponsor>) sponsor -> new Sponsor(sponsor.W(Sponsor.fields[0]), new QuestSponsorFragments(
                        ResponseFieldFactory.readQuestSponsor(new readers.ViewModelLazy(D3.a_2.real(sponsor)))))));
        Integer prizeTotalValue = reader.T(fields[19]);
        boolean isMultipleSkill = reader.P(fields[20]);
        return new GQLQuest(typename, id, status, isFeatured, type, category, title, skillLevel, entryFee,
                multipleEntryFee, lateEntryFee, submissionStartTime, submissionEndTime, lateSubmissionEndTime,
                votingStartTime, votingEndTime, awaitingPrizeEndTime, coverPhotos, sponsors, prizeTotalValue,
                isMultipleSkill);
    }

    @Override
    public Object k(D3.a_2 reader) {
        return readQuest(reader);
    }
}
