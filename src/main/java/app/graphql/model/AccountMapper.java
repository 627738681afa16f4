/*
 * Turns a response into an Account: the single FIELDS entry and a SwitchedMapper holding this
 * mapper yield a MyUser2 fragment, which is wrapped first in MyUserFragments and then in the
 * returned Account.
 */
package app.graphql.model;

import app.flutter.bridge.ActivityStack;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

public final class AccountMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ActivityStack fieldCache = new ActivityStack();

    @Override
    public final Object map(ResponseReader reader) {
        // SwitchedMapper kind 2 reads the user through fieldCache; it is wrapped here.
        MyUserFragments myUser = new MyUserFragments((MyUser2) reader.S(FIELDS[0], new SwitchedMapper(2, this)));
        return new Account(myUser);
    }
}
