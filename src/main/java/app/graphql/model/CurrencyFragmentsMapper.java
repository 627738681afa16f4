/*
 * Builds a CurrencyFragments by reading the single fragment field as a Currency and wrapping it.
 */
package app.graphql.model;

import app.graphql.core.ResponseField;
import app.graphql.mapping.ResponseMapper;
import app.graphql.reader.ViewModelLazy;
import app.graphql2.ResponseDispatcher;
import java.util.Collections;

public final class CurrencyFragmentsMapper implements ResponseMapper {
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment(Collections.EMPTY_LIST)
    };

    public final ResponseDispatcher dispatcher = new ResponseDispatcher(28);

    @Override
    public final Object map(ViewModelLazy viewModelLazy) {
        // A FieldMapper3 bound to this mapper performs the read. A result of another type makes
        // the cast throw. A null result is rejected by the CurrencyFragments constructor.
        Currency currency = (Currency) viewModelLazy.readFragment(FIELDS[0], new FieldMapper3(27, this));
        return new CurrencyFragments(currency);
    }
}
