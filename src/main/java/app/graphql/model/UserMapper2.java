/*
 * f reads two descriptors, both built from one empty list, each through its own adapter that is
 * given this mapper. The casts results become a UserFragments.
 */
package app.graphql.model;

import java.util.Collections;
import java.util.List;

import app.flutter.bridge.PopupHelper;
import D3.a_2;
import p3.C_2;
import r3.h_2;

public final class UserMapper2 implements h_2<UserFragments> {
    public static final C_2[] fields;
    public final TypeDispatcher userHelper;
    public final PopupHelper popupHelper;

    static {
        List list = Collections.EMPTY_LIST;
        // fields[0] feeds the GQLUser argument and fields[1] feeds the UserProfile argument.
        fields = new C_2[]{C_2.d(list), C_2.d(list)};
    }

    public UserMapper2() {
        TypeDispatcher fieldHelper = new TypeDispatcher(9);
        this.userHelper = fieldHelper;
        PopupHelper popupHelper = new PopupHelper(4);
        this.popupHelper = popupHelper;
    }

    @Override
    public final UserFragments f(a_2 reader) {
        // UserFragments rejects a null in either result, so both fragments must be present.
        return new UserFragments(
                (GQLUser) reader.S(fields[0], new FieldDispatcher2(27, this)),
                (UserProfile) reader.S(fields[1], new FragmentAdapter2(24, this)));
    }
}
