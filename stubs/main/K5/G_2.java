/*
 * Stand-in for an R8-named internal of play-services-measurement: the list of the flag store's
 * flags, which the app's R8-merged mappers read before each flag (no served package has this name).
 */
package K5;

import java.util.ArrayList;
import java.util.List;

/** The flag list. */
public final class G_2 {
    public static final List a = new ArrayList();
}
