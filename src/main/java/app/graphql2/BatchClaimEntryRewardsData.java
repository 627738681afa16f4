package app.graphql2;

import java.util.Collections;
import java.util.List;

/**
 * Response data of claimBatchQuestParticipationRewards: the user assets that batchClaimEntryRewards
 * returns, written as a list like ClaimEntryRewardsData's.
 */
public final class BatchClaimEntryRewardsData implements api.Operation {
    /**
     * The questIds argument takes the operation's $quests variable, not a variable named questIds.
     */
    public static final graphqlapi.ResponseField[] FIELDS = {
        graphqlapi.ResponseField.f("batchClaimEntryRewards", "batchClaimEntryRewards",
                Collections.singletonMap("questIds", app.ui.ComposeUtils.mapOf(2, "kind", "Variable", "variableName", "quests")), true),
    };

    /**
     * Raw list, stored as given; a null list is passed on to the writer as is.
     */
    public final List batchClaimEntryRewards;

    public BatchClaimEntryRewardsData(List batchClaimEntryRewards) {
        this.batchClaimEntryRewards = batchClaimEntryRewards;
    }

    @Override
    public r3.i_2 a() {
        // Items are written through a MultiTypeAdapter of kind 22.
        return writer -> writer.o(FIELDS[0], batchClaimEntryRewards, new MultiTypeAdapter(22));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BatchClaimEntryRewardsData) {
            return java.util.Objects.equals(batchClaimEntryRewards, ((BatchClaimEntryRewardsData) o).batchClaimEntryRewards);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 ^ 1000003 = 1000003.
        return (batchClaimEntryRewards == null ? 0 : batchClaimEntryRewards.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "Data{batchClaimEntryRewards=" + batchClaimEntryRewards + "}";
    }
}
