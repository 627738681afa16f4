package app.graphql.list;

/* generated-alias */
/** Apollo's ResponseReader.ListItemReader under one of the app's names; see items.ListItemReader. */
public interface ReaderCallback extends items.ListItemReader {
}
