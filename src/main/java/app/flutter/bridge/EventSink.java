package app.flutter.bridge;

import app.graphql.model.FragmentMapper;
import app.graphql.model.MyUserFragments;
import app.graphql.model.UserData;
import app.graphql.model.UserPopupOverview;
import app.graphql.model.UserPopupQuery;
import app.graphql2.PhotoSearchMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The fragment reader of GQLUserPopupOverview (kind 12): __typename, nextRequestTime, the popups
 * (each read by FragmentMapper 1 through UserPopupQuery) and the current user (its GQLMyUser
 * fragment read by PhotoSearchMapper, whose holder is app.graphql2's MyUserFragments), in the order of UserPopupOverview's fields.
 */
public final class EventSink {
    public final int kind;
    public final FragmentMapper popupReader;
    public final PhotoSearchMapper userReader;

    public EventSink(int kind) {
        this.kind = kind;
        // Both readers are built once for each EventSink and reused for every read.
        this.popupReader = new FragmentMapper(1, new UserPopupQuery());
        this.userReader = new PhotoSearchMapper();
    }

    /**
     * Reads fields 0 to 3 in index order, matching the constructor's argument order.
     */
    public UserPopupOverview readObject(D3.a_2 reader) {
        String typename = reader.readString(UserPopupOverview.FIELDS[0]);
        String nextRequestTime = reader.readString(UserPopupOverview.FIELDS[1]);
        List popups = reader.readList(UserPopupOverview.FIELDS[2], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> popupReader.f(D3.a_2.of(r))));
        // Reads the typename from UserData.FIELDS[0], then reads the fragment from the same nested
        // reader r and rewraps it in app.graphql.model's MyUserFragments.
        UserData user = reader.readObject(UserPopupOverview.FIELDS[3], (ResponseReader.ObjectReader<UserData>) r -> new UserData(
                r.readString(UserData.FIELDS[0]), new MyUserFragments(((app.graphql2.MyUserFragments) userReader.map((reader.ViewModelLazy) D3.a_2.of(r))).gQLMyUser)));
        return new UserPopupOverview(typename, nextRequestTime, popups, user);
    }
}
