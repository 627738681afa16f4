package types;

/**
 * Input of forgotPassword (FrgotPasswordInput): the e-mail and the captcha answer, each optional;
 * an absent field is left out of the request.
 */
public final class EmailCaptchaInput implements p3.r_2 {
    public final p3.q_2 captchaResponse;
    public final p3.q_2 email;

    /**
     * Both arguments must be non-null, even when absent, because the marshaller reads their b
     * flags.
     */
    public EmailCaptchaInput(p3.q_2 captchaResponse, p3.q_2 email) {
        this.captchaResponse = captchaResponse;
        this.email = email;
    }

    public final r3.c_2 marshaller() {
        return writer -> {
            // Its a is cast to String first, so a value of any other type throws here.
            if (captchaResponse.b) {
                writer.l("captchaResponse", (String) captchaResponse.a);
            }
            if (email.b) {
                writer.l("email", (String) email.a);
            }
        };
    }
}
