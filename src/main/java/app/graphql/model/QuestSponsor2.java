/*
 * A quest sponsor value with a required __typename and icon, plus an optional name and sponsor
 * URL. equals and hashCode rely on the constructor's checks for the two required strings and
 * compare or hash the optional ones null-safely. The hash and text are cached in volatile fields,
 * and the class is exposed as a GraphqlFragment.
 */
package app.graphql.model;

import com.google.android.gms.internal.measurement.v2_2;

import checks.Preconditions;
import graphqlapi.GraphqlFragment;
import graphqlapi.ResponseField;

public final class QuestSponsor2
        implements GraphqlFragment
{
    /**
     * The first arguments match the toString labels icon, name and url. The second ones differ for
     * icon ("url") and url ("sponsorUrl"), so the two name columns are not interchangeable. false
     * appears only for __typename and icon, the two strings the constructor checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", false),
            ResponseField.forString("icon", "url", false),
            ResponseField.forString("name", "name", true),
            ResponseField.forString("url", "sponsorUrl", true)
    };
    public final String typename;
    public final String icon;
    public final String name;
    /**
     * This is filled from the constructor's urlSponsor argument and printed under the label url.
     */
    public final String sponsorUrl;
    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;

    /**
     * The parameter order follows FIELDS: typename, icon, name, URL.
     */
    public QuestSponsor2(String typename, String icon, String name, String urlSponsor)
    {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(icon, "icon == null");
        this.icon = icon;
        this.name = name;
        this.sponsorUrl = urlSponsor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (other == this)
            return true;
        if (other instanceof QuestSponsor2)
        {
            QuestSponsor2 another = (QuestSponsor2) other;
            String ownTypename = typename;
            String otherTypename = another.typename;
            if (ownTypename.equals(otherTypename))
            {
                String ownIcon = icon;
                String otherIcon = another.icon;
                // icon is compared with no null test because the constructor has already rejected
                // a null icon.
                if (ownIcon.equals(otherIcon))
                {
                    String ownName = name;
                    String otherName = another.name;
                    // Two null names are equal, but a null name never equals a non-null one.
                    if (ownName == null ? otherName == null : ownName.equals(otherName))
                    {
                        String ownUrl = sponsorUrl;
                        String otherUrl = another.sponsorUrl;
                        if (ownUrl == null ? otherUrl == null : ownUrl.equals(otherUrl))
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        if (!hashCodeComputed)
        {
            int seed = 0xF4243 ^ typename.hashCode();
            int prime = 1000003;
            // icon is hashed directly because the constructor guarantees it is non-null.
            int combined = seed * prime ^ icon.hashCode();
            String nameValue = name;
            int scaled = combined * prime;
            int nameHash = nameValue == null ? 0 : nameValue.hashCode();
            String urlValue = sponsorUrl;
            // With name and sponsorUrl both null, the XORs add 0, and the result is (seed *
            // 1000003 ^ h(icon)) * 1000003 * 1000003 in wrapping int arithmetic.
            cachedHashCode = (nameHash ^ scaled) * prime ^ (urlValue == null ? 0 : urlValue.hashCode());
            // The flag comes after the value so that a thread that sees true also sees the
            // finished hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public final String toString()
    {
        if (cachedToString == null)
        {
            String typenameValue = typename;
            String iconValue = icon;
            String nameValue = name;
            StringBuilder builder = new StringBuilder();
            // The label is GQLQuestSponsor, not the class name.
            builder = builder.append("GQLQuestSponsor{__typename=");
            builder = builder.append(typenameValue);
            builder = builder.append(", icon=");
            builder = builder.append(iconValue);
            builder = builder.append(", name=");
            builder = builder.append(nameValue);
            builder = builder.append(", url=");
            cachedToString = v2_2.m(builder, sponsorUrl, "}");
        }
        return cachedToString;
    }
}
