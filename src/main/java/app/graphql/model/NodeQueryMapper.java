/*
 * Reads a node whose concrete type is decided by type conditions. It tries the User condition
 * first, then NotificationIcon, and otherwise falls back to a NotificationHeaderData that holds
 * only the typename. The first non-null result is returned, so the order of the two
 * readConditional calls sets their priority. Both condition readers receive this mapper, and the
 * constructor builds the two helpers once per instance.
 */
package app.graphql.model;

import app.graphql.api.PossibleTypes;
import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ResponseFieldReader;
import java.util.Arrays;

public final class NodeQueryMapper implements ResponseMapper {

    public final ResponseFieldFactory fieldFactory;
    public final ModelAdapters responseReader;

    public NodeQueryMapper() {
        this.fieldFactory = new ResponseFieldFactory(11);
        this.responseReader = new ModelAdapters(10);
    }

    @Override
    public final Marshallable read(ResponseFieldReader responseReader) {
        AsUser asUser = (AsUser) responseReader.readConditional(FIELDS[0], new FieldMapper3(14, this));
        AsNotificationIcon notification;

        if (asUser != null) {
            return asUser;
        } else {
            notification = (AsNotificationIcon) responseReader.readConditional(FIELDS[1], new FragmentAdapter(20, this));
            if (notification != null) {
                return notification;
            } else {
                // Reached only when neither type condition produced an object.
                String typename = responseReader.readString(NotificationHeaderData.fields[0]);
                return new NotificationHeaderData(typename);
            }
        }
    }
    public final static ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.typeConditions(Arrays.asList(new PossibleTypes[]{PossibleTypes.of(new String[]{"User"})})),
            ResponseField.typeConditions(Arrays.asList(new PossibleTypes[]{PossibleTypes.of(new String[]{"NotificationIcon"})}))};
}
