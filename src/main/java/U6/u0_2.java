package U6;

import java.io.File;
import java.io.FileNotFoundException;
import okio.Okio;
import okio.Source;

/** R8 bucket holding okio's Okio.source(File) as I. */
public final class u0_2 {
    private u0_2() {
    }

    public static Source I(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file cannot be opened; the caller closes the
        // Source.
        return Okio.source(file);
    }
}
