/*
 * Stand-in for an R8-named internal of play-services-measurement: the measurement service's event
 * interface, q recording an event of an origin, which app/model/Listener.java implements (no served
 * package has this name).
 */
package K5;

import android.os.Bundle;

public interface T1_2 {
    void q(String origin, String name, Bundle params);
}
