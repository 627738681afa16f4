package app.graphql2;

/**
 * Writes AuthVariables of every kind but 0: kind 1 sends the auth mode and token as authMode and
 * authToken, the others as type and token, each mode by its code, as the variables map holds them.
 */
public final class AuthInputAdapter implements r3.c_2 {
    public final int kind;
    public final Object payload;

    public AuthInputAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void r(p2.d0_2 writer) {
        AuthVariables variables = (AuthVariables) this.payload;
        String mode = variables.authMode != null ? variables.authMode.code : null;
        if (variables.kind == 1) {
            writer.l("authMode", mode);
            writer.l("authToken", variables.authToken);
        } else {
            writer.l("type", mode);
            writer.l("token", variables.authToken);
        }
    }
}
