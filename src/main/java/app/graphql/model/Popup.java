/*
 * Pairs a required __typename with UserPopupFragments as a value object, and two popups are equal
 * only when both parts match. The hash and the string form are filled in on first use and then
 * reused from volatile transient fields.
 */
package app.graphql.model;

import app.common.Preconditions;
import app.graphql.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class Popup {

    public static final ResponseField[] responseFields;
    public volatile transient String cachedString;
    public volatile transient int cachedHash;

    public volatile transient boolean hashComputed;

    public final String typename;


    public final UserPopupFragments fragments;

    public Popup(String typename, UserPopupFragments gqlUserPopups) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        // Only typename is checked; the fragments are stored as passed.
        this.fragments = gqlUserPopups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Popup) {
            Popup popup = (Popup) obj;
            if (this.typename.equals(popup.typename) && this.fragments.equals(popup.fragments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashComputed) {
            // For example, a typename whose hashCode() is 1000003 XORs to 0, so the hash reduces
            // to fragments.hashCode().
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // This is set after cachedHash; because both fields are volatile, seeing true here
            // guarantees seeing the hash.
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // The string is built by concatenation only while cachedString is null; later calls
            // return the same String instance.
            this.cachedString = "Popup{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    static {
        List list = Collections.EMPTY_LIST;
        responseFields = new ResponseField[]{ResponseField.h("__typename", "__typename", false), ResponseField.h("__typename", "__typename", false)};
    }
}
