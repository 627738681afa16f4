package Ab;

/** kotlin.ResultKt (R8 name): b = throwOnFailure, which Kotlin code can't call itself. */
public final class q_2 {
    private q_2() {
    }

    public static void b(Object result) {
        // This returns normally for a success value and throws the held exception for a failure.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The JVM form of a failed Result, for Hb.SuspendLambdaBase. */
    public static Object failure(Throwable exception) {
        // Result.isFailure is true for the returned object, and throwOnFailure rethrows exception.
        return kotlin.ResultKt.createFailure(exception);
    }
}
