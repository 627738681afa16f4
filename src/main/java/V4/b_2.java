package V4;

/** Firebase's Provider (R8 name): get() hands out the provided instance. */
public interface b_2 extends com.google.firebase.inject.Provider<Object> {
}
