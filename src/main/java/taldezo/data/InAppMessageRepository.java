/*
 * Declares in-app message storage as Kotlin suspend functions seen from Java: each takes a
 * Continuation last and returns Object, the result or a suspension marker.
 */
package taldezo.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import com.onesignal.inAppMessages.internal.InAppMessage;

public interface InAppMessageRepository {
    Object cleanCachedTaldeZo(@NotNull Continuation<? super Unit> $completion);

    Object listTaldeZo(@NotNull Continuation<? super List<InAppMessage>> $completion);

    Object saveInAppMessage(@NotNull InAppMessage inAppMessage, @NotNull Continuation<? super Unit> $completion);
}
