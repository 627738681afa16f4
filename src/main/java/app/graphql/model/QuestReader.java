package app.graphql.model;

import java.util.Collections;
import viewmodel.ViewModelLazy;
import graphqlapi.ResponseField;
import responsemapping.ResponseMapper;

public final class QuestReader implements ResponseMapper {
    /**
     * This has a single fragment-condition field with no type conditions, and read looks it up as
     * index 0.
     */
    public static final ResponseField[] fields = {ResponseField.d(Collections.EMPTY_LIST)};
    public final ResponseFieldFactory cache = new ResponseFieldFactory(26);

    @Override
    public final Object read(ViewModelLazy reader) {
        // Variant 15 of ReaderFactory builds the SeasonQuest.
        SeasonQuest seasonQuest = (SeasonQuest) reader.S(fields[0], new ReaderFactory(15, this));
        return new SolvoTecFragments2(seasonQuest);
    }
}
