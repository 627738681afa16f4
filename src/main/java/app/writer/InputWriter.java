package app.writer;

/* generated-alias */
/** Apollo's InputFieldWriter under one of the app's names; see p2.InputFieldWriter. */
public interface InputWriter extends p2.InputFieldWriter {
}
