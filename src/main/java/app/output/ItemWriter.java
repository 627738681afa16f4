package app.output;

/* generated-alias */
/** Apollo's ResponseWriter.ListItemWriter under one of the app's names; see y7.ListItemWriter. */
public interface ItemWriter extends y7.ListItemWriter {
}
