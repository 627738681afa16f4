package mapping;

/* generated-alias */
/** One of the app's names for Apollo's mapper/reader/marshaller interfaces; see mapping.ResponseMapper. */
public interface FieldMarshaller extends mapping.ResponseMapper {
}
