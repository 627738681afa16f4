package app.graphql.input;

/* generated-alias */
/** Apollo's InputFieldWriter under one of the app's names; see p2.InputFieldWriter. */
public interface ParamWriter extends p2.InputFieldWriter {
}
