package app.remote;

/** A bound remote service's interface. */
public interface RemoteService {
}
