package variables;

/* generated-alias */
/** Apollo's ResponseWriter under one of the app's names; see ob.ResponseWriter. */
public interface InputFieldWriter extends ob.ResponseWriter {
}
