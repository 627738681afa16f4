/*
 * Immutable record of one redemption: __typename, id, prize type, prize name and counts, a contact
 * email, a postal address, a country and a creation time string. FIELDS holds ten descriptors in
 * constructor order, and equals and hashCode cover all ten values in that order. The text form and
 * hash are computed once and cached in volatile fields.
 */
package app.graphql.model;

import app.model.PrizeType;

public final class RedemptionRecord2 implements p3.p_2 {
    /**
     * Each descriptor repeats the same string twice. h builds the string and enum entries, b
     * builds the id, and e builds the two Integer counts.
     */
    public static final p3.C_2[] FIELDS = {
            p3.C_2.h("__typename", "__typename", false),
            p3.C_2.b("id", "id"),
            p3.C_2.h("type", "type", true),
            p3.C_2.h("prizeName", "prizeName", true),
            p3.C_2.e("prizeNum", "prizeNum", null, true),
            p3.C_2.e("tokenNum", "tokenNum", null, true),
            p3.C_2.h("email", "email", true),
            p3.C_2.h("address", "address", true),
            p3.C_2.h("country", "country", true),
            p3.C_2.h("createdAt", "createdAt", true),
    };
    public final String typename;
    public final String id;
    public final PrizeType type;
    public final String prizeName;
    /**
     * A null count hashes as 0, the same as a count of 0, but equals still tells null from 0.
     */
    public final Integer prizeNum;
    public final Integer tokenNum;
    /**
     * The contact values are plain strings, and this class does no format checks on them.
     */
    public final String email;
    public final String address;
    public final String country;
    /**
     * createdAt is kept as raw text, so two records are equal only if the text matches exactly.
     * The same moment written in two formats compares unequal.
     */
    public final String createdAt;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Arguments are stored unchanged. Only typename and id are given to rc.d_2.E, each ahead of
     * its assignment.
     */
    public RedemptionRecord2(final String typename, final String id, final PrizeType type, final String prizeName, final Integer prizeNum, final Integer tokenNum, final String email, final String address, final String country, final String createdAt) {
        rc.d_2.E(typename, "__typename == null");
        this.typename = typename;
        rc.d_2.E(id, "id == null");
        this.id = id;
        this.type = type;
        this.prizeName = prizeName;
        this.prizeNum = prizeNum;
        this.tokenNum = tokenNum;
        this.email = email;
        this.address = address;
        this.country = country;
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("GQLRedemptionRecord{__typename=");
            sb.append(this.typename);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", prizeName=");
            sb.append(this.prizeName);
            sb.append(", prizeNum=");
            sb.append(this.prizeNum);
            sb.append(", tokenNum=");
            sb.append(this.tokenNum);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", country=");
            sb.append(this.country);
            sb.append(", createdAt=");
            sb.append(this.createdAt);
            sb.append("}");
            // The string is cached once built. A concurrent first call may build it twice, but
            // both builds give equal text.
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedemptionRecord2) {
            final RedemptionRecord2 redemptionRecord = (RedemptionRecord2)o;
            // Every value except createdAt is compared here: typename and id directly, and the
            // rest null-safely, where null matches only null.
            if (this.typename.equals(redemptionRecord.typename) && this.id.equals(redemptionRecord.id) && ((this.type == null) ? (redemptionRecord.type == null) : this.type.equals(redemptionRecord.type)) && ((this.prizeName == null) ? (redemptionRecord.prizeName == null) : this.prizeName.equals(redemptionRecord.prizeName)) && ((this.prizeNum == null) ? (redemptionRecord.prizeNum == null) : this.prizeNum.equals(redemptionRecord.prizeNum)) && ((this.tokenNum == null) ? (redemptionRecord.tokenNum == null) : this.tokenNum.equals(redemptionRecord.tokenNum)) && ((this.email == null) ? (redemptionRecord.email == null) : this.email.equals(redemptionRecord.email)) && ((this.address == null) ? (redemptionRecord.address == null) : this.address.equals(redemptionRecord.address)) && ((this.country == null) ? (redemptionRecord.country == null) : this.country.equals(redemptionRecord.country))) {
                // createdAt decides the result last: null equals only null, and otherwise
                // String.equals is used.
                if (this.createdAt == null) {
                    if (redemptionRecord.createdAt == null) {
                        return true;
                    }
                }
                else if (this.createdAt.equals(redemptionRecord.createdAt)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Seed fold over typename, id, type and prizeName. h starts as typename hash ^
            // 1000003, then becomes h * 1000003 ^ next for each value, with null giving 0.
            final int cachedHashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.type == null) ? 0 : this.type.hashCode())) * 1000003 ^ ((this.prizeName == null) ? 0 : this.prizeName.hashCode());
            int hashCode;
            if (this.prizeNum == null) {
                hashCode = 0;
            }
            else {
                hashCode = this.prizeNum.hashCode();
            }
            int hashCode2;
            if (this.tokenNum == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = this.tokenNum.hashCode();
            }
            int hashCode3;
            if (this.email == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = this.email.hashCode();
            }
            int hashCode4;
            if (this.address == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = this.address.hashCode();
            }
            int hashCode5;
            if (this.country == null) {
                hashCode5 = 0;
            }
            else {
                hashCode5 = this.country.hashCode();
            }
            int hashCode6;
            if (this.createdAt == null) {
                hashCode6 = 0;
            }
            else {
                hashCode6 = this.createdAt.hashCode();
            }
            // Continues the fold with prizeNum, tokenNum, email, address, country and createdAt,
            // multiplying by 1000003 before each one. For example, with all six null the result is
            // the seed multiplied by 1000003 six times, wrapping in int.
            this.cachedHashCode = ((hashCode5 ^ (hashCode4 ^ (hashCode3 ^ (hashCode2 ^ (hashCode ^ cachedHashCode * 1000003) * 1000003) * 1000003) * 1000003) * 1000003) * 1000003 ^ hashCode6);
            // The flag is set after the volatile hash write, so readers that see true also see the
            // hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
