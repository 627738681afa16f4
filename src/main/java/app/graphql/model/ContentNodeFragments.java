package app.graphql.model;

/**
 * Holds one required content fragment.
 */
public final class ContentNodeFragments {
    /**
     * Each constructor sets exactly one of these two fields and leaves the other null.
     */
    public final ContentFragment contentFragment;
    public final ContentData content;

    public ContentNodeFragments(ContentFragment contentFragment) {
        rc.d_2.E(contentFragment, "contentFragment == null");
        this.contentFragment = contentFragment;
        this.content = null;
    }

    public ContentNodeFragments(ContentData content) {
        rc.d_2.E(content, "content == null");
        this.contentFragment = null;
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ContentNodeFragments)) return false;
        ContentNodeFragments other = (ContentNodeFragments) o;
        // Objects.equals and Objects.hash handle whichever field is null. Nothing here is cached.
        return java.util.Objects.equals(contentFragment, other.contentFragment)
            && java.util.Objects.equals(content, other.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(contentFragment, content);
    }

    @Override
    public String toString() {
        return "ContentNodeFragments{" + "contentFragment=" + contentFragment + ", content=" + content + "}";
    }
}
