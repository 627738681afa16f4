package app.graphql.items;

/* generated-alias */
/** Apollo's ResponseReader.ListItemReader under one of the app's names; see items.ListItemReader. */
public interface ItemReader extends items.ListItemReader {
}
