/*
 * Text watcher shared by three inputs of an information dialog, with the input chosen by
 * watcherType. For types 0 and 1, each text change refreshes the dialog's button state and updates
 * the selected mark of messageInput or searchInput. Any other type updates commentInput the same
 * way and also refilters the adapter's country list. For that type the button state is refreshed
 * in afterTextChanged instead.
 */
package redemption;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.list.SimpleItemAdapter;

import com.drareza.qpx.business.common.model.Country;
import com.drareza.qpx.business.redemption.InformationDialogFragment;

import java.util.ArrayList;

/**
 * watcherType 0 watches the email input and 1 the address input. Any other value watches the
 * country field, which also filters the country list.
 */
public final class DialogTextWatcher implements TextWatcher {
    public final InformationDialogFragment dialog;
    public final int watcherType;

    public DialogTextWatcher(InformationDialogFragment informationDialogFragment, int watcherType) {
        this.watcherType = watcherType;
        this.dialog = informationDialogFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Only the default type refreshes the button here, because types 0 and 1 already did so in
        // onTextChanged; each edit therefore triggers one refresh per input.
        switch (this.watcherType) {
            case 0:
            case 1:
                break;
            default:
                this.dialog.updateButtonState();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.watcherType) {
            case 0:
                InformationDialogFragment informationDialogFragment = this.dialog;
                informationDialogFragment.updateButtonState();
                // Only a field that is already selected is changed. It stays selected while its
                // text is empty and is unselected by the first typed character, so this code never
                // selects a field.
                if (informationDialogFragment.getBinding().messageInput.isSelected()) {
                    informationDialogFragment.getBinding().messageInput.setSelected(charSequence == null || charSequence.length() == 0);
                }
                break;
            case 1:
                InformationDialogFragment informationDialogFragment2 = this.dialog;
                informationDialogFragment2.updateButtonState();
                if (informationDialogFragment2.getBinding().searchInput.isSelected()) {
                    informationDialogFragment2.getBinding().searchInput.setSelected(charSequence == null || charSequence.length() == 0);
                }
                break;
            default:
                InformationDialogFragment informationDialogFragment3 = this.dialog;
                if (informationDialogFragment3.getBinding().commentInput.isSelected()) {
                    informationDialogFragment3.getBinding().commentInput.setSelected(charSequence == null || charSequence.length() == 0);
                }
                // A null or empty query shows the full country list again.
                if (charSequence == null || charSequence.length() == 0) {
                    informationDialogFragment3.getAdapter().submitList(informationDialogFragment3.getCountryList());
                    break;
                } else {
                    SimpleItemAdapter simpleItemAdapter = informationDialogFragment3.getAdapter();
                    Iterable countries = informationDialogFragment3.getCountryList();
                    // A new list is built on every change and holds, in list order, each country
                    // for which kotlin.text.w_2.n returns true when given its name, the query and
                    // true.
                    ArrayList matches = new ArrayList();
                    for (Object obj : countries) {
                        if (kotlin.text.w_2.n(((Country) obj).getName(), charSequence.toString(), true)) {
                            matches.add(obj);
                        }
                    }
                    simpleItemAdapter.submitList(matches);
                    break;
                }
        }
    }
}
