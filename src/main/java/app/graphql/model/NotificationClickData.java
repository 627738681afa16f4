/*
 * QuestAction variant carrying a __typename and a UserImageFragments; getSource hands out a
 * TaggedCodec bound to this instance, while equals, hashCode and toString treat the two fields as
 * a value and cache the hash and text after the first call.
 */
package app.graphql.model;

import p3.C_2;
import r3.i_2;
import rc.d_2;

public final class NotificationClickData
    implements QuestAction
{

    public static final C_2 FIELDS[] = {
        C_2.h("__typename", "__typename", false), C_2.h("__typename", "__typename", false)
    };
    public final UserImageFragments fragments;
    public transient volatile boolean hashCalculated;
    public transient volatile int hashCache;
    public transient volatile String stringCache;
    public final String typename;

    public NotificationClickData(String typename, UserImageFragments fragments)
    {
        d_2.E(typename, "__typename == null");
        this.typename = typename;
        // fragments is not checked here, but equals and hashCode dereference it, so both need a
        // non-null value.
        this.fragments = fragments;
    }

    @Override
    public final i_2 getSource()
    {
        // A new TaggedCodec tagged 19 is created on every call, each wrapping this same object.
        return new TaggedCodec(19, this);
    }

    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof NotificationClickData)
        {
            obj = (NotificationClickData)obj;
            return typename.equals(((NotificationClickData) (obj)).typename) && fragments.equals(((NotificationClickData) (obj)).fragments);
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        if(!hashCalculated)
        {
            hashCache = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ fragments.hashCode());
            hashCalculated = true;
        }
        return hashCache;
    }

    public final String toString()
    {
        if(stringCache == null)
        {
            StringBuilder stringbuilder = new StringBuilder("AsNotificationClickData{__typename=");
            stringbuilder.append(typename);
            stringbuilder.append(", fragments=");
            stringbuilder.append(fragments);
            stringbuilder.append("}");
            stringCache = stringbuilder.toString();
        }
        return stringCache;
    }
    /**
     * Declared after FIELDS, so static initialisation in text order has already filled FIELDS and
     * this names the same array; a change made through either name shows in both.
     */
    public static final p3.C_2[] RESPONSE_FIELDS = FIELDS;
}
