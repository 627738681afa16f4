package app.graphql2;

import app.model.TripleKey;
import java.util.List;

/**
 * VersatileAdapter's helper by kind: the list writers of its "inputs" variables (23 the photos that
 * publishPhotoList sends, 26 the notification settings of saveNotificationSettings), the reader of
 * a record fragment (8), and the holder of the mapper that its branches unwrap.
 */
public final class ResponseCallback implements r3.d_2, r3.k_2 {
    public final int kind;
    public final Object target;

    public ResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void n(p5.o_2 listWriter) {
        // Any kind other than 23 takes the settings branch, so the target's value must then be
        // VariantVariables.
        switch (this.kind) {
            case 23:
                for (Object item : (List) ((OperationVariables) ((VersatileAdapter) this.target).value).input) {
                    // Null items are written as null entries, so list positions are kept.
                    listWriter.e(item != null ? ((types.InputItem) item).marshaller() : null);
                }
                return;
            default:
                for (Object item : (List) ((VariantVariables) ((VersatileAdapter) this.target).value).input.a) {
                    TripleKey setting = (TripleKey) item;
                    listWriter.e(setting != null ? (r3.c_2) writer -> {
                        // code is always written. Each flag is written only when it is defined.
                        writer.l("code", setting.first);
                        if (setting.second.b) {
                            // A flag that is defined but null is still written, as null.
                            writeFlag(writer, "pushEnabled", (Boolean) setting.second.a);
                        }
                        if (setting.third.b) {
                            writeFlag(writer, "emailEnabled", (Boolean) setting.third.a);
                        }
                    } : null);
                }
        }
    }

    private static void writeFlag(p2.d0_2 writer, String name, Boolean value) {
        writer.writeBoolean(name, value);
    }

    /**
     * A record fragment has no reader in the app, so it reads as absent.
     */
    @Override
    public Object k(D3.a_2 reader) {
        return null;
    }
}
