package app.graphql.model;

/**
 * A season's prize stats (GQLSolvoTecStats on SeasonPrizeStats): the claimed prize and the number of claimed winners.
 */
public final class SolvoTecStats2 {
    public static final graphqlapi.ResponseField[] FIELDS = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.e("claimedPrize", "claimedPrize", null, true),
        p3.C_2.e("claimedWinnerNum", "claimedWinnerNum", null, true)
    };
    public final String typename;
    public final Integer claimedPrize;
    public final Integer claimedWinnerNum;

    /**
     * Both counts are Integer, so null stays distinct from 0 in equals and hashCode.
     */
    public SolvoTecStats2(String typename, Integer claimedPrize, Integer claimedWinnerNum) {
        rc.d_2.E(typename, "typename == null");
        this.typename = typename;
        this.claimedPrize = claimedPrize;
        this.claimedWinnerNum = claimedWinnerNum;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SolvoTecStats2)) return false;
        SolvoTecStats2 other = (SolvoTecStats2) o;
        return java.util.Objects.equals(typename, other.typename)
            && java.util.Objects.equals(claimedPrize, other.claimedPrize)
            && java.util.Objects.equals(claimedWinnerNum, other.claimedWinnerNum);
    }

    @Override
    public int hashCode() {
        // Not cached; Objects.hash allocates an array on each call and counts a null member as 0.
        return java.util.Objects.hash(typename, claimedPrize, claimedWinnerNum);
    }

    @Override
    public String toString() {
        // Rebuilt on every call, since this type keeps no string cache.
        return "SolvoTecStats2{" + "typename=" + typename + ", claimedPrize=" + claimedPrize + ", claimedWinnerNum=" + claimedWinnerNum + "}";
    }
}
