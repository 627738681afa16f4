/*
 * Redirect action holding a typename and an int page code that acts as a QuestAction, whose
 * getSource hands out a marshaller tied to this instance. equals, hashCode and toString use both
 * fields. hashCode and toString keep their first result, and toString renders the page code as a
 * name.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.util.Strings;
import p3.ResponseField;
import r3.ResponseFieldMarshaller;
import rc.Utils;

public final class NotificationRedirectPage implements QuestAction {

    public static final ResponseField[] fields;

    static {
        final ResponseField[] array = new ResponseField[2];
        array[0] = ResponseField.h("__typename", "__typename", false);
        array[1] = ResponseField.h("page", "page", false);
        fields = array;
    }

    public final String typename;
    public final int page;
    public volatile transient boolean hashComputed;

    public volatile transient int cachedHash;
    public volatile transient String cachedToString;


    /**
     * page is stored after the Strings.checkNotNull call, and typename after Utils.checkNotNull.
     */
    public NotificationRedirectPage(final String typename, final int page) {
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Strings.checkNotNull(page, "page == null");
        this.page = page;
    }

    @Override
    public ResponseFieldMarshaller getSource() {
        // A new RewardResolver is built on every call and bound to this instance; nothing is kept
        // between calls.
        return new RewardResolver(0x17, this);
    }


    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationRedirectPage) {
            final NotificationRedirectPage asNotificationRedirectPage = (NotificationRedirectPage) o;
            // Equal only when typename matches and Ints.equal accepts the two page codes.
            return this.typename.equals(asNotificationRedirectPage.typename) && Ints.equal(this.page, asNotificationRedirectPage.page);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Same multiply-by-1000003-and-XOR pattern as the other models, with Ints.hash
            // supplying the page's part.
            this.cachedHash = (((1000003 ^ this.typename.hashCode()) * 1000003) ^ Ints.hash(this.page));
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            final StringBuilder builder = new StringBuilder("AsNotificationRedirectPage{__typename=").append(this.typename)
                    .append(", page=");
            // page holds a one-based page constant; other values print as "null"
            final String pageName;
            // For example page 4 prints page=STORE and page 6 prints page=$UNKNOWN, while 0 falls
            // to the default branch.
            switch (this.page) {
                case 1:
                    pageName = "MY_PROFILE";
                    break;
                case 2:
                    pageName = "MY_PUBLISHED_IN_REVIEW";
                    break;
                case 3:
                    pageName = "INSPIRATION";
                    break;
                case 4:
                    pageName = "STORE";
                    break;
                case 5:
                    pageName = "REDEMPTION";
                    break;
                case 6:
                    pageName = "$UNKNOWN";
                    break;
                default:
                    pageName = "null";
                    break;
            }
            // Cached, so the switch runs once per instance; a race on the first call builds the
            // same string twice.
            this.cachedToString = builder.append(pageName).append("}").toString();
        }
        return this.cachedToString;
    }

}
