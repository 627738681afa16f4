/*
 * The int chosen at construction selects one branch in each of two switches. c writes a list by
 * casting every item to the model type for that tag and handing the writer one per-item object. f
 * builds one model from a reader, either inline or through one of the public static read methods.
 * Those readers read fields in FIELDS index order and turn names into enum values or int codes,
 * falling back to an unknown value when a name matches nothing. Both switches end in a default
 * branch, so a tag missing from c writes Edge7 items and a tag missing from f reads a QuestStats2.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.graphql2.ResponseAdapter;
import app.graphql2.ResponseAdapter5;
import app.model.AppUtils;
import app.model.RankTier;
import app.model.ReviewStatus;

import java.util.List;

// One list writer and response mapper for several models; the tag picks the model.
public final class ModelAdapters implements r3.l, r3.h_2 {
    /**
     * Fixed for the object's life and read by both c and f. For example, PageInfoMapper2 passes
     * 16, which makes f return readPageInfo's GqlPageInfo.
     */
    public final int type;

    public ModelAdapters(int type) {
        this.type = type;
    }

    @Override
    public void c(List items, y7.f_2 listItemWriter) {
        switch (type) {
            case 28: {
                // A series connection's edges as MultiFragmentMapper 11 reads them: type name, node (ResponseAdapter2 13), cursor.
                for (Object item : items) {
                    final EvteRioEdge2 edge = (EvteRioEdge2) item;
                    listItemWriter.b((r3.i_2) w -> {
                        w.q(EvteRioEdge2.FIELDS[0], edge.typename);
                        // A null node is passed to the writer as null, so a ResponseAdapter2 is
                        // only built for present nodes.
                        w.p(EvteRioEdge2.FIELDS[1], edge.node != null ? new app.graphql2.ResponseAdapter2(13, edge.node) : null);
                        w.q(EvteRioEdge2.FIELDS[2], edge.cursor);
                    });
                }
                return;
            }
            case 27: {
                for (Object item : items) {
                    final UnclaimedSeasonRewardNode value = ((UnclaimedSeasonRewardNode) item);
                    listItemWriter.b(new FieldMapper4(24,value));
                }
                return;
            }
            case 25: {
                for (Object item : items) {
                    final Edge value = ((Edge) item);
                    listItemWriter.b(new FieldMapper4(19,value));
                }
                return;
            }
            case 24: {
                for (Object item : items) {
                    final EvteRioEdge value = ((EvteRioEdge) item);
                    listItemWriter.b(new FieldMapper2(20,value));
                }
                return;
            }
            case 23: {
                for (Object item : items) {
                    final Quest4 value = ((Quest4) item);
                    listItemWriter.b(new ResponseMapper(18,value));
                }
                return;
            }
            case 20: {
                for (Object item : items) {
                    final Edge9 value = ((Edge9) item);
                    listItemWriter.b(new ResponseMapper(7,value));
                }
                return;
            }
            case 5: {
                for (Object item : items) {
                    final SecondOrAboveTask value = ((SecondOrAboveTask) item);
                    listItemWriter.b(new FragmentAdapter(8,value));
                }
                break;
            }
            case 19: {
                for (Object item : items) {
                    final Sponsor value = ((Sponsor) item);
                    listItemWriter.b(new ResponseMapper(6,value));
                }
                return;
            }
            case 18: {
                for (Object item : items) {
                    final Subproduct2 value = ((Subproduct2) item);
                    listItemWriter.b(new FieldMapper3(28,value));
                }
                return;
            }
            case 0: {
                for (Object item : items) {
                    final Requirement2 value = ((Requirement2) item);
                    listItemWriter.b(new ResponseAdapter(27,value));
                }
                return;
            }
            case 4: {
                for (Object item : items) {
                    final Reward3 value = ((Reward3) item);
                    listItemWriter.b(new TaggedCodec(2,value));
                }
                return;
            }
            case 11: {
                for (Object item : items) {
                    // These items supply their own marshaller, so this branch needs no per-type
                    // wrapper; any item implementing MarshallerProvider can be written.
                    final MarshallerProvider value = ((MarshallerProvider) item);
                    listItemWriter.b(value.marshaller());
                }
                return;
            }
            case 21: {
                for (Object item : items) {
                    final Award value = ((Award) item);
                    listItemWriter.b(new ResponseMapper(11,value));
                }
                return;
            }
            case 8: {
                for (Object item : items) {
                    final SocialAccount3 value = ((SocialAccount3) item);
                    listItemWriter.b(new TaggedCodec(10,value));
                }
                return;
            }
            case 1: {
                for (Object item : items) {
                    final Filter value = ((Filter) item);
                    listItemWriter.b(new ResponseAdapter5(23,value));
                }
                return;
            }
            case 7: {
                for (Object item : items) {
                    final Asset2 value = ((Asset2) item);
                    listItemWriter.b(new TaggedCodec(4,value));
                }
                return;
            }
            // Reached by every tag without its own case, including tags only f handles, such as 16
            // or 26; those tags treat list items as Edge7.
            default: {
                for (Object item : items) {
                    final Edge7 value = ((Edge7) item);
                    listItemWriter.b(new FieldDispatcher2(0,value));
                }
                return;
            }
        }
    }

    @Override
    public Object f(D3.a_2 reader) {
        switch (type) {
            case 26: {
                String typename = reader.W(GQLSolvoTecStats.FIELDS[0]);
                // Kept as Integer, so no unboxing happens here, whereas readCounter assigns the
                // results of reader.T to int.
                Integer first = reader.T(GQLSolvoTecStats.FIELDS[1]);
                Integer second = reader.T(GQLSolvoTecStats.FIELDS[2]);
                return new GQLSolvoTecStats(typename, first, second);
            }
            case 22: {
                return ModelAdapters.readSeasonLink(reader);
            }
            case 12: {
                String typename = reader.W(Urls3.FIELDS[0]);
                return new Urls3(typename, reader.W(Urls3.FIELDS[1]));
            }
            case 17: {
                return ModelAdapters.readVoteUserData(reader);
            }
            case 15: {
                return ModelAdapters.readPlayerRank(reader);
            }
            case 13: {
                String typename = reader.W(AsQuest.FIELDS[0]);
                // The field entry is cast to p3.z_2 for reader.Q, and the returned Object is cast
                // to String, so the reader must yield a String or null here.
                Object customValue = reader.Q(((p3.z_2) AsQuest.FIELDS[1]));
                return new AsQuest(typename,((String) customValue));
            }
            case 10: {
                String typename = reader.W(AsNotificationIcon.FIELDS[0]);
                String value = reader.W(AsNotificationIcon.FIELDS[1]);
                return new AsNotificationIcon(typename, value);
            }
            case 3: {
                return ModelAdapters.readSettings(reader);
            }
            case 6: {
                return ModelAdapters.readLinked500pxAccount(reader);
            }
            case 16: {
                return ModelAdapters.readPageInfo(reader);
            }
            case 2: {
                return ModelAdapters.readTheme(reader);
            }
            case 14: {
                String typename = reader.W(AsTheme.FIELDS[0]);
                Object customValue = reader.Q(((p3.z_2) AsTheme.FIELDS[1]));
                return new AsTheme(typename,((String) customValue));
            }
            case 9: {
                String typename = reader.W(AsNotificationExtraData.FIELDS[0]);
                return new AsNotificationExtraData(typename);
            }
            default: {
                return ModelAdapters.readCounter(reader);
            }
        }
    }

    public static Urls2 readTheme(D3.a_2 reader) {
        String typename = reader.W(Urls2.FIELDS[0]);
        String small = reader.W(Urls2.FIELDS[1]);
        String medium = reader.W(Urls2.FIELDS[2]);
        String large = reader.W(Urls2.FIELDS[3]);

        return new Urls2(typename, small, medium, large);
    }

    public static PhotoAiReviewResult readVoteUserData(D3.a_2 reader) {
        String typename = reader.W(PhotoAiReviewResult.fields[0]);
        String customValue = (String) reader.Q(((p3.z_2) PhotoAiReviewResult.fields[1]));
        String statusName = reader.W(PhotoAiReviewResult.fields[2]);
        // Stays null when the status name is absent. A name matching no ReviewStatus code ends the
        // loop at index == count and becomes $UNKNOWN; with three constants and no match, index
        // runs 0, 1, 2, 3 and the fallback is taken at 3.
        ReviewStatus status = null;
        if(statusName != null) {
            ReviewStatus[] statuses = ReviewStatus.values();
            int count = statuses.length;
            int index = 0;
            while(true) {
                if(index >= count) {
                    status = ReviewStatus.$UNKNOWN;
                    break;
                }

                ReviewStatus candidate = statuses[index];
                if(candidate.code.equals(statusName)) {
                    status = candidate;
                    break;
                }

                ++index;
            }
        }

        // The three flags stay boxed, so a null from reader.P reaches the constructor as null.
        Boolean firstFlag = reader.P(PhotoAiReviewResult.fields[3]);
        Boolean secondFlag = reader.P(PhotoAiReviewResult.fields[4]);
        Boolean thirdFlag = reader.P(PhotoAiReviewResult.fields[5]);

        return new PhotoAiReviewResult(typename, customValue, status, firstFlag, secondFlag, thirdFlag);
    }


    public static QuestPrizePhoto2 readSeasonLink(D3.a_2 reader) {
        String typename = reader.W(QuestPrizePhoto2.FIELDS[0]);
        Object customValue = reader.Q(((p3.z_2) QuestPrizePhoto2.FIELDS[1]));
        String value = reader.W(QuestPrizePhoto2.FIELDS[2]);

        return new QuestPrizePhoto2(typename, ((String) customValue), value);

    }

    public static GqlPageInfo readPageInfo(D3.a_2 reader) {

        String typename = reader.W(GqlPageInfo.FIELDS[0]);
        // Both page flags are unboxed with booleanValue, so a null from reader.P throws
        // NullPointerException here instead of reaching GqlPageInfo.
        boolean hasNextPage = reader.P(GqlPageInfo.FIELDS[1]).booleanValue();
        String endCursor = reader.W(GqlPageInfo.FIELDS[2]);
        boolean hasPreviousPage = reader.P(GqlPageInfo.FIELDS[3]).booleanValue();
        String startCursor = reader.W(GqlPageInfo.FIELDS[4]);

        return new GqlPageInfo(typename, hasNextPage, endCursor, hasPreviousPage, startCursor);

    }
    public static QuestStats2 readCounter(D3.a_2 reader) {
        String typename = reader.W(QuestStats2.FIELDS[0]);
        int views = reader.T(QuestStats2.FIELDS[1]);
        int entries = reader.T(QuestStats2.FIELDS[2]);
        int votes = reader.T(QuestStats2.FIELDS[3]);
        // The constructor takes the three counts first and typename last, unlike the read order,
        // so the arguments must not be reordered to match FIELDS.
        return new QuestStats2(views, entries, votes, typename);
    }

    public static NotificationSetting readPlayerRank(D3.a_2 reader) {
        String typename = reader.W(NotificationSetting.FIELDS[0]);
        String code = reader.W(NotificationSetting.FIELDS[1]);
        String title = reader.W(NotificationSetting.FIELDS[2]);
        Boolean email = reader.P(NotificationSetting.FIELDS[3]);
        Boolean push = reader.P(NotificationSetting.FIELDS[4]);

        return new NotificationSetting(typename,code,title, email, push);
    }



    public static ImageReward2 readSettings(D3.a_2 reader) {
        String typename = reader.W(ImageReward2.responseFields[0]);
        String tierName = reader.W(ImageReward2.responseFields[1]);
        // typeString holds the matched RankTier. It stays null when the tier name is absent or
        // RankTier has no constants, because the loop then never runs.
        RankTier typeString = null;
        if(tierName != null) {
            RankTier[] tiers = RankTier.values();
            int tierCount = tiers.length;

            for(int index = 0; index < tierCount; ++index) {
                RankTier candidate = tiers[index];
                if(candidate.label.equals(tierName)) {
                    typeString = candidate;
                    break;
                }

                // The fallback is set only when the last index is checked without a match; a match
                // at the last index breaks first, so it is not overwritten. With three tiers and
                // no match, indexes 0 and 1 fail, then index 2 fails and sets $UNKNOWN.
                if(index == tiers.length - 1) {
                    typeString = RankTier.$UNKNOWN;
                }
            }
        }

        return new ImageReward2(typename, typeString, reader.T(ImageReward2.responseFields[2]));
    }

    // Enum-like values arrive as 1-based ints; 0 means the field was absent.
    public static Linked500pxAccount readLinked500pxAccount(D3.a_2 reader) {
        String typename = reader.W(Linked500pxAccount.FIELDS[0]);
        Boolean isLinked = reader.P(Linked500pxAccount.FIELDS[1]);
        String tierName = reader.W(Linked500pxAccount.FIELDS[2]);
        // Remains 0 when tierName is absent. Otherwise the name is compared against
        // AppUtils.tierName for each value from Ints.valuesOf(5).
        int tier = 0;
        if(tierName != null) {
            int[] tiers = Ints.valuesOf(5);
            int tierCount = tiers.length;

            int tierIndex;
            for(tierIndex = 0; tierIndex < tierCount; ++tierIndex) {
                int candidate = tiers[tierIndex];
                if(AppUtils.tierName(candidate).equals(tierName)) {
                    tier = candidate;
                    break;
                }
            }

            // Reaching tierCount means no break happened, so an unmatched name becomes 5, which
            // Linked500pxAccount.toString prints as $UNKNOWN.
            if(tierIndex == tierCount) {
                tier = 5;
            }
        }

        Boolean showTooltip = reader.P(Linked500pxAccount.FIELDS[3]);
        String statusName = reader.W(Linked500pxAccount.FIELDS[4]);
        int status = 0;
        if(statusName != null) {
            int[] statuses = Ints.valuesOf(4);
            int statusCount = statuses.length;

            int statusIndex;
            for(statusIndex = 0; statusIndex < statusCount; ++statusIndex) {
                int candidate = statuses[statusIndex];
                if(AppUtils.availabilityName(candidate).equals(statusName)) {
                    status = candidate;
                    break;
                }
            }

            // Same fallback for the status: an unmatched name becomes 4, which
            // Linked500pxAccount.toString also prints as $UNKNOWN.
            if(statusIndex == statusCount) {
                status = 4;
            }
        }

        // isLinked and showTooltip are unboxed here, so a null from reader.P throws
        // NullPointerException before the object is built.
        return new Linked500pxAccount(typename, isLinked.booleanValue(), tier, showTooltip.booleanValue(), status, reader.T(Linked500pxAccount.FIELDS[5]));
    }


}
