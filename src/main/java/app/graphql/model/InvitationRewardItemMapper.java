/*
 * Reads response data through fragment adapters. readFromResponse hands the fetcher an adapter
 * built around this object, and readFromReader reads a __typename and a nested UserSkillLevelValue
 * and assembles them into a Skill.
 */
package app.graphql.model;

import app.fetch.ResponseFetcher;
import app.flutter.bridge.FlutterBridge;
import app.mapping.FieldMapper;
import app.mapping.ResponseReader;
import app.reader.ViewModelLazy;

public final class InvitationRewardItemMapper implements FieldMapper, ResponseReader {
    public final FlutterBridge mapper;

    public InvitationRewardItemMapper(FlutterBridge mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object readFromResponse(ResponseFetcher fetcher) {
        return fetcher.read(new FragmentAdapter( 14, this ));
    }

    @Override
    public Object readFromReader(ViewModelLazy reader) {
        RewardResolver fragmentMapper = (RewardResolver)this.mapper.fragmentMapper;
        // getClass() throws NullPointerException when fragmentMapper is null, ending the read
        // before the reader is touched.
        fragmentMapper.getClass();
        String typename = reader.readString(Skill.FIELDS[0]);
        // The casts on this line and above throw ClassCastException if the bridge holds other
        // types.
        SkillLevelValueMapper levelValueMapper = (SkillLevelValueMapper)fragmentMapper.target;
        levelValueMapper.getClass();
        UserSkillLevelValue levelValue = (UserSkillLevelValue)reader.readObject(SkillLevelValueMapper.FIELDS[0], new FragmentAdapter( 16, levelValueMapper ));
        UserSkillLevelFragments2 fragments = new UserSkillLevelFragments2(levelValue);
        return new Skill(typename, fragments);
    }
}
