package type;

/**
 * A category value of the list MySubNotifications' list writer writes (kind 4's variables); it is
 * written as its raw string value. No document of the app declares such a list, so nothing builds one.
 */
public final class Category {
    /**
     * Not checked: any string, null included, is held as given.
     */
    public final String rawValue;

    public Category(String rawValue) {
        this.rawValue = rawValue;
    }
}
