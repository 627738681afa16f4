package app.graphql.model;

/**
 * Holds the badge's fragment.
 */
public final class BadgeFragments {
    public final BadgeData fragment;
    public final BadgeInfo badgeInfo;
    public final BadgeFragment badgeFragment;

    /**
     * Each constructor sets exactly one of the three fields and leaves the other two null.
     */
    public BadgeFragments(BadgeData fragment) {
        rc.d_2.E(fragment, "fragment == null");
        this.fragment = fragment;
        this.badgeInfo = null;
        this.badgeFragment = null;
    }

    public BadgeFragments(BadgeInfo badgeInfo) {
        rc.d_2.E(badgeInfo, "badgeInfo == null");
        this.fragment = null;
        this.badgeInfo = badgeInfo;
        this.badgeFragment = null;
    }

    public BadgeFragments(BadgeFragment badgeFragment) {
        rc.d_2.E(badgeFragment, "badgeFragment == null");
        this.fragment = null;
        this.badgeInfo = null;
        this.badgeFragment = badgeFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BadgeFragments)) return false;
        BadgeFragments other = (BadgeFragments) o;
        // BadgeData and BadgeInfo define no equals, so they compare by identity, while any two
        // BadgeFragment-backed holders are equal.
        return java.util.Objects.equals(fragment, other.fragment)
            && java.util.Objects.equals(badgeInfo, other.badgeInfo)
            && java.util.Objects.equals(badgeFragment, other.badgeFragment);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0 inside Objects.hash.
        return java.util.Objects.hash(fragment, badgeInfo, badgeFragment);
    }

    @Override
    public String toString() {
        return "BadgeFragments{" + "fragment=" + fragment + ", badgeInfo=" + badgeInfo + ", badgeFragment=" + badgeFragment + "}";
    }
}
