package app.graphql.model;

import app.flutter.bridge.ActivityStack;
import app.graphql.api.ResponseField;
import app.graphql.mapper.ResponseMapper;
import app.graphql.reader.ResponseReader;
import java.util.Collections;

/**
 * Maps the current user's fragment into an Account.
 */
public final class AccountMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ActivityStack fieldCache = new ActivityStack();

    @Override
    public final Object map(ResponseReader reader) {
        // The cast expects MyUserFragments from the resolver.
        MyUserFragments myUser = (MyUserFragments) reader.S(FIELDS[0], new ItemResolver(2, this));
        return new Account(myUser);
    }
}
