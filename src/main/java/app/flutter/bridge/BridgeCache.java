package app.flutter.bridge;

import app.graphql.model.DataMapper;
import app.graphql.model.FieldMapper4;
import app.graphql.model.SolvoTecUserStats2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment reader SolvoTecUserStatsMapper holds (kind 11): reads a SolvoTecUserStats2 in the
 * order of its fields, each weekly reward through FieldMapper4's reader for it and each season
 * reward through DataMapper's.
 */
public final class BridgeCache {
    public final int kind;
    public final FieldMapper4 weeklyRewardReader = new FieldMapper4(25);
    public final DataMapper seasonRewardReader = new DataMapper(23);

    public BridgeCache(int kind) {
        this.kind = kind;
    }

    /**
     * Reads fields 0 to 6 in index order and passes the values to the constructor in that same
     * order, so the two must stay aligned.
     */
    public SolvoTecUserStats2 readUserStats(D3.a_2 reader) {
        ResponseField[] fields = SolvoTecUserStats2.fields;
        String typename = reader.readString(fields[0]);
        Integer earnedPrize = reader.readInt(fields[1]);
        Integer totalSubmissions = reader.readInt(fields[2]);
        Integer totalVotes = reader.readInt(fields[3]);
        Integer rank = reader.readInt(fields[4]);
        // Each list item is read as an object and handed to a reward reader: the weekly one for
        // fields[5], the season one for fields[6].
        List weeklyRewards = reader.readList(fields[5], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> weeklyRewardReader.f(D3.a_2.of(r))));
        List seasonRewards = reader.readList(fields[6], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> seasonRewardReader.f(D3.a_2.of(r))));
        return new SolvoTecUserStats2(typename, earnedPrize, totalSubmissions, totalVotes, rank, weeklyRewards, seasonRewards);
    }
}
