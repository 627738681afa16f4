package app.graphql.model;

import app.graphql2.InputVariables;
import app.graphql2.VariantVariables;
import app.model.EmailSignUpInput;
import app.model.StringPairKey2;

/**
 * Writes the input objects of the sign-up, purchase-verification and order operations; kind
 * picks which one the value is: 9 an EmailSignUpInput (emailSignUp), 2 the receipt of
 * InputVariables (verifyAppleStorePurchase), 6 the order input of VariantVariables
 * (createStoreProductOrder). An optional field is written only when it is defined, so an absent
 * one is left out and a defined null is sent as null.
 */
public final class InputMarshaller implements r3.c_2 {
    public final int kind;
    public final Object value;

    public InputMarshaller(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void r(p2.d0_2 writer) {
        // Every kind other than 2 and 6 takes the sign-up branch, so a value of another type fails
        // on the cast there.
        switch (kind) {
            case 2: {
                StringPairKey2 receipt = (StringPairKey2) ((InputVariables) value).input;
                // Both receipt fields are written with no defined check.
                writer.l("receiptData", receipt.firstText);
                writer.l("orderId", receipt.secondText);
                return;
            }
            case 6: {
                // The order input writes its own fields.
                p3.q_2 input = ((VariantVariables) value).input;
                // When the input is not defined, nothing is written.
                if (input.b) {
                    writer.k("input", new TaggedDelegate(10, input.a));
                }
                return;
            }
            default: {
                EmailSignUpInput input = (EmailSignUpInput) value;
                // Each field is checked on its own, so any mix of defined fields is sent, written
                // in the order referral_code, email, password, name.
                if (input.firstPart.b) {
                    writer.l("referral_code", (String) input.firstPart.a);
                }
                if (input.secondPart.b) {
                    writer.l("email", (String) input.secondPart.a);
                }
                if (input.thirdPart.b) {
                    writer.l("password", (String) input.thirdPart.a);
                }
                if (input.fourthPart.b) {
                    writer.l("name", (String) input.fourthPart.a);
                }
                return;
            }
        }
    }
}
