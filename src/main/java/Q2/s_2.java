package Q2;

/**
 * The name the graphql models give app.flutter.bridge.Dispatcher's fragment mappers (one R8 class
 * under two names): e and i are the primary and secondary collaborators its kind sets up, which
 * the nested readers reach back for.
 */
public final class s_2 extends app.flutter.bridge.Dispatcher {
    public final Object e;
    public final Object i;

    public s_2(int kind) {
        super(kind);
        // These are read after super(kind), so they hold the collaborators that kind has already
        // set up.
        this.e = primary;
        this.i = secondary;
    }

    /** The models hand their D3 reader on here; the reader's many names would make map(reader) ambiguous. */
    public Object map(D3.a_2 reader) {
        // The cast selects Dispatcher's ResponseReader overload of map.
        return super.map((reader.ResponseReader) reader);
    }

    /** The R8 name of map(reader), which the operations' readers call. */
    public Object f(D3.a_2 reader) {
        return map(reader);
    }

    /** The callers' other names for the reader reach the same kind reader through a D3 reader. */
    public Object map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Wrapping the reader with D3.a_2.of sends every reader type down the same path as
        // map(D3.a_2).
        return map(D3.a_2.of(reader));
    }

    /**
     * A season (GQLSolvoTec), read in SolvoTec2.FIELDS order; each nested object is read by the
     * mapper that reads it elsewhere: its prize pools and top players item by item, its cover, its
     * user stats and its prize stats.
     */
    public app.graphql.model.SolvoTec2 z(D3.a_2 reader) {
        // Each index below follows SolvoTec2.FIELDS, so reordering FIELDS shifts every read.
        p3.C_2[] fields = app.graphql.model.SolvoTec2.FIELDS;
        String typename = reader.W(fields[0]);
        String id = (String) reader.Q((p3.ResponseField.CustomTypeField) fields[1]);
        String title = reader.W(fields[2]);
        String brief = reader.W(fields[3]);
        String startAt = reader.W(fields[4]);
        String endAt = reader.W(fields[5]);
        String statusValue = reader.W(fields[6]);
        app.model.ActivityState status = null;
        // A null status stays null, while an unrecognised value becomes $UNKNOWN.
        if (statusValue != null) {
            status = app.model.ActivityState.$UNKNOWN;
            // There is no break, so if two states share a value the later one wins.
            for (app.model.ActivityState state : app.model.ActivityState.values()) {
                if (state.value.equals(statusValue)) {
                    status = state;
                }
            }
        }
        int totalPrize = reader.T(fields[7]);
        // Each list item is read as an object by FieldMapper4 of kind 12 with a QuestReader.
        java.util.List quests = reader.U(fields[8], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r ->
                new app.graphql.model.FieldMapper4(12, new app.graphql.model.QuestReader()).f(r)));
        app.graphql.model.Cover cover = (app.graphql.model.Cover) reader.V(fields[9], (r3.k_2<Object>) r ->
                new app.graphql.model.FieldMapper4(10, new app.graphql.model.SolvoTecPhotoMapper()).f(r));
        app.graphql.model.UserStats3 userStats = (app.graphql.model.UserStats3) reader.V(fields[10],
                new app.graphql.model.ReaderFactory(17, new app.graphql.model.SolvoTecUserStatsMapper()));
        app.graphql.model.Stats2 stats = (app.graphql.model.Stats2) reader.V(fields[11], (r3.k_2<Object>) r ->
                new app.graphql.model.Stats2(r.W(app.graphql.model.Stats2.fields[0]),
                        new app.graphql.model.SolvoTecStatsFragments((app.graphql.model.GQLSolvoTecStats) r.S(
                                app.graphql.model.SolvoTecPlayerFragments.FIELDS[0],
                                (r3.k_2<Object>) fragmentReader -> new app.graphql.model.ModelAdapters(26).f(fragmentReader)))));
        java.util.List topPlayers = reader.U(fields[12], (r3.j_2<Object>) item -> item.F((r3.k_2<Object>) r ->
                new app.graphql.model.FieldMapper2(0, new app.graphql.model.SolvoTecPlayerMapper2()).f(r)));
        Integer numOfPlayers = reader.T(fields[13]);
        // The argument order must match SolvoTec2's constructor; status and totalPrize sit between
        // endAt and quests.
        return new app.graphql.model.SolvoTec2(typename, id, title, brief, startAt, endAt, status, totalPrize,
                quests, cover, userStats, stats, topPlayers, numOfPlayers);
    }
}
