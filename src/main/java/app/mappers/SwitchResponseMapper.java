package app.mappers;

import app.graphql2.ClaimWeeklyRankingRewardsMutation;

/**
 * The response mapper of claimSeasonWeeklyRankingRewards (kind 23): the one int the mutation
 * returns, held in ClaimWeeklyRankingRewardsMutation.
 */
public final class SwitchResponseMapper implements r3.h_2 {
    public final int kind;

    public SwitchResponseMapper(int kind) {
        this.kind = kind;
    }

    /**
     * kind is not read; the mapper always builds this mutation's result.
     */
    @Override
    public Object f(D3.a_2 reader) {
        // The int is read from the first entry of FIELDS, so reordering FIELDS breaks this.
        return new ClaimWeeklyRankingRewardsMutation(reader.readInt(ClaimWeeklyRankingRewardsMutation.FIELDS[0]));
    }
}
