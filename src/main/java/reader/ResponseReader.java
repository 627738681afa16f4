package reader;

/* generated-alias */
/** Apollo's ResponseReader under one of the app's names; see D3.ResponseReader. */
public interface ResponseReader extends D3.ResponseReader {
}
