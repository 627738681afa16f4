package user;

import androidx.compose.runtime.Composer;
import com.drareza.qpx.business.common.model.User;
import kotlin.jvm.functions.Function1;

/** Hands a lowered screen's composer to UserRow (Java, so that it can). */
final class UserRowBridge {
    private UserRowBridge() {
    }

    static void userRow(User user, Function1<?, ?> onUserClick, Function1<?, ?> onFollowClick, Composer composer) {
        // Passes 0 as changed; the screen's own changed bits are not forwarded.
        UserRowKt.UserRow(user, onUserClick, onFollowClick, composer, 0);
    }
}
