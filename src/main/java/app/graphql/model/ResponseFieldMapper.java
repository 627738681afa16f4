package app.graphql.model;

import app.graphql2.MultiTypeAdapter2;
import app.graphql2.ResponseAdapter;
import app.graphql2.ResponseAdapter2;
import app.graphql2.ResponseAdapter4;
import readers.ViewModelLazy;
import responsemapping.FieldMapper;

/**
 * Selects between two nested fragment readers, using an integer tag fixed at construction.
 */
public final class ResponseFieldMapper
implements FieldMapper {
    public final int tag;
    public final ViewModelLazy reader;

    public ResponseFieldMapper(ViewModelLazy reader, int tag){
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
            ResponseAdapter2 responseAdapter = (ResponseAdapter2)this.reader.adapter;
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
}
