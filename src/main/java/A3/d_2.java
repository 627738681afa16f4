package A3;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** com.apollographql.apollo.api.internal.ResponseReader.ListItemReader (R8 name), handing on to Apollo's. */
public class d_2 implements ResponseReader.ListItemReader {
    public final ResponseReader.ListItemReader reader;

    public d_2(ResponseReader.ListItemReader reader) {
        this.reader = reader;
    }

    public static d_2 of(ResponseReader.ListItemReader reader) {
        return reader instanceof d_2 ? (d_2) reader : new d_2(reader);
    }

    public final Object F(r3.k_2 objectReader) { return readObject(objectReader); }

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
