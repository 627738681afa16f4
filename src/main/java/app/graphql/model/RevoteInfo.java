/*
 * Immutable revote record: an optional reject code, reject message and fee list, plus a required
 * typename and history. equals and hashCode handle the fields in declaration order, with nulls
 * matching nulls and hashing to 0, and both the hash and the text are cached.
 */
package app.graphql.model;

import java.util.List;

import p3.C_2;
import p3.p_2;
import rc.d_2;

public final class RevoteInfo implements p_2 {
    /**
     * Three entries pair a field with a different second name: code with rejectReasonCode, message
     * with rejectReasonDescription, and fees with entryFees. The last argument is false only for
     * __typename and history, the two values the constructor passes to d_2.E.
     */
    public static final C_2[] FIELDS = {C_2.h("__typename", "__typename", false), C_2.e("code", "rejectReasonCode", null, true), C_2.h("message", "rejectReasonDescription", true), C_2.f("fees", "entryFees", null, true), C_2.g("history", "history", null, false)};
    public final Integer code;
    public final List<Fee> fees;
    public final HistoryNode history;
    public final String message;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    public final String typename;

    public RevoteInfo(String typename, Integer code, String message, List<Fee> fees, HistoryNode history) {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.code = code;
        this.message = message;
        this.fees = fees;
        // history is checked only after the optional fields are assigned; equals and hashCode call
        // its methods without a null guard.
        d_2.E(history, "history == null");
        this.history = history;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RevoteInfo)) {
            return false;
        }
        RevoteInfo revoteInfo = (RevoteInfo) obj;
        return this.typename.equals(revoteInfo.typename) && (this.code != null ? this.code.equals(revoteInfo.code) : revoteInfo.code == null) && (this.message != null ? this.message.equals(revoteInfo.message) : revoteInfo.message == null) && (this.fees != null ? this.fees.equals(revoteInfo.fees) : revoteInfo.fees == null) && this.history.equals(revoteInfo.history);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Five fields mean four multiplications by 1000003, each wrapping in int. A null code,
            // message or fees contributes 0 at its step.
            this.hashCodeCache = ((((((this.typename.hashCode() ^ 1000003) * 1000003 ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003 ^ (this.fees == null ? 0 : this.fees.hashCode())) * 1000003) ^ this.history.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public String toString() {
        if (this.stringCache == null) {
            this.stringCache = "GQLQuestSubmissionVoteHistoryRevoteInfo{__typename=" + this.typename + ", code=" + this.code + ", message=" + this.message + ", fees=" + this.fees + ", history=" + this.history + "}";
        }
        return this.stringCache;
    }
}
