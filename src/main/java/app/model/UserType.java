package app.model;

public enum UserType {
    BASIC("BASIC"),
    $UNKNOWN("$UNKNOWN");

    public final String value;

    UserType(String value) {
        this.value = value;
    }

    public static UserType fromValue(String value) {
        for (UserType userType : values()) {
            if (userType.value.equals(value)) {
                return userType;
            }
        }
        return $UNKNOWN;
    }
}
