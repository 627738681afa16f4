package items;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Apollo's ResponseReader.ListItemReader with the names the app's files call it by: F (R8) and the
 * readable renames of readObject. The app's other names for it extend this one; A3.d_2 hands each
 * call on to the item reader Apollo passes in.
 */
public interface ListItemReader extends ResponseReader.ListItemReader {
    /**
     * Every name reads through readObject, so each returns exactly what readObject returns.
     */
    default Object F(ResponseReader.ObjectReader<?> objectReader) { return readObject(objectReader); }
    /**
     * Overload for r3.k_2; the argument's static type picks between the two F methods.
     */
    default Object F(r3.k_2<?> objectReader) { return readObject(objectReader); }
    default Object readItem(ResponseReader.ObjectReader<?> objectReader) { return readObject(objectReader); }
    default Object readItemObject(ResponseReader.ObjectReader<?> objectReader) { return readObject(objectReader); }
    default Object fetch(ResponseReader.ObjectReader<?> objectReader) { return readObject(objectReader); }
    default Object read(ResponseReader.ObjectReader<?> objectReader) { return readObject(objectReader); }
}
