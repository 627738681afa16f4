/*
 * Holds one draft quest record read from a GraphQL response as an immutable value. It pairs a
 * static table of twelve response field descriptors with a constructor that assigns each field
 * once, and gives value-based equals, hashCode and toString. The hash and the text are computed on
 * the first call and cached in the transient volatile fields. Later calls reuse them, because
 * every data field is final. typename, id and updatedAt are used directly in equals and hashCode,
 * so callers must pass non-null values for them; the other reference fields may be null.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;
import app.model.PhotoCategory;
import app.model.QuestStatus;
import app.model.SkillTier;
import app.model.ApprovalStatus;
import app.util2.ValueUtils;
import graphqlapi.GraphqlFragment;
import graphqlapi.ResponseField;
import checks.Preconditions;

public final class DraftQuest3 implements GraphqlFragment {
    public static final ResponseField[] fields;
    /**
     * Cached text from toString; null until the first call builds it, then reused for the life of
     * the object.
     */
    public transient volatile String $toString;
    /**
     * Cached hash, meaningful only once $hashCode$Mutable is true.
     */
    public transient volatile int $hashCode;
    /**
     * Becomes true right after hashCode stores $hashCode, marking the cache as filled so later
     * calls skip the computation.
     */
    public transient volatile boolean $hashCode$Mutable;
    public final String brief;
    /**
     * Raw List with no element type; equals and hashCode rely on List.equals and List.hashCode, so
     * element order matters.
     */
    public final List coverPhotos;
    public final PhotoCategory category;
    public final String id;
    /**
     * Primitive, so it is never absent; equals compares it with == and hashCode XORs it in as is.
     */
    public final int publishCountLeft;
    public final String publishedAt;
    public final ApprovalStatus reviewStatus;
    public final SkillTier skillLevel;
    public final QuestStatus status;
    public final String title;
    public final String typename;
    public final String updatedAt;

    static {
        List list = Collections.EMPTY_LIST;
        // Descriptors run __typename, id, status, category, title, brief, skillLevel, coverPhotos,
        // reviewStatus, updatedAt, publishedAt, publishCountLeft. Three of them pair the field
        // name with a different second name: updatedAt with editedTime, publishedAt with
        // publishTime and publishCountLeft with leftEditCount.
        fields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.b("id", "id"), ResponseField.h("status", "status", true), ResponseField.h("category", "category", true), ResponseField.h("title", "title", true), ResponseField.h("brief", "brief", true), ResponseField.h("skillLevel", "skillLevel", true), ResponseField.f("coverPhotos", "coverPhotos", null, true), ResponseField.h("reviewStatus", "reviewStatus", true), ResponseField.h("updatedAt", "editedTime", false), ResponseField.h("publishedAt", "publishTime", true), ResponseField.e("publishCountLeft", "leftEditCount", null, false)};
    }

    /**
     * Parameters come in descriptor order, not field declaration order. questStatus,
     * photoCategory, title, brief, skillTier, list, reviewStatus and publishedAt are stored
     * unchecked and may be null.
     */
    public DraftQuest3(String typename, String id, QuestStatus questStatus, PhotoCategory photoCategory, String title, String brief, SkillTier skillTier, List list, ApprovalStatus reviewStatus, String updatedAt, String publishedAt, int publishCountLeft) {
        // typename, id and updatedAt pass through Preconditions.E before they are stored; these
        // are exactly the fields that equals and hashCode use without a null test.
        Preconditions.E(typename, "__typename == null");
        this.typename = typename;
        Preconditions.E(id, "id == null");
        this.id = id;
        this.status = questStatus;
        this.category = photoCategory;
        this.title = title;
        this.brief = brief;
        this.skillLevel = skillTier;
        this.coverPhotos = list;
        this.reviewStatus = reviewStatus;
        Preconditions.E(updatedAt, "updatedAt == null");
        this.updatedAt = updatedAt;
        this.publishedAt = publishedAt;
        this.publishCountLeft = publishCountLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object of another class, including null, gives false. For a DraftQuest3 every field
        // is compared, and the method returns false at the first mismatch.
        if (obj instanceof DraftQuest3) {
            DraftQuest3 draftQuest3 = (DraftQuest3) obj;
            String str = draftQuest3.typename;
            if (!this.typename.equals(str) || !this.id.equals(draftQuest3.id)) {
                return false;
            }
            QuestStatus questStatus = draftQuest3.status;
            QuestStatus questStatus2 = this.status;
            // Null-tolerant rule used for each optional field: if this side is null the other must
            // be null too, otherwise equals decides, so null never matches a value.
            if (questStatus2 == null ? questStatus != null : !questStatus2.equals(questStatus)) {
                return false;
            }
            PhotoCategory photoCategory = draftQuest3.category;
            PhotoCategory photoCategory2 = this.category;
            if (photoCategory2 == null ? photoCategory != null : !photoCategory2.equals(photoCategory)) {
                return false;
            }
            String str2 = draftQuest3.title;
            String str3 = this.title;
            if (str3 == null ? str2 != null : !str3.equals(str2)) {
                return false;
            }
            String str4 = draftQuest3.brief;
            String str5 = this.brief;
            if (str5 == null ? str4 != null : !str5.equals(str4)) {
                return false;
            }
            SkillTier skillTier = draftQuest3.skillLevel;
            SkillTier skillTier2 = this.skillLevel;
            if (skillTier2 == null ? skillTier != null : !skillTier2.equals(skillTier)) {
                return false;
            }
            List list = draftQuest3.coverPhotos;
            List list2 = this.coverPhotos;
            if (list2 == null ? list != null : !list2.equals(list)) {
                return false;
            }
            ApprovalStatus reviewStatus = draftQuest3.reviewStatus;
            ApprovalStatus reviewStatus2 = this.reviewStatus;
            // updatedAt is folded into the reviewStatus test; it needs no null branch because the
            // constructor requires it.
            if ((reviewStatus2 == null ? reviewStatus != null : !reviewStatus2.equals(reviewStatus)) || !this.updatedAt.equals(draftQuest3.updatedAt)) {
                return false;
            }
            String str6 = draftQuest3.publishedAt;
            String str7 = this.publishedAt;
            // Final step: true only when publishedAt matches under the same null rule and the two
            // counts are equal.
            if ((str7 == null ? str6 == null : str7.equals(str6)) && this.publishCountLeft == draftQuest3.publishCountLeft) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs once per instance. If two threads race here, both read the same final fields and
        // store the same value.
        if (!this.$hashCode$Mutable) {
            int hashCode = this.typename.hashCode();
            int hashCode2 = this.id.hashCode();
            QuestStatus questStatus = this.status;
            int hashCode3 = questStatus == null ? 0 : questStatus.hashCode();
            PhotoCategory photoCategory = this.category;
            int hashCode4 = photoCategory == null ? 0 : photoCategory.hashCode();
            String str = this.title;
            int hashCode5 = str == null ? 0 : str.hashCode();
            String str2 = this.brief;
            int hashCode6 = str2 == null ? 0 : str2.hashCode();
            SkillTier skillTier = this.skillLevel;
            int hashCode7 = skillTier == null ? 0 : skillTier.hashCode();
            List list = this.coverPhotos;
            int hashCode8 = list == null ? 0 : list.hashCode();
            ApprovalStatus reviewStatus = this.reviewStatus;
            int hashCode9 = reviewStatus == null ? 0 : reviewStatus.hashCode();
            int hashCode10 = this.updatedAt.hashCode();
            String str3 = this.publishedAt;
            // Starts from the typename hash and, for each next field, XORs the running value with
            // 1000003 times the previous step; the last term, publishCountLeft, is XORed without a
            // further multiply. Null fields contribute 0, and int multiplication wraps. Example: a
            // typename hash of 1 gives 1 ^ 1000003 = 1000002, and 1000002 * 1000003 =
            // 1000005000006 wraps to -722379962.
            this.$hashCode = ((((((((((((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ hashCode7) * 1000003) ^ hashCode8) * 1000003) ^ hashCode9) * 1000003) ^ hashCode10) * 1000003) ^ (str3 != null ? str3.hashCode() : 0)) * 1000003) ^ this.publishCountLeft;
            this.$hashCode$Mutable = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Built only on the first call; the fields it reads never change, so the cached string
        // stays current.
        if (this.$toString == null) {
            // The text opens with GQLDraftQuest{ and lists the fields in descriptor order.
            StringBuilder sb = new StringBuilder("GQLDraftQuest{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", category=");
            sb.append(this.category);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", brief=");
            sb.append(this.brief);
            sb.append(", skillLevel=");
            sb.append(this.skillLevel);
            sb.append(", coverPhotos=");
            sb.append(this.coverPhotos);
            sb.append(", reviewStatus=");
            sb.append(this.reviewStatus);
            sb.append(", updatedAt=");
            sb.append(this.updatedAt);
            sb.append(", publishedAt=");
            sb.append(this.publishedAt);
            sb.append(", publishCountLeft=");
            // ValueUtils.appendIntAndSuffix receives the builder, the count and the closing brace,
            // and the String it returns becomes the cached text.
            this.$toString = ValueUtils.appendIntAndSuffix(sb, this.publishCountLeft, "}");
        }
        return this.$toString;
    }
}
