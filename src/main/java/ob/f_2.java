package ob;

import java.nio.ByteBuffer;

/**
 * Flutter's BinaryMessenger under the R8 name the channel classes use: f and k send a message to a
 * channel (k with a reply handler), j and l set a channel's message handler (l on a task queue),
 * a makes a background task queue.
 * Flutter's engine is not served; app/model/Listener.java hands these on to the engine's messenger.
 */
public interface f_2 {
    /**
     * f sends without a reply; k is the form to use when an answer is needed.
     */
    void f(String channel, ByteBuffer message);

    void j(String channel, d_2 handler);

    void k(String channel, ByteBuffer message, e_2 callback);

    /**
     * l runs the handler on the task queue that a() returns; j uses the default thread.
     */
    void l(String channel, d_2 handler, c5.b_2 taskQueue);

    c5.b_2 a();
}
