package output;

/* generated-alias */
/** Apollo's ResponseWriter.ListItemWriter under one of the app's names; see y7.ListItemWriter. */
public interface ListItemWriter extends y7.ListItemWriter {
}
