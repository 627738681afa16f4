package writer;

/* generated-alias */
/** Apollo's ResponseWriter under one of the app's names; see ob.ResponseWriter. */
public interface ResponseWriter extends ob.ResponseWriter {
}
