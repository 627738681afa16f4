package app.flutter.bridge;

import D3.a_2;
import app.graphql.model.Content;
import app.graphql.model.Event;
import app.graphql.model.Event1;
import app.graphql.model.Event2;
import app.graphql.model.EventMapper2;
import app.graphql.model.Extra;
import app.graphql.model.FieldMapper3;
import app.graphql.model.GroupOverview;
import app.graphql.model.Header;
import app.graphql.model.NodeQueryMapper;
import app.graphql.model.Notification;
import app.graphql.model.NotificationEventFragment;
import app.graphql.model.NotificationGroupFragments;
import app.graphql.model.ObjectFragmentsMapper2;
import app.graphql.model.PhotoMapper;
import app.graphql.model.TaggedCodec;
import java.util.List;

/**
 * Reads the GQLNotification fragment into the Notification model with the nested readers of its
 * header, content, extra and group overview.
 */
public final class ResponseCache {
    /**
     * Kind is stored, but none of the read methods consult it.
     */
    public final int kind;
    public final NodeQueryMapper headerElementReader = new NodeQueryMapper();
    public final PhotoMapper extraElementReader = new PhotoMapper();
    public final FieldMapper3 headerEventReader = new FieldMapper3(15);
    public final TaggedCodec contentEventReader = new TaggedCodec(15);
    public final EventMapper2 extraEventReader = new EventMapper2();
    public final ObjectFragmentsMapper2 groupOverviewReader = new ObjectFragmentsMapper2();

    public ResponseCache(int kind) {
        this.kind = kind;
    }

    public Notification read(reader.ViewModelLazy source) {
        // The source is wrapped once, and each nested object gets its own reader through V or U.
        a_2 reader = a_2.of(source);
        // Arguments follow Notification.FIELDS order. Field 2's type name is stored as its code,
        // not as text.
        return new Notification(
                reader.W(Notification.FIELDS[0]),
                (String) reader.Q((p3.ResponseField.CustomTypeField) Notification.FIELDS[1]),
                typeCode(reader.W(Notification.FIELDS[2])),
                (Header) reader.V(Notification.FIELDS[3], (r3.k_2<Header>) r -> readHeader(r)),
                (Content) reader.V(Notification.FIELDS[4], (r3.k_2<Content>) r -> readContent(r)),
                (Extra) reader.V(Notification.FIELDS[5], (r3.k_2<Extra>) r -> readExtra(r)),
                reader.W(Notification.FIELDS[6]),
                reader.P(Notification.FIELDS[7]),
                reader.P(Notification.FIELDS[8]),
                (GroupOverview) reader.V(Notification.FIELDS[9], (r3.k_2<GroupOverview>) r -> readGroupOverview(r)));
    }

    /** The code of a notification type name as Notification stores it; an unknown name is $UNKNOWN. */
    static int typeCode(String name) {
        // Codes are tried from 1 up to 21 and the first matching name wins. For example, if
        // questEventName(3) equals the name, the result is 3. A name no code matches gives 22.
        for (int code = 1; code < 22; code++) {
            if (app.model.AppUtils.questEventName(code).equals(name)) {
                return code;
            }
        }
        return 22;
    }

    Header readHeader(a_2 reader) {
        // Each element is a User or a NotificationIcon, or only a type name.
        List elements = reader.U(Header.fields[1], (r3.j_2<Object>) item -> item.readObject((r3.k_2<Object>) r -> headerElementReader.read((app.graphql.reader.ResponseFieldReader) r)));
        // Header fields: 0 is the typename, 1 the element list and 2 the event.
        return new Header(reader.W(Header.fields[0]), elements, (Event2) reader.V(Header.fields[2], (r3.k_2<Object>) r -> headerEventReader.map((app.graphql.reader.ViewModelLazy) r)));
    }

    Content readContent(a_2 reader) {
        return new Content(reader.W(Content.FIELDS[0]), reader.W(Content.FIELDS[1]), (Event1) reader.V(Content.FIELDS[2], (r3.k_2<Object>) r -> contentEventReader.f(r)));
    }

    Extra readExtra(a_2 reader) {
        // Each element is a Photo, or only a type name.
        List elements = reader.U(Extra.FIELDS[1], (r3.j_2<Object>) item -> item.readObject((r3.k_2<Object>) r -> extraElementReader.f(r)));
        // Extra fields: 0 is the typename, 1 the element list and 2 the event.
        return new Extra(reader.W(Extra.FIELDS[0]), elements, (Event) reader.V(Extra.FIELDS[2], (r3.k_2<Event>) r -> readEvent(r)));
    }

    Event readEvent(a_2 reader) {
        // The event's typename and its fragment are read from the same reader.
        return new Event(reader.W(Event.fields[0]), (NotificationEventFragment) extraEventReader.f(reader));
    }

    GroupOverview readGroupOverview(a_2 reader) {
        // The group overview's typename and its fragments are read from the same reader.
        return new GroupOverview(reader.W(GroupOverview.fields[0]), (NotificationGroupFragments) groupOverviewReader.f(reader));
    }
}
