package app.json;

import app.model.AuthMode;
import app.model.QuadRecord;

/**
 * Writes an input object's fields (kind 4: oauthSignUp's WebOauthSignUpInput, a QuadRecord of the
 * email, the sign-in mode, its token and the referral code); each part is written only when set.
 */
public final class JsonFieldWriter implements r3.c_2 {
    public final int kind;
    public final Object target;

    public JsonFieldWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // The cast does not look at kind; a target that is not a QuadRecord throws
        // ClassCastException here.
        QuadRecord input = (QuadRecord) this.target;
        // A part whose flag is false is left out of the input, so the server never sees that key.
        if (input.firstPart.b) {
            writer.l("email", (String) input.firstPart.a);
        }
        if (input.secondPart.b) {
            AuthMode mode = (AuthMode) input.secondPart.a;
            // A null mode still passes the flag check and is written as a null authMode.
            writer.l("authMode", mode != null ? mode.code : null);
        }
        if (input.thirdPart.b) {
            writer.l("authToken", (String) input.thirdPart.a);
        }
        if (input.fourthPart.b) {
            writer.l("referral_code", (String) input.fourthPart.a);
        }
    }
}
