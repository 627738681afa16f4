package kotlin.coroutines;

/** kotlin.coroutines.EmptyCoroutineContext (R8 name): d is the instance. */
public final class j_2 {
    /**
     * The same object as EmptyCoroutineContext.INSTANCE, so identity checks against it hold.
     */
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
