/*
 * Each instance holds an AtomicReference that starts as null and its own hc.d_2 from hc.e_2.a().
 */
package app.drag;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingJobHolder {

    public final AtomicReference pending = new AtomicReference(null);

    public final hc.d_2 job = hc.e_2.a();
}
