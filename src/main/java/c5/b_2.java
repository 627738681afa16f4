package c5;

import android.util.Log;

/**
 * An R8-merged class: a Flutter background task queue (BinaryMessenger.TaskQueue, the type the
 * messengers take), the transport runtime's clock (kind 0), and p, the error log call of Apollo's
 * server interceptor.
 */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /** Logs an error message, formatted with its arguments. */
    public static void p(String message, Object[] args) {
        // The message is a format string. A specifier without a matching argument throws from
        // String.format before anything is logged.
        Log.e("ApolloServerInterceptor", String.format(message, args));
    }
}
