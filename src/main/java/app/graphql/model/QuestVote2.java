/*
 * Immutable vote record from a GraphQL response, made of a typename, the voted image and a vote
 * token. The constructor rejects null for all three, so equals, hashCode and toString use them
 * without checks. FieldDispatcher2 reads it in readQuestVote and writes it in its kind 13 branch,
 * and both follow FIELDS order.
 */
package app.graphql.model;

import app.graphql.api.GraphqlFragment;
import app.graphql.api.ResponseField;
import app.util.Preconditions;
import java.util.Collections;
import java.util.List;

public final class QuestVote2 implements GraphqlFragment {

    public final String typename;
    public final Image3 image;
    public final String token;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[3];
        List list = Collections.EMPTY_LIST;
        fields[0] = ResponseField.string("__typename", "__typename", false);
        // The Java field image pairs with photo and token pairs with voteToken, so the two names
        // in each pair differ.
        fields[1] = ResponseField.object("image", "photo", null, false);
        fields[2] = ResponseField.string("token", "voteToken", false);
        FIELDS = fields;
    }

    /**
     * The parameter is named photo but fills image, and a null photo is reported as image == null.
     */
    public QuestVote2(String typename, Image3 photo, String token) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(photo, "image == null");
        this.image = photo;
        Preconditions.checkNotNull(token, "token == null");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QuestVote2) {
            QuestVote2 that = (QuestVote2) obj;
            // Equality covers all three fields, matching what hashCode folds in.
            return this.typename.equals(that.typename)
                    && this.image.equals(that.image)
                    && this.token.equals(that.token);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!$hashCodeMemoized) {
            int typenameHash = typename.hashCode();
            int imageHash = image.hashCode();
            // 0xF4243 equals 1000003, so this is the same fold as in the sibling classes, written
            // in hex.
            $hashCode = ((typenameHash ^ 0xF4243) * 1000003 ^ imageHash) * 1000003 ^ token.hashCode();
            $hashCodeMemoized = true;
        }

        return $hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("GQLQuestVote{");
            sb.append("__typename=").append(this.typename);
            sb.append(", image=").append(this.image);
            sb.append(", token=").append(this.token);
            // The printed label is GQLQuestVote, not the class name.
            this.$toString = sb.append("}").toString();
        }

        return this.$toString;
    }
}
