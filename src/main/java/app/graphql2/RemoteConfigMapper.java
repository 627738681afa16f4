/*
 * Maps one response object by reading its fragments field through a nested reader given this
 * mapper. The result is cast to RemoteConfig2 and wrapped in RemoteConfigFragment.
 */
package app.graphql2;

import app.binding.IncludedLayoutBinding;
import app.graphql.api.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.model.RemoteConfig2;
import app.lifecycle.ViewModelLazy;
import java.util.Collections;

public final class RemoteConfigMapper implements ResponseMapper {
    public static final ResponseField[] fields = {ResponseField.forFragments(Collections.EMPTY_LIST)};
    public final IncludedLayoutBinding adapter = new IncludedLayoutBinding(1);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // The wrapper's constructor checks the read result for null.
        return new RemoteConfigFragment((RemoteConfig2) viewModelLazy.readFragment(fields[0], new VersatileAdapter(1, this)));
    }
}
