package app.graphql.model;

import java.util.List;

/**
 * One object of a selection: its fields in the order of its descriptors.
 */
public final class CompositeRecord {
    /**
     * Descriptor order is also the field order and the constructor order. A new field goes in the
     * same slot in each, and into equals, hashCode and toString.
     */
    public static final p3.C_2[] fields = {
        p3.C_2.h("__typename", "__typename", false),
        p3.C_2.h("key", "key", true),
        p3.C_2.g("linkedItem", "linkedItem", null, true),
        p3.C_2.g("linkedNode", "linkedNode", null, true),
        p3.C_2.h("firstText", "firstText", true),
        p3.C_2.h("secondText", "secondText", true),
        p3.C_2.h("thirdText", "thirdText", true),
        p3.C_2.h("fourthText", "fourthText", true),
        p3.C_2.h("fifthText", "fifthText", true),
        p3.C_2.h("sixthText", "sixthText", true),
        p3.C_2.h("seventhText", "seventhText", true),
        p3.C_2.a("firstFlag", "firstFlag", null, true),
        p3.C_2.a("secondFlag", "secondFlag", null, true),
        p3.C_2.g("baseNode", "baseNode", null, true),
        p3.C_2.g("extra", "extra", null, true),
        p3.C_2.g("items", "items", null, true),
        p3.C_2.g("photo", "photo", null, true)
    };
    public final String typename;
    public final String key;
    public final LinkedItem linkedItem;
    public final LinkedNode linkedNode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    /**
     * The flags are Boolean, not boolean, so an absent flag can stay null.
     */
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final BaseNode baseNode;
    public final ExtraData extra;
    /**
     * This is a raw List, so its element type is not checked here.
     */
    public final List items;
    public final PhotoAI photo;
    public transient volatile String stringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public CompositeRecord(String typename, String key, LinkedItem linkedItem, LinkedNode linkedNode, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, Boolean firstFlag, Boolean secondFlag, BaseNode baseNode, ExtraData extra, List items, PhotoAI photo) {
        // Only typename goes to rc.d_2.E. Every other argument may be null, and equals and
        // hashCode guard each one.
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        this.key = key;
        this.linkedItem = linkedItem;
        this.linkedNode = linkedNode;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.baseNode = baseNode;
        this.extra = extra;
        // The list is kept as passed, not copied. Since the hash and text are cached on first use,
        // its contents must not change afterwards.
        this.items = items;
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompositeRecord) {
            CompositeRecord other = (CompositeRecord) o;
            // typename is compared without a guard, while every other field treats two nulls as
            // equal. items uses List.equals, so element order matters.
            return this.typename.equals(other.typename)
                    && (this.key == null ? other.key == null : this.key.equals(other.key))
                    && (this.linkedItem == null ? other.linkedItem == null : this.linkedItem.equals(other.linkedItem))
                    && (this.linkedNode == null ? other.linkedNode == null : this.linkedNode.equals(other.linkedNode))
                    && (this.firstText == null ? other.firstText == null : this.firstText.equals(other.firstText))
                    && (this.secondText == null ? other.secondText == null : this.secondText.equals(other.secondText))
                    && (this.thirdText == null ? other.thirdText == null : this.thirdText.equals(other.thirdText))
                    && (this.fourthText == null ? other.fourthText == null : this.fourthText.equals(other.fourthText))
                    && (this.fifthText == null ? other.fifthText == null : this.fifthText.equals(other.fifthText))
                    && (this.sixthText == null ? other.sixthText == null : this.sixthText.equals(other.sixthText))
                    && (this.seventhText == null ? other.seventhText == null : this.seventhText.equals(other.seventhText))
                    && (this.firstFlag == null ? other.firstFlag == null : this.firstFlag.equals(other.firstFlag))
                    && (this.secondFlag == null ? other.secondFlag == null : this.secondFlag.equals(other.secondFlag))
                    && (this.baseNode == null ? other.baseNode == null : this.baseNode.equals(other.baseNode))
                    && (this.extra == null ? other.extra == null : this.extra.equals(other.extra))
                    && (this.items == null ? other.items == null : this.items.equals(other.items))
                    && (this.photo == null ? other.photo == null : this.photo.equals(other.photo));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null field contributes 0, so the XOR leaves h unchanged and only the multiply
            // applies.
            h ^= (this.key == null ? 0 : this.key.hashCode());
            h *= 1000003;
            h ^= (this.linkedItem == null ? 0 : this.linkedItem.hashCode());
            h *= 1000003;
            h ^= (this.linkedNode == null ? 0 : this.linkedNode.hashCode());
            h *= 1000003;
            h ^= (this.firstText == null ? 0 : this.firstText.hashCode());
            h *= 1000003;
            h ^= (this.secondText == null ? 0 : this.secondText.hashCode());
            h *= 1000003;
            h ^= (this.thirdText == null ? 0 : this.thirdText.hashCode());
            h *= 1000003;
            h ^= (this.fourthText == null ? 0 : this.fourthText.hashCode());
            h *= 1000003;
            h ^= (this.fifthText == null ? 0 : this.fifthText.hashCode());
            h *= 1000003;
            h ^= (this.sixthText == null ? 0 : this.sixthText.hashCode());
            h *= 1000003;
            h ^= (this.seventhText == null ? 0 : this.seventhText.hashCode());
            h *= 1000003;
            h ^= (this.firstFlag == null ? 0 : this.firstFlag.hashCode());
            h *= 1000003;
            h ^= (this.secondFlag == null ? 0 : this.secondFlag.hashCode());
            h *= 1000003;
            h ^= (this.baseNode == null ? 0 : this.baseNode.hashCode());
            h *= 1000003;
            h ^= (this.extra == null ? 0 : this.extra.hashCode());
            h *= 1000003;
            h ^= (this.items == null ? 0 : this.items.hashCode());
            h *= 1000003;
            // With every optional field null, this ends as (1000003 ^ typename hash) * 1000003^16,
            // wrapping on overflow.
            h ^= (this.photo == null ? 0 : this.photo.hashCode());
            // The value is stored before the volatile flag, so a reader that sees the flag set
            // also sees the full hash.
            this.hashCodeCache = h;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.stringCache == null) {
            // The label reads __typename even though the field is typename. The text is built only
            // once.
            this.stringCache = "CompositeRecord{__typename=" + this.typename + ", key=" + this.key + ", linkedItem=" + this.linkedItem + ", linkedNode=" + this.linkedNode + ", firstText=" + this.firstText + ", secondText=" + this.secondText + ", thirdText=" + this.thirdText + ", fourthText=" + this.fourthText + ", fifthText=" + this.fifthText + ", sixthText=" + this.sixthText + ", seventhText=" + this.seventhText + ", firstFlag=" + this.firstFlag + ", secondFlag=" + this.secondFlag + ", baseNode=" + this.baseNode + ", extra=" + this.extra + ", items=" + this.items + ", photo=" + this.photo + "}";
        }
        return this.stringCache;
    }
}
