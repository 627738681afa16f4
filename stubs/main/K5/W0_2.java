/*
 * Stand-in for an R8-named internal of play-services-measurement: the measurement service's event
 * logger, whose z app/model/Listener.java records an event with (no served package has this name).
 */
package K5;

import android.os.Bundle;

public interface W0_2 {
    void z(String origin, String name, Bundle params, boolean addToBundle, boolean checkConsent, long timestamp);
}
