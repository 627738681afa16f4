/*
 * Offers two read paths. read builds a VoteData from a typename and a vote-user fragment. g reads
 * one nested object from its input and returns it as a PrizeGroup.
 */
package app.graphql.model;

import app.binding.IncludedLayoutBinding;
import app.graphql.mapper.ResponseFetcher;
import app.graphql.mapper.ResponseReader;
import app.graphql.reader.FieldReader;

public final class VoteDataMapper implements ResponseReader, ResponseFetcher {
    public final IncludedLayoutBinding binding;

    public VoteDataMapper(IncludedLayoutBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object read(FieldReader anInput) {
        // The fragment mapper is reached through the binding: voteAdapter must be a
        // VoteDataAdapter whose fragmentsMapper is a VoteDataFragmentsMapper, or these casts
        // throw. The typename is read before the fragment.
        VoteDataAdapter voteDataAdapter = (VoteDataAdapter) binding.voteAdapter;
        String typeName = anInput.readString(VoteData.FIELDS[0]);
        VoteDataFragmentsMapper fragmentsMapper = (VoteDataFragmentsMapper) voteDataAdapter.fragmentsMapper;
        VoteUserData voteInfo = (VoteUserData) anInput.readFragment(VoteDataFragmentsMapper.FIELDS[0], new VoteFieldDispatcher(7, fragmentsMapper));
        QuestVoteUserDataFragments fragments = new QuestVoteUserDataFragments(voteInfo);
        return new VoteData(typeName, fragments);
    }

    @Override
    public final Object g(A3.d_2 anInput) {
        return (PrizeGroup) anInput.readObject(new TaggedDelegate(5, this));
    }
}
