package A3;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** com.apollographql.apollo.api.internal.ResponseReader.ListItemReader (R8 name), handing on to Apollo's. */
public class d_2 implements items.ListItemReader,
        app.graphql.list.ReaderCallback,
        app.dispatch2.ResponseFetcher,
        app.graphql.fetch.ResponseFetcher,
        app.graphql.item.ItemReader,
        app.graphql.items.ItemReader,
        fetch.ResponseFetcher,
        fetchers.ResponseFetcher,
        gqllist.ResponseFetcher /*ALIASES*/ {
    public final ResponseReader.ListItemReader reader;
    /**
     * kind is -1 when a reader is wrapped. The other constructor stores the given code and leaves
     * reader null.
     */
    public final int kind;
    /** The collaborators that the R8-merged mappers reach back for; none is set on an item reader. */
    public Object e;
    public Object i;
    public Object v;

    public d_2(ResponseReader.ListItemReader reader) {
        this.reader = reader;
        this.kind = -1;
    }

    /** The app's R8-merged mappers also make it with a kind code; such an instance holds no reader. */
    public d_2(int kind) {
        // With reader null, every read method below throws NullPointerException on this instance.
        this.reader = null;
        this.kind = kind;
    }

    public static d_2 of(ResponseReader.ListItemReader reader) {
        // An existing wrapper is returned as it is, so wrapping twice never nests one d_2 inside
        // another.
        return reader instanceof d_2 ? (d_2) reader : new d_2(reader);
    }

    /** The item reader that Apollo passed in. */
    public static ResponseReader.ListItemReader real(ResponseReader.ListItemReader reader) {
        // This unwraps one level only. A reader that is not a d_2 comes back unchanged, and a
        // kind-built d_2 gives null.
        return reader instanceof d_2 ? ((d_2) reader).reader : reader;
    }

    /**
     * Every read goes straight to the wrapped reader, with no change to its argument or result.
     */
    @Override public String readString() { return reader.readString(); }
    @Override public int readInt() { return reader.readInt(); }
    @Override public long readLong() { return reader.readLong(); }
    @Override public double readDouble() { return reader.readDouble(); }
    @Override public boolean readBoolean() { return reader.readBoolean(); }
    @Override public <T> T readCustomType(ScalarType scalarType) { return reader.readCustomType(scalarType); }
    @Override public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) { return reader.readObject(objectReader); }
    @Override public <T> T readObject(Function1<? super ResponseReader, ? extends T> block) { return reader.readObject(block); }
    @Override public <T> List<T> readList(ResponseReader.ListReader<T> listReader) { return reader.readList(listReader); }
    @Override public <T> List<T> readList(Function1<? super ResponseReader.ListItemReader, ? extends T> block) { return reader.readList(block); }
}
