// Stand-in for Flutter's BinaryMessenger.TaskQueueOptions (no Flutter engine is served by any
// registry), under the R8 name app/model/Listener.java makes a background task queue with.
package ob;

/**
 * Unlike Flutter's TaskQueueOptions, has no setIsSerial flag.
 */
public final class k_2 {
}
