package gqlresponse;

/* generated-alias */
/** One of the app's names for Apollo's mapper/reader/marshaller interfaces (here ResponseReader.ObjectReader); see mapping.ResponseMapper. */
public interface ResponseReader extends mapping.ResponseMapper {
}
