package p3;

import com.apollographql.apollo.api.ScalarTypeAdapters;

/**
 * com.apollographql.apollo.api.ScalarTypeAdapters (R8 name); Apollo's class is final, so this
 * holds it. Heads the chain of the app's names for it.
 */
public class G_2 {
    /**
     * Apollo's own adapters; m_2.k hands this field to Apollo's composer.
     */
    public final ScalarTypeAdapters adapters;

    public G_2(ScalarTypeAdapters adapters) {
        this.adapters = adapters;
    }
}
