/*
 * Turns GraphQL response data into model objects and back, reads measurement flag values, and
 * draws Aztec barcodes, all behind the several interfaces this one class implements. The int kind
 * given at construction picks which body each shared method runs: c picks the element type to
 * marshal, e picks the flag, f picks one of the static readers, and g picks between returning a
 * raw string and mapping it to a QuestEditField. Methods a and l ignore kind. The static readers
 * pull fields by index from each model's field array and map code strings to enum constants, using
 * an $UNKNOWN constant or a fallback number when nothing matches. No state is shared between calls
 * except kind, which never changes.
 */
package app.graphql.model;

import android.os.Looper;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.common.BitMatrix;
import app.bridge.Ints;
import app.model.AppUtils;
import app.model.EligibilityStatus;
import app.model.PaymentCurrency;
import app.model.PrizeType;
import app.model.QuestEditField;
import app.model.QuestPermission;
import app.model.RewardType;
import app.ui.ComposeUtils;
import app.util2.ValueUtils;

public final class TypeDispatcher implements r3.l, r3.h_2, r3.j_2, s3.f_2, I7.d_2, K5.E_2 {
	// selects which of the shared implementations each method runs
	public final int kind;

	public TypeDispatcher(int kind) {
		this.kind = kind;
	}

	/**
	 * Compares the calling thread's Looper with the main Looper; a thread that never prepared a
	 * Looper gets null from myLooper and so reads as not main.
	 */
	public static final boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	@Override
	public Object a(i6.c_2 reader) throws java.io.IOException {
		// Stays empty when the map has no "message" key or its value is null.
		String message = "";
        List<Map<String, Object>> list;
        // The whole error object is read as one map, then sorted into message, locations and
        // leftover attributes.
        Map<String, ?> responseMap = reader.K();
		ArrayList locations = new ArrayList();
		HashMap customAttributes = new HashMap();
		// A "locations" key whose value is null matches neither of the first two branches and is
		// then dropped by the null check, like any other null-valued key.
		for (Map.Entry<?, ?> entry : responseMap.entrySet()) {
			if ("message".equals(entry.getKey())) {
				String text = "";
				Object value = entry.getValue();
				if (value != null) {
					text = value.toString();
				}
				message = text;
			} else if ("locations".equals(entry.getKey()) && (list = (List) entry.getValue()) != null) {
				// Each location yields one entry even when it is null or lacks "line" or "column";
				// missing coordinates stay -1, so {line: 3} becomes Location(3, -1).
				for (Map<String, Object> location : list) {
					long line = -1;
					long column = -1;
					if (location != null) {
						for (Map.Entry<String, Object> entry2 : location.entrySet()) {
							if ("line".equals(entry2.getKey())) {
								// The value must be a Number; any other type fails the cast with
								// ClassCastException.
								line = ((Number) entry2.getValue()).longValue();
							} else if ("column".equals(entry2.getKey())) {
								column = ((Number) entry2.getValue()).longValue();
							}
						}
					}
					locations.add(new com.apollographql.apollo.api.Error.Location(line, column));
				}
			} else if (entry.getValue() != null) {
				// Every other key with a non-null value is kept as a custom attribute under its
				// original key.
				customAttributes.put(entry.getKey(), entry.getValue());
			}
		}
		return new com.apollographql.apollo.api.Error(message, locations, customAttributes);
	}

	@Override
	public void c(List list, y7.f_2 writer) {
		// Every element is cast to the type that kind names, wrapped in an adapter and handed to
		// writer.b in list order; any kind not listed, such as 1 or 3, falls to the
		// CorrelatedQuest2 branch.
		switch(this.kind) {
			case 0:
				for(Edge2 edge : (List<Edge2>) list) {
					writer.b(new FragmentAdapter2(4, edge));
				}
				return;
			case 2:
				for(Item2 item2 : (List<Item2>) list) {
					writer.b(new ItemMarshaller(10, item2));
				}
				return;
			case 4:
				for(FilterGroup2 group : (List<FilterGroup2>) list) {
					writer.b(new ResponseAdapter(21, group));
				}
				return;
			case 7:
				for(Task2 task : (List<Task2>) list) {
					writer.b(new ResponseAdapter(28, task));
				}
				return;
			case 8:
				for(Edge5 edge5 : (List<Edge5>) list) {
					writer.b(new ResponseAdapter(3, edge5));
				}
				return;
			case 12:
				for(Popup popup : (List<Popup>) list) {
					writer.b(new FieldSetFactory(8, popup));
				}
				return;
			case 16:
				for(Reward2 reward2 : (List<Reward2>) list) {
					writer.b(new RewardMarshaller(22, reward2));
				}
				return;
			case 17:
				for(TopEntry topEntry : (List<TopEntry>) list) {
					writer.b(new TopEntryMarshaller(17, topEntry));
				}
				return;
			case 18:
				for(Edge4 edge4 : (List<Edge4>) list) {
					writer.b(new EdgeNodeMarshaller(21, edge4));
				}
				return;
			case 19:
				for(Requirement requirement : (List<Requirement>) list) {
					writer.b(new ProductCardBinding(3, requirement));
				}
				return;
			default:
				for(CorrelatedQuest2 correlatedQuest : (List<CorrelatedQuest2>) list) {
					writer.b(new SwitchedMapper(26, correlatedQuest));
				}
				return;
		}
	}

	// the flag list and holder fields are read before each flag value
	@Override
	public Object e() {
		// Kinds 26 and 28, and any kind other than 27, return a Boolean; kind 27 returns an int.
		switch(this.kind) {
			case 26: {
				List flags = K5.G_2.a;
				com.google.android.gms.internal.measurement.m3_2 holder = (com.google.android.gms.internal.measurement.m3_2) com.google.android.gms.internal.measurement.l3_2.e.d.d;
				Boolean value = (Boolean) com.google.android.gms.internal.measurement.n3_2.b.b();
				return value;
			}
			case 27: {
				List flags = K5.G_2.a;
				com.google.android.gms.internal.measurement.W2_2.e.get();
				// The Long flag is narrowed with an int cast, so a value beyond the int range
				// wraps rather than failing.
				return (int) ((Long) com.google.android.gms.internal.measurement.Y2_2.o0.b()).longValue();
			}
			case 28: {
				List flags = K5.G_2.a;
				com.google.android.gms.internal.measurement.H3 holder = (com.google.android.gms.internal.measurement.H3) com.google.android.gms.internal.measurement.G3.e.d.d;
				Boolean value = (Boolean) com.google.android.gms.internal.measurement.I3_2.a.b();
				return value;
			}
			default: {
				List flags = K5.G_2.a;
				com.google.android.gms.internal.measurement.o4_2 holder = (com.google.android.gms.internal.measurement.o4_2) com.google.android.gms.internal.measurement.n4_2.e.d.d;
				Boolean value = (Boolean) com.google.android.gms.internal.measurement.p4_2.a.b();
				return value;
			}
		}
	}

	@Override
	public Object f(D3.a_2 reader) {
		// Each branch builds one model from the reader's fields; any kind not listed falls to
		// readSize.
		switch(this.kind) {
			case 1:
				return readSummary(reader);
			case 3:
				return readRecord(reader);
			case 6:
				return readEntry(reader);
			case 9:
				return readSettings(reader);
			case 10:
				return readOption(reader);
			case 11:
				return readLink(reader);
			case 13:
				return readRange(reader);
			case 14:
				return readBounds(reader);
			default:
				return readSize(reader);
		}
	}

	@Override
	public Object g(A3.d_2 itemReader) {
		switch(this.kind) {
			case 5: {
				// Apollo's list item reader reads the string and tells its resolve delegate.
				Object value = itemReader.readString();
				return (String) value;
			}
			default: {
				// Apollo's list item reader reads the string and tells its resolve delegate.
				Object value = itemReader.readString();
				String text = (String) value;
				// Linear scan over every constant comparing its value with the read text; a string
				// that matches none yields $UNKNOWN instead of throwing.
				for(QuestEditField field : QuestEditField.values()) {
					if(field.value.equals(text)) {
						return field;
					}
				}
				return QuestEditField.$UNKNOWN;
			}
		}
	}

	/**
	 * Encodes the contents as an Aztec code drawn into a matrix of at least 200 by 200.
	 */
	@Override
	public BitMatrix l(String contents, int format, EnumMap hints) {
		// Bytes are taken as ISO-8859-1 unless a CHARACTER_SET hint names another charset, which
		// Charset.forName must recognise.
		Charset charset = Charset.forName("ISO-8859-1");
		if(hints.containsKey(EncodeHintType.CHARACTER_SET)) {
			charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
		}
		// Error correction defaults to 33 percent and layers to 0; both hints are parsed from
		// their string form, so a non-numeric hint throws NumberFormatException.
		int ecc_percent = hints.containsKey(EncodeHintType.ERROR_CORRECTION) ? Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString()) : 33;
		int layers = hints.containsKey(EncodeHintType.AZTEC_LAYERS) ? Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString()) : 0;
		// Only format 1 is drawn here; any other value throws with that format's name in the
		// message.
		if(format != 1) {
			throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(ComposeUtils.getBarcodeFormatName(format)));
		} else {
			// zxing's encoder picks the layers, stuffs the bits, adds the check words and draws the symbol.
			BitMatrix output = Encoder.encode(contents.getBytes(charset), ecc_percent, layers).getMatrix();

			// scale the symbol into a matrix of at least 200 by 200, centered
			int inputWidth = output.getWidth();
			// Each side is at least 200, or the symbol's own size when it is larger, so a big
			// symbol is never shrunk.
			int outputWidth = Math.max(200, inputWidth);
			int inputHeight = output.getHeight();
			int outputHeight = Math.max(200, inputHeight);
            // Integer division gives one whole-number scale for both axes; for a 23 by 23 symbol,
            // 200 / 23 is 8, so the symbol covers 184 by 184 inside 200 by 200.
            int ratio = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            // The leftover space is split in two to center the symbol: (200 - 184) / 2 = 8 blank
            // modules on each side in the 23 by 23 example.
            int leftPadding = (outputWidth - (inputWidth * ratio)) / 2;
			int topPadding = (outputHeight - (inputHeight * ratio)) / 2;
			BitMatrix aztecOutput = new BitMatrix(outputWidth, outputHeight);
			for(int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += ratio) {
				for(int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += ratio) {
					if(output.get(inputX, inputY)) {
						// Each dark module becomes a ratio by ratio block of set bits; light
						// modules leave the cleared new matrix untouched.
						aztecOutput.setRegion(outputX, outputY, ratio, ratio);
					}
				}
			}

			return aztecOutput;
		}
	}

	/**
	 * Fields are read in index order; a missing currency code leaves currency null, while a code
	 * matching no constant becomes PaymentCurrency.$UNKNOWN.
	 */
	public static UserEntryFee readSummary(D3.a_2 reader) {
		p3.C_2[] fields = UserEntryFee.FIELDS;
		String __typename = reader.W(fields[0]);
		PaymentCurrency currency = null;

		String paymentCurrency = reader.W(fields[1]);
		if(paymentCurrency != null) {
			PaymentCurrency[] currencies = PaymentCurrency.values();

			for(PaymentCurrency currency2 : currencies) {
				if(currency2.code.equals(paymentCurrency)) {
					currency = currency2;
					break;
				}
			}

			if(currency == null) {
				currency = PaymentCurrency.$UNKNOWN;
			}
		}

		p3.C_2[] fieldsAgain = UserEntryFee.FIELDS;
		Integer _amount = reader.T(fieldsAgain[2]);
		Integer _currencyAmount = reader.T(fieldsAgain[3]);
		return new UserEntryFee(__typename, currency, _amount, _currencyAmount);
	}

	/**
	 * Fields 0 to 17 are read strictly in index order and passed to the constructor in that same
	 * order.
	 */
	public static RedemptionProduct2 readRecord(D3.a_2 reader) {
		p3.C_2[] fields = RedemptionProduct2.FIELDS;

		String __typename = reader.W(fields[0]);
		String public_id = (String) reader.Q((p3.z_2) fields[1]);
		String rewardTypeText = reader.W(fields[2]);
		RewardType rewardType = null;
		// A null rewardType text stays null; any other text goes to RewardType.fromValue.
		RewardType parsedRewardType = rewardTypeText != null ? RewardType.fromValue(rewardTypeText) : null;

		PrizeType category = null;
		// The family code maps to a PrizeType by its value: null stays null, and an unmatched code
		// becomes PrizeType.$UNKNOWN.
		String familyText = reader.W(fields[3]);
		if(familyText != null) {
			PrizeType[] categories = PrizeType.values();

			for(PrizeType rewardCategory : categories) {
				if(rewardCategory.value.equals(familyText)) {
					category = rewardCategory;
					break;
				}
			}

			if(category == null) {
				category = PrizeType.$UNKNOWN;
			}
		}
		rewardType = parsedRewardType;

		Boolean isPromoted = reader.P(fields[4]);
		String firstText = reader.W(fields[5]);
		Integer firstCount = reader.T(fields[6]);
		Integer secondCount = reader.T(fields[7]);
		Integer thirdCount = reader.T(fields[8]);
		Integer fourthCount = reader.T(fields[9]);
		String secondText = reader.W(fields[10]);
		Integer fifthCount = reader.T(fields[11]);
		Integer sixthCount = reader.T(fields[12]);
		Integer seventhCount = reader.T(fields[13]);
		String startTime = reader.W(fields[14]);
		String endTime = reader.W(fields[15]);
		String thirdText = reader.W(fields[16]);
		String fourthText = reader.W(fields[17]);

		return new RedemptionProduct2(__typename, public_id, rewardType, category, isPromoted, firstText, firstCount, secondCount, thirdCount, fourthCount, secondText, fifthCount, sixthCount, seventhCount, startTime, endTime, thirdText, fourthText);
	}

	/**
	 * The platform stays 0 when the field is null; otherwise it becomes the first code from
	 * Ints.upTo(5) whose name equals the text, or 5 when none does.
	 */
	public static SocialAccount2 readEntry(D3.a_2 reader) {
		p3.C_2[] fields = SocialAccount2.responseFields;
		String __typename = reader.W(fields[0]);
		int platform = 0;

		String socialPlatform = reader.W(fields[1]);
		if(socialPlatform != null) {
			// falls back to the last platform when none matches
			platform = 5;
			int[] platforms = Ints.upTo(5);
			int count = platforms.length;

			for(int index = 0; index < count; ++index) {
				int code = platforms[index];
				if(AppUtils.socialPlatformName(code).equals(socialPlatform)) {
					platform = code;
					break;
				}
			}
		}

		final String url = reader.W(fields[2]);
		final String account = reader.W(fields[3]);
		return new SocialAccount2(__typename, platform, url, account);
	}

	/**
	 * Fields 5 to 7 are unboxed into primitive booleans, so the reader must return non-null for
	 * them or unboxing throws; banned stays a nullable Boolean.
	 */
	public static GQLUser readSettings(D3.a_2 reader) {
		p3.C_2[] fields = GQLUser.FIELDS;
		final String __typename = reader.W(fields[0]);
		final String id = (String) reader.Q((p3.z_2) fields[1]);
		final String name = reader.W(fields[2]);
		final String photoURL = reader.W(fields[3]);
		final Boolean banned = reader.P(fields[4]);
		final boolean blocked = reader.P(fields[5]);
		final boolean showRestrictLabel = reader.P(fields[6]);
		final boolean showShadowFollowButton = reader.P(fields[7]);
		return new GQLUser(__typename, id, name, photoURL, banned, blocked, showRestrictLabel, showShadowFollowButton);
	}

	/**
	 * willDecay and daysLeft are unboxed and so need non-null values; the constructor takes
	 * daysLeft and decayState before __typename, unlike the read order.
	 */
	public static UserDecay readOption(D3.a_2 reader) {
		p3.C_2[] fields = UserDecay.FIELDS;
		String __typename = reader.W(fields[0]);
		boolean willDecay = reader.P(fields[1]);
		int daysLeft = reader.T(fields[2]);
		int decayState = 0;

		String decayStateString = reader.W(fields[3]);
		// decayState stays 0 when the field is null; otherwise it is the first state from
		// Ints.upTo(4) whose name matches, or 4 when none does.
		if(decayStateString != null) {
			// falls back to the last state when none matches
			decayState = 4;
			int[] states = Ints.upTo(4);
			int count = states.length;

			for(int index = 0; index < count; ++index) {
				int state = states[index];
				if(ComposeUtils.getDecayStateName(state).equals(decayStateString)) {
					decayState = state;
					break;
				}
			}
		}

		return new UserDecay(daysLeft, decayState, __typename, willDecay);
	}

	/**
	 * Both codes map through the same pattern: a null field gives null, a code matching no
	 * constant gives that enum's $UNKNOWN.
	 */
	public static UserFeature2 readLink(D3.a_2 reader) {
		com.apollographql.apollo.api.ResponseField[] fields = UserFeature2.fields;
		String __typename = reader.W(fields[0]);
		QuestPermission permission = null;

		String permissionRemark = reader.W(fields[1]);
		if(permissionRemark != null) {
			QuestPermission[] permissions = QuestPermission.values();

			for(QuestPermission perm : permissions) {
				if(perm.code.equals(permissionRemark)) {
					permission = perm;
					break;
				}
			}

			if(permission == null) {
				permission = QuestPermission.$UNKNOWN;
			}
		}

		EligibilityStatus eligibilityStatus = null;
		String eligibilityStatusCode = reader.W(fields[2]);
		if(eligibilityStatusCode != null) {
			EligibilityStatus[] statuses = EligibilityStatus.values();

			for(EligibilityStatus status : statuses) {
				if(status.code.equals(eligibilityStatusCode)) {
					eligibilityStatus = status;
					break;
				}
			}

			if(eligibilityStatus == null) {
				eligibilityStatus = EligibilityStatus.$UNKNOWN;
			}
		}

		return new UserFeature2(__typename, permission, eligibilityStatus);
	}

	/**
	 * Plain read of the type name and three nullable counts by index.
	 */
	public static Outline readRange(D3.a_2 reader) {
		p3.C_2[] fields = Outline.fields;
		String __typename = reader.W(fields[0]);
		Integer tokens = reader.T(fields[1]);
		Integer coins = reader.T(fields[2]);
		Integer grandPrizes = reader.T(fields[3]);
		return new Outline(__typename, tokens, coins, grandPrizes);
	}

	/**
	 * Reads the type name and four nullable level values in index order.
	 */
	public static UserSkillLevelValue readBounds(D3.a_2 reader) {
		p3.C_2[] fields = UserSkillLevelValue.FIELDS;
		String __typename = reader.W(fields[0]);
		Integer skillLevelValue = reader.T(fields[1]);
		Integer level = reader.T(fields[2]);
		Integer levelStartingSkillLevelValue = reader.T(fields[3]);
		Integer nextLevelStartingSkillLevelValue = reader.T(fields[4]);
		return new UserSkillLevelValue(__typename, skillLevelValue, level, levelStartingSkillLevelValue, nextLevelStartingSkillLevelValue);
	}

	/**
	 * Reads the type name and six nullable counters in index order; each index must line up with
	 * UserStats2.FIELDS.
	 */
	public static UserStats2 readSize(D3.a_2 reader) {
		p3.C_2[] fields = UserStats2.FIELDS;
		String __typename = reader.W(fields[0]);
		Integer followingCount = reader.T(fields[1]);
		Integer followersCount = reader.T(fields[2]);
		Integer joinedQuestsCount = reader.T(fields[3]);
		Integer votesReceivedCount = reader.T(fields[4]);
		Integer votesCastedCount = reader.T(fields[5]);
		Integer likeCount = reader.T(fields[6]);
		return new UserStats2(__typename, followingCount, followersCount, joinedQuestsCount, votesReceivedCount, votesCastedCount, likeCount);
	}
}
