package errors;

import java.io.IOException;

/** The JSON reader's data exception under the name FieldMapper's error-list reader declares it. */
public class ReadException extends IOException {
    /**
     * This extends IOException, so code that catches IOException also catches it.
     */
    public ReadException(String message) {
        super(message);
    }
}
