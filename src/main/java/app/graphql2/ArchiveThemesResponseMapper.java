/*
 * Maps one response object into a DraftQuestFragments2 by reading two fragments in FIELDS order.
 * Each read uses its own new reader object that holds this mapper, and the results are cast to
 * DraftQuest3 and DraftQuest2.
 */
package app.graphql2;

import app.graphql.model.DraftQuest2;
import app.graphql.model.DraftQuest3;
import app.graphql.model.FieldSetFactory;
import java.util.Collections;
import java.util.List;
import p3.C_2;
import r3.ResponseMapper;
import D3.ViewModelLazy;

public final class ArchiveThemesResponseMapper implements ResponseMapper {
    public static final C_2[] FIELDS;
    public final FieldSetFactory fieldSetFactory;
    public final ResponseAdapter4 responseAdapter;

    static {
        final List emptyList = Collections.EMPTY_LIST;
        FIELDS = new C_2[]{C_2.d(emptyList), C_2.d(emptyList)};
    }

    public ArchiveThemesResponseMapper() {
        this.responseAdapter = new ResponseAdapter4(20);
        this.fieldSetFactory = new FieldSetFactory(19);
    }

    @Override
    public final DraftQuestFragments2 map(final ViewModelLazy viewModelLazy) {
        // The reader object decides what gets built, so each reader must stay paired with its
        // cast. Both FIELDS entries are built from the same empty list.
        final DraftQuest3 draftQuest = (DraftQuest3)viewModelLazy.readFragment(ArchiveThemesResponseMapper.FIELDS[0], new FieldAdapter(7, this));
        final DraftQuest2 draftQuest2 = (DraftQuest2)viewModelLazy.readFragment(ArchiveThemesResponseMapper.FIELDS[1], new FragmentReaders(1, this));
        return new DraftQuestFragments2(draftQuest, draftQuest2);
    }
}
