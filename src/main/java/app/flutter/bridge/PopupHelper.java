package app.flutter.bridge;

import app.graphql.model.Experience2;
import app.graphql.model.FieldMapper3;
import app.graphql.model.FragmentMapper;
import app.graphql.model.SkillLevelValueFragments;
import app.graphql.model.SkillLevelValueMapper;
import app.graphql.model.SkillWrapper;
import app.graphql.model.StatsData2;
import app.graphql.model.TypeDispatcher;
import app.graphql.model.UserExperienceLevelValueFragments;
import app.graphql.model.UserExperienceLevelValueMapper;
import app.graphql.model.UserProfile;
import app.graphql.model.UserSkillLevelValue;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;

/**
 * The user profile fragment reader (kind 4) that UserMapper2, UserV1FragmentsMapper and
 * UserDataMapper hold: reads a UserProfile in the order of its fields, each nested object through
 * the reader the models hold for it.
 */
public final class PopupHelper implements r3.h_2<Object> {
    /**
     * Kind is stored, but f reads the same UserProfile whatever its value.
     */
    public final int kind;
    /**
     * The nested readers are built once per instance and reused for every profile read.
     */
    public final FragmentMapper statsReader = new FragmentMapper(25);
    public final UserExperienceLevelValueMapper experienceReader = new UserExperienceLevelValueMapper();
    public final FieldMapper3 socialAccountReader = new FieldMapper3(11);

    public PopupHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public UserProfile f(D3.a_2 reader) {
        // Reads typename, background, stats, skill, experience and social accounts in
        // UserProfile.fields order, the order the constructor takes.
        ResponseField[] fields = UserProfile.fields;
        String typename = reader.readString(fields[0]);
        String background = reader.readString(fields[1]);
        StatsData2 stats = (StatsData2) reader.readObject(fields[2], (ResponseReader.ObjectReader<Object>) r -> statsReader.f(D3.a_2.of(r)));
        // The skill level value is read as a fragment under SkillLevelValueMapper's first field,
        // and TypeDispatcher.readBounds reads the fragment itself.
        SkillWrapper skill = (SkillWrapper) reader.readObject(fields[3], (ResponseReader.ObjectReader<Object>) r -> new SkillWrapper(
                r.readString(SkillWrapper.$responseFields[0]),
                new SkillLevelValueFragments((UserSkillLevelValue) r.readFragment(SkillLevelValueMapper.FIELDS[0],
                        (ResponseReader.ObjectReader<Object>) r2 -> TypeDispatcher.readBounds(D3.a_2.of(r2))))));
        // The experience typename and its level fragments are read from the same nested reader.
        Experience2 experience = (Experience2) reader.readObject(fields[4], (ResponseReader.ObjectReader<Object>) r -> new Experience2(
                r.readString(Experience2.FIELDS[0]), (UserExperienceLevelValueFragments) experienceReader.f(D3.a_2.of(r))));
        List socialAccounts = reader.readList(fields[5], (ResponseReader.ListReader<Object>) item ->
                item.readObject((ResponseReader.ObjectReader<Object>) r -> socialAccountReader.f(D3.a_2.of(r))));
        return new UserProfile(typename, background, stats, skill, experience, socialAccounts);
    }
}
