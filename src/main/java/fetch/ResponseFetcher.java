package fetch;

/* generated-alias */
/** Apollo's ResponseReader.ListItemReader under one of the app's names; see items.ListItemReader. */
public interface ResponseFetcher extends items.ListItemReader {
}
