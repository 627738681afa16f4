package app.graphql2;

/**
 * Writes the variables of emailSignIn (QueryVariables kind 7): the client certificate, the
 * username and the password, all required.
 */
public final class CredentialsInputMarshaller implements r3.InputFieldMarshaller {
    public final int kind;
    public final Object value;

    public CredentialsInputMarshaller(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // value must be a QueryVariables, or the cast throws ClassCastException.
        QueryVariables variables = (QueryVariables) value;
        writer.l("clientCert", variables.clientCert);
        // username and password are cast to String; values of another type fail here.
        writer.l("username", (String) variables.username);
        writer.l("password", (String) variables.password);
    }
}
