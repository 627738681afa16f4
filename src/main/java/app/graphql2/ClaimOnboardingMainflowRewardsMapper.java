/*
 * Reads one fragment-spread field from a response and wraps the Image2 it yields in
 * ImageFragments3. FIELDS is shared by all instances. Each mapper owns a ComponentHolder, and the
 * read callback can reach it through the mapper reference it receives.
 */
package app.graphql2;

import app.graphql.model.Image2;
import app.runtime.ComponentHolder;
import graphql.ResponseField;
import java.util.Collections;
import java.util.List;
import mapping.ResponseMapper;
import reader.ViewModelLazy;

public final class ClaimOnboardingMainflowRewardsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS;
    public final ComponentHolder responseFieldResolver;

    static {
        List fragments = Collections.EMPTY_LIST;
        FIELDS = new ResponseField[]{ResponseField.forFragments(fragments)};
    }

    public ClaimOnboardingMainflowRewardsMapper() {
        this.responseFieldResolver = new ComponentHolder(9);
    }

    @Override
    public final Object map(ViewModelLazy responseReader) {
        // The cast throws ClassCastException if the callback yields anything other than an Image2.
        Image2 image2 = (Image2) responseReader.readObject(FIELDS[0], new GraphQlFieldDispatcher(6, this));
        return new ImageFragments3(image2);
    }
}
