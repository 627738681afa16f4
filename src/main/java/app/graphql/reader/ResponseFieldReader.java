package app.graphql.reader;

/* generated-alias */
/** Apollo's ResponseReader under one of the app's names; see D3.ResponseReader. */
public interface ResponseFieldReader extends D3.ResponseReader {
}
