package mapping;

/* generated-alias */
/** One of the app's names for Apollo's mapper/reader/marshaller interfaces; see mapping.ResponseMapper. */
public interface ReaderCallback extends mapping.ResponseMapper {
    /** The object reader's read under this name: enters the ring at k. */
    default Object read(D3.a_2 x) { return k(x); }
}
