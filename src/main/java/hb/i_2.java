package hb;

import java.nio.ByteBuffer;

/**
 * Flutter's DartExecutor as a binary messenger, under the R8 name app/model/Listener.java hands
 * its messenger calls on to: k sends a message, l sets a channel's handler, c makes a background
 * task queue. Flutter's engine is not served.
 */
public interface i_2 {
    void k(String channel, ByteBuffer message, ob.e_2 callback);

    void l(String channel, ob.d_2 handler, c5.b_2 taskQueue);

    /**
     * The queue made here is what l takes as its third argument.
     */
    c5.b_2 c(ob.k_2 options);
}
