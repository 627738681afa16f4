package app.reading;

/**
 * The app's name for an object reader that reads one value; see mapping.ResponseMapper.
 */
public interface ValueReader extends mapping.ResponseMapper {
    /** Reads the value as the object reader of its kind. */
    default Object readValue(app.graphql.reader.FieldValueReader reader) {
        // The field reader is wrapped by D3.a_2.of before k sees it, never passed raw.
        return k(D3.a_2.of(reader));
    }
}
