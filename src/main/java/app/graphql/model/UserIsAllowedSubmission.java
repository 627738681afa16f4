/*
 * Immutable GraphQL fragment model saying whether an entry is allowed. It holds a required
 * __typename, an EntryType, several nullable Integer and Boolean values, and a primitive int code
 * for notAllowedEntryType in which 0 means no value. equals and hashCode walk the eight fields in
 * declaration order, treating null (or 0 for the int code) as a value of its own. toString turns
 * the int code into a name. The hash and the string are computed once on first use and cached in
 * the transient volatile fields.
 */
package app.graphql.model;

import app.bridge.Ints;
import app.model.EntryType;
import java.util.Collections;
import java.util.List;
import app.text.Strings;
import app.api.GraphqlFragment;
import app.api.ResponseField;
import app.checks.Preconditions;

public final class UserIsAllowedSubmission
	implements GraphqlFragment
{
	public static final ResponseField[] FIELDS;

	public transient volatile String cachedString;
	public transient volatile int cachedHashCode;
	public transient volatile boolean hashCodeComputed;
	public final String typename;
	public final EntryType entryType;
	public final Integer entryFee;
	public final Integer numOfEntries;
	public final Boolean isAllowedEntry;
	/**
	 * Primitive int code, although FIELDS declares this key as a string. 0 stands for absent, and
	 * toString names codes 1 to 8.
	 */
	public final int notAllowedEntryType;
	public final Integer currentAsset;
	public final Integer userSkillLevelCompareResult;

	static
	{
		List vars = Collections.EMPTY_LIST;
		// Several Java names differ from the second name given: numOfEntries reads
		// currentNumEntries, currentAsset reads userCurrentAssets, and userSkillLevelCompareResult
		// reads skillLevelMeetResult. Only __typename is flagged false, matching the one null
		// check in the constructor.
		FIELDS = new ResponseField[] {
			ResponseField.forString("__typename", "__typename", false),
			ResponseField.forString("entryType", "entryType", true),
			ResponseField.forInt("entryFee", "entryFee", null, true),
			ResponseField.forInt("numOfEntries", "currentNumEntries", null, true),
			ResponseField.forBoolean("isAllowedEntry", "isAllowedEntry", null, true),
			ResponseField.forString("notAllowedEntryType", "notAllowedEntryType", true),
			ResponseField.forInt("currentAsset", "userCurrentAssets", null, true),
			ResponseField.forInt("userSkillLevelCompareResult", "skillLevelMeetResult", null, true),
		};
	}

	public UserIsAllowedSubmission(
		String typename,
		EntryType entryType,
		Integer entryFee,
		Integer numOfEntries,
		Boolean isAllowedEntry,
		int notAllowedEntryType,
		Integer currentAsset,
		Integer userSkillLevelCompareResult
	)
	{
		// Only typename is null-checked. Every other reference may be null, and equals, hashCode
		// and toString guard each one.
		Preconditions.checkNotNull(typename, "__typename == null");
		this.typename = typename;
		this.entryType = entryType;
		this.entryFee = entryFee;
		this.numOfEntries = numOfEntries;
		this.isAllowedEntry = isAllowedEntry;
		this.notAllowedEntryType = notAllowedEntryType;
		this.currentAsset = currentAsset;
		this.userSkillLevelCompareResult = userSkillLevelCompareResult;
	}

	public boolean equals(Object o)
	{
		if(o == this)
		{
			return true;
		}

		if(o instanceof UserIsAllowedSubmission)
		{
			UserIsAllowedSubmission other = (UserIsAllowedSubmission) o;
			// Each nested test must pass before the next one runs, so the first differing field
			// ends the comparison and control falls through to return false.
			if(this.typename.equals(other.typename))
			{
				EntryType entryType = this.entryType;
				EntryType otherEntryType = other.entryType;
				if(entryType == null ? otherEntryType == null : entryType.equals(otherEntryType))
				{
					Integer entryFee = this.entryFee;
					Integer otherEntryFee = other.entryFee;
					if(entryFee == null ? otherEntryFee == null : entryFee.equals(otherEntryFee))
					{
						Integer numOfEntries = this.numOfEntries;
						Integer otherNumOfEntries = other.numOfEntries;
						if(numOfEntries == null ? otherNumOfEntries == null : numOfEntries.equals(otherNumOfEntries))
						{
							Boolean isAllowedEntry = this.isAllowedEntry;
							Boolean otherIsAllowedEntry = other.isAllowedEntry;
							if(isAllowedEntry == null ? otherIsAllowedEntry == null : isAllowedEntry.equals(otherIsAllowedEntry))
							{
								int notAllowedEntryType = this.notAllowedEntryType;
								int otherNotAllowedEntryType = other.notAllowedEntryType;
								// Zero is handled before Ints.equal is reached: a 0 on this side
								// matches only a 0 on the other side, just as the null checks work
								// for the boxed fields.
								if(notAllowedEntryType == 0 ? otherNotAllowedEntryType == 0 : Ints.equal(notAllowedEntryType, otherNotAllowedEntryType))
								{
									Integer currentAsset = this.currentAsset;
									Integer otherCurrentAsset = other.currentAsset;
									if(currentAsset == null ? otherCurrentAsset == null : currentAsset.equals(otherCurrentAsset))
									{
										Integer skillResult = this.userSkillLevelCompareResult;
										Integer otherSkillResult = other.userSkillLevelCompareResult;
										if(skillResult == null ? otherSkillResult == null : skillResult.equals(otherSkillResult))
										{
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	public int hashCode()
	{
		if(!this.hashCodeComputed)
		{
			int result = this.typename.hashCode();
			EntryType entryType = this.entryType;
			int defaultHash = 0;
			int fieldHash = entryType == null ? 0 : entryType.hashCode();
			// Every field uses the same fold: XOR the field hash into the running value and
			// multiply by 1000003, with int overflow wrapping. The last field is XORed in without
			// a multiply.
			result = (fieldHash ^ (result ^ 1000003) * 1000003) * 1000003;
			Integer value = this.entryFee;
			fieldHash = value == null ? 0 : value.hashCode();
			result = (fieldHash ^ result) * 1000003;
			value = this.numOfEntries;
			fieldHash = value == null ? 0 : value.hashCode();
			result = (result ^ fieldHash) * 1000003;
			Boolean isAllowedEntry = this.isAllowedEntry;
			fieldHash = isAllowedEntry == null ? 0 : isAllowedEntry.hashCode();
			result = (result ^ fieldHash) * 1000003;

			fieldHash = this.notAllowedEntryType;
			// Code 0 hashes to 0, the same way null boxed fields contribute 0; other codes go
			// through Ints.hash.
			if(fieldHash == 0)
			{
				fieldHash = 0;
			}
			else
			{
				fieldHash = Ints.hash(fieldHash);
			}
			result = (result ^ fieldHash) * 1000003;
			value = this.currentAsset;
			fieldHash = value == null ? 0 : value.hashCode();
			result = (result ^ fieldHash) * 1000003;
			value = this.userSkillLevelCompareResult;
			fieldHash = defaultHash;
			if(value != null)
			{
				fieldHash = value.hashCode();
			}

			this.cachedHashCode = result ^ fieldHash;
			this.hashCodeComputed = true;
		}
		return this.cachedHashCode;
	}

	public String toString()
	{
		if(this.cachedString == null)
		{
			StringBuilder builder = new StringBuilder("GQLUserIsAllowedSubmission{__typename=");
			builder.append(this.typename);
			builder.append(", entryType=");
			builder.append(this.entryType);
			builder.append(", entryFee=");
			builder.append(this.entryFee);
			builder.append(", numOfEntries=");
			builder.append(this.numOfEntries);
			builder.append(", isAllowedEntry=");
			builder.append(this.isAllowedEntry);
			builder.append(", notAllowedEntryType=");

			// Example: code 3 prints NOT_ENOUGH_ASSETS and code 8 prints $UNKNOWN. Code 0, and any
			// code outside 1 to 8 such as 9, prints the text null.
			int notAllowed = this.notAllowedEntryType;
			String notAllowedName;
			if(notAllowed != 0)
			{
				switch(notAllowed)
				{
					case 1:
						notAllowedName = "SUBMISSION_ENDED";
						break;
					case 2:
						notAllowedName = "SKILL_LEVEL_NOT_MEET";
						break;
					case 3:
						notAllowedName = "NOT_ENOUGH_ASSETS";
						break;
					case 4:
						notAllowedName = "USER_STATUS_NOT_ACTIVE";
						break;
					case 5:
						notAllowedName = "NO_EMAIL";
						break;
					case 6:
						notAllowedName = "EMAIL_NOT_VERIFIED";
						break;
					case 7:
						notAllowedName = "SUBMISSION_OVER_LIMIT";
						break;
					case 8:
						notAllowedName = "$UNKNOWN";
						break;
					default:
						notAllowedName = "null";
				}
			}
			else
			{
				notAllowedName = "null";
			}

			builder.append(notAllowedName);
			builder.append(", currentAsset=");
			builder.append(this.currentAsset);
			builder.append(", userSkillLevelCompareResult=");
			// The string is stored once in cachedString, and later calls return it without
			// rebuilding. This relies on every field being final.
			this.cachedString = Strings.finish(builder, this.userSkillLevelCompareResult, "}");
		}
		return this.cachedString;
	}
}
