/*
 * Reads one fragment-spread field and wraps the NotificationSetting it yields in
 * NotificationSettingFragments. FIELDS is shared across instances. Each mapper holds its own
 * ModelAdapters and passes itself to the FragmentAdapter callback.
 */
package app.graphql2;

import app.graphql.model.NotificationSetting;
import app.graphql.model.ModelAdapters;
import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class GetUserQuestsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final ModelAdapters responseFieldResolver;

    static {
        List fragments = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forFragments(fragments)};
    }

    public GetUserQuestsMapper() {
        this.responseFieldResolver = new ModelAdapters(15);
    }

    @Override
    public final Object map(ViewModelLazy responseReader) {
        // Any other type from the callback makes the cast throw ClassCastException.
        NotificationSetting setting = (NotificationSetting) responseReader.readObject(FIELDS[0], new FragmentAdapter(4, this));
        return new NotificationSettingFragments(setting);
    }
}
