package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter;
import app.graphql2.ResponseAdapter4;
import app.graphql2.TaggedAdapter;
import readers.ViewModelLazy;
import responsemapping.FieldMapper;

/**
 * Selects between two nested fragment readers, using an integer tag fixed at construction; as a
 * list reader (tags 2, 3 and 5) it reads the creator overview's badges, popup badges and popup
 * quests, each item through the object reader that takes the mapper in a TaggedAdapter.
 */
public final class ResponseFieldMapper
implements FieldMapper {
    public final int tag;
    public final D3.a_2 reader;

    public ResponseFieldMapper(D3.a_2 reader, int tag){
        this.tag = tag;
        this.reader = reader;
    }

    // The tag picks which of the two nested objects is read.
    @Override
    public final Object map(ViewModelLazy reader) {
        switch(tag) {
        // Tag 0 reads an Experience3; its adapter payload must be an EventMapper, or the cast
        // fails.
        case 0: {
            ResponseAdapter responseAdapter = (ResponseAdapter)this.reader.adapter;
            String typeName = reader.readString(Experience3.FIELDS[0]);
            EventMapper eventMapper = (EventMapper) responseAdapter.payload;
            CreatorExperienceLevelValue creatorExperienceLevelValue = (CreatorExperienceLevelValue)
                    reader.readFragment(EventMapper.FIELDS[0], new ResponseAdapter(11, eventMapper));
            CreatorExperienceLevelValueFragments creatorExperienceLevelValueFragments = new CreatorExperienceLevelValueFragments(creatorExperienceLevelValue);
            return new Experience3(typeName, creatorExperienceLevelValueFragments);
        }
        // Every tag other than 0 falls through to UnclaimedRewards, so an unexpected tag never
        // throws here.
        default: {
            // This branch uses wrapperAdapter, not adapter; the two casts expect different adapter
            // classes.
            ResponseAdapter4 mapper = (ResponseAdapter4)this.reader.wrapperAdapter;
            String typeName = reader.readString(UnclaimedRewards.FIELDS[0]);
            WrapperMapper gqlWrapper = (WrapperMapper)mapper.payload;
            UserAsset2 userAsset = (UserAsset2)
                    reader.readFragment(WrapperMapper.fieldDescriptors[0], new MultiTypeAdapter2(9, gqlWrapper));
            UserAssetFragments fragments = new UserAssetFragments(userAsset);
            return new UnclaimedRewards(typeName, fragments);
        }
        }
    }

    @Override
    public final Object g(A3.d_2 reader) {
        TaggedAdapter holder = new TaggedAdapter(tag, this.reader);
        switch(tag) {
        case 2:
            return reader.F(new ResponseAdapter4(9, holder));
        case 3:
            return reader.F(new ResponseAdapter(12, holder));
        default:
            return reader.F(new ResponseAdapter4(10, holder));
        }
    }
}
