package inputwriter;

/* generated-alias */
/** Apollo's InputFieldWriter under one of the app's names; see p2.InputFieldWriter. */
public interface InputFieldWriter extends p2.InputFieldWriter {
}
