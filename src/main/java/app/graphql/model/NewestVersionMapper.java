/*
 * Offers two read paths. read builds a NewestVersion from a typename and a version-support
 * fragment. g reads one nested object from its input and returns it as a FilterGroup2.
 */
package app.graphql.model;

import app.binding.IncludedLayoutBinding;
import app.graphql.mapper.ResponseFetcher;
import app.graphql.mapper.ResponseReader;
import app.graphql.reader.FieldReader;

public final class NewestVersionMapper implements ResponseFetcher, ResponseReader {
    public final IncludedLayoutBinding binding;

    public NewestVersionMapper(IncludedLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object read(FieldReader anInput) {
        // The fragment mapper is reached through the binding: its adapter must be a
        // ResponseAdapter whose target is a PrizeGroupMapper, or these casts throw
        // ClassCastException. The typename is read before the fragment.
        ResponseAdapter responseAdapter = (ResponseAdapter) binding.adapter;
        String typeName = anInput.readString(NewestVersion.fields[0]);
        PrizeGroupMapper prizeGroupMapper = (PrizeGroupMapper) responseAdapter.target;
        VersionSupport versionSupport = (VersionSupport) anInput.readFragment(PrizeGroupMapper.FIELDS[0], new FieldDispatcher(16, prizeGroupMapper));
        VersionSupportFragments2 fragments = new VersionSupportFragments2(versionSupport);
        return new NewestVersion(typeName, fragments);
    }

    @Override
    public final Object g(A3.d_2 anInput) {
        FilterGroup2 filterGroup = (FilterGroup2) anInput.readObject(new ResponseAdapter(23, this));
        return filterGroup;
    }
}
