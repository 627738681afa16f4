package app.tasks;

import kotlin.coroutines.Continuation;

/** The cancellable coroutine a pending request resumes. */
public interface RequestContinuation extends Continuation<Object>, Cancellable {
}
