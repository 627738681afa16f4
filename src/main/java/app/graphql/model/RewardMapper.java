/*
 * Builds one of two typed results from a reader, chosen by the kind fixed at construction: kind 0
 * yields a ForcedVersion, and every other kind yields a PhotoAI. Both paths read the __typename
 * first, then a nested fragment object through a helper taken from the owning
 * IncludedLayoutBinding.
 */
package app.graphql.model;

import D3.a_2;
import app.binding.IncludedLayoutBinding;
import r3.k_2;

public final class RewardMapper implements k_2
{
	public final int kind;
	public final IncludedLayoutBinding owner;

	public RewardMapper(final IncludedLayoutBinding owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object k(final a_2 reader) {
		switch (kind) {
			default: {
				// The owner's fields are cast to concrete types, so this throws ClassCastException
				// if modelAdapter, or its ref, holds another type.
				final ModelAdapter modelAdapter = (ModelAdapter)this.owner.modelAdapter;
				final String typename = reader.W(PhotoAI.FIELDS[0]);
				final SubmissionMapper submissionMapper = (SubmissionMapper)modelAdapter.ref;
				return new PhotoAI(typename, new PhotoAIReviewConfigFragments((PhotoAiReviewConfig)reader.S(SubmissionMapper.FIELDS[0], new FragmentAdapter2(16, submissionMapper))));
			}
			case 0: {
				final ResponseAdapter responseAdapter = (ResponseAdapter)this.owner.responseAdapter;
				final String typename = reader.W(ForcedVersion.FIELDS[0]);
				final VersionSupportMapper versionSupportMapper = (VersionSupportMapper)responseAdapter.target;
				return new ForcedVersion(typename, new VersionSupportFragments((VersionSupport)reader.S(VersionSupportMapper.fields[0], new FieldDispatcher(14, versionSupportMapper))));
			}
		}
	}
}
