package app.graphql.model;

/**
 * One class serves several readers and writers, chosen by kind (4).
 */
public final class FragmentReader implements r3.k_2 {
    public final int kind;
    public final Object target;

    public FragmentReader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * For kinds that need no target; target stays null.
     */
    public FragmentReader(int kind) {
        this(kind, null);
    }

    @Override
    public Object k(D3.a_2 reader) {
        switch (this.kind) {
            case 4: {
                // UserPopupQuery's weekly ranking popup: the season, the user's rank, the top
                // three players and the end of the weekly term, each read as the season ranking
                // popup reads it.
                p3.C_2[] fields = GQLUserPopupSeasonWeeklyRanking.$responseFields;
                // Fields are read in descriptor order 0 to 4, and the constructor takes them in
                // that order.
                String typename = reader.W(fields[0]);
                Season2 season = (Season2) reader.V(fields[1], (r3.k_2<Object>) seasonReader ->
                        new Season2(seasonReader.W(Season2.FIELDS[0]), new SolvoTecFragments3((SolvoTec2) seasonReader.S(
                                TeamMapper.fields[0], new FragmentMapper(9, new TeamMapper())))));
                ActivePlayer user = (ActivePlayer) reader.V(fields[2], (r3.k_2<Object>) playerReader ->
                        new ActivePlayer(playerReader.W(ActivePlayer.fields[0]), new SolvoTecPlayerFragment((SolvoTecPlayer2) playerReader.S(
                                RootQuery.FIELDS[0], new ModelAdapter2(10, new RootQuery())))));
                // Each list item is read as an object through SwitchedMapper kind 18, one item at
                // a time.
                java.util.List top = reader.U(fields[3], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) playerReader ->
                        new SwitchedMapper(18).f(playerReader)));
                String weeklyTermEndTime = reader.W(fields[4]);
                return new GQLUserPopupSeasonWeeklyRanking(typename, season, user, top, weeklyTermEndTime);
            }
            default:
                // The kind is checked only when reading, so an unknown kind fails at the first
                // read, not at construction.
                throw new IllegalStateException("FragmentReader reads nothing of kind " + this.kind);
        }
    }
}
