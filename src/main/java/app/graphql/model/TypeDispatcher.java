package app.graphql.model;

import android.os.Looper;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.google.zxing.EncodeHintType;
import com.google.zxing.aztec.encoder.Encoder;
import com.google.zxing.aztec.encoder.HighLevelEncoder;
import com.google.zxing.aztec.encoder.State;
import com.google.zxing.aztec.encoder.Token;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import app.bridge.Ints;
import app.compare.StateComparator;
import app.model.AppUtils;
import app.model.EligibilityStatus;
import app.model.PaymentCurrency;
import app.model.PrizeType;
import app.model.QuestEditField;
import app.model.QuestPermission;
import app.model.RewardType;
import app.ui.ComposeUtils;
import app.util2.ValueUtils;

/**
 * Each instance serves one kind. Every interface method switches on that kind, and any kind not
 * listed falls to its method's default branch.
 */
public final class TypeDispatcher implements r3.l, r3.h_2, r3.j_2, s3.f_2, I7.d_2, K5.E_2 {
	// selects which of the shared implementations each method runs
	public final int kind;

	public TypeDispatcher(int kind) {
		this.kind = kind;
	}

	public static final boolean isMainThread() {
		return Looper.myLooper() == Looper.getMainLooper();
	}

	@Override
	public Object a(i6.c_2 reader) throws P3.d_2, EOFException {
		String message = "";
        List<Map<String, Object>> list;
        Map<String, ?> responseMap = reader.K();
		ArrayList locations = new ArrayList();
		HashMap customAttributes = new HashMap();
		// A null message becomes an empty string. A location lacking line or column gets -1, and a
		// null location entry is still added as (-1, -1).
		for (Map.Entry<?, ?> entry : responseMap.entrySet()) {
			if ("message".equals(entry.getKey())) {
				String text = "";
				Object value = entry.getValue();
				if (value != null) {
					text = value.toString();
				}
				message = text;
			} else if ("locations".equals(entry.getKey()) && (list = (List) entry.getValue()) != null) {
				for (Map<String, Object> location : list) {
					long line = -1;
					long column = -1;
					if (location != null) {
						for (Map.Entry<String, Object> entry2 : location.entrySet()) {
							if ("line".equals(entry2.getKey())) {
								// Values here must be numbers, or the cast throws.
								line = ((Number) entry2.getValue()).longValue();
							} else if ("column".equals(entry2.getKey())) {
								column = ((Number) entry2.getValue()).longValue();
							}
						}
					}
					locations.add(new p3.k_2(line, column));
				}
			} else if (entry.getValue() != null) {
				// Keys other than message and locations are kept as custom attributes only when
				// their value is not null.
				customAttributes.put(entry.getKey(), entry.getValue());
			}
		}
		return new p3.l(message, locations, customAttributes);
	}

	@Override
	public void c(List list, y7.f_2 writer) {
		// The list's element type must match the kind, or the cast fails during iteration. Any
		// unlisted kind is treated as a list of CorrelatedQuest2.
		switch(this.kind) {
			case 0:
				for(Edge2 edge : (List<Edge2>) list) {
					writer.b(new EdgeMarshaller(4, edge));
				}
				return;
			case 2:
				for(Item2 item2 : (List<Item2>) list) {
					writer.b(new ItemMarshaller(10, item2));
				}
				return;
			case 4:
				for(FilterGroup2 group : (List<FilterGroup2>) list) {
					writer.b(new EntryMarshaller(21, group));
				}
				return;
			case 7:
				for(Task2 task : (List<Task2>) list) {
					writer.b(new EntryMarshaller(28, task));
				}
				return;
			case 8:
				for(Edge5 edge5 : (List<Edge5>) list) {
					writer.b(new EntryMarshaller(29, edge5));
				}
				return;
			case 12:
				for(Popup popup : (List<Popup>) list) {
					writer.b(new PopupMarshaller(8, popup));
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
					writer.b(new RequirementMarshaller(3, requirement));
				}
				return;
			default:
				for(CorrelatedQuest2 correlatedQuest : (List<CorrelatedQuest2>) list) {
					writer.b(new QuestMarshaller(26, correlatedQuest));
				}
				return;
		}
	}

	// the flag list and holder fields are read before each flag value
	@Override
	public Object e() {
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
				// The cast to int truncates values outside the int range.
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
				r3.g_2 delegate = (r3.g_2) ((D3.a_2) itemReader.v).E;
				Object value = itemReader.i;
				delegate.e(value);
				return (String) value;
			}
			// A code that matches no field, including null, maps to $UNKNOWN.
			default: {
				r3.g_2 delegate = (r3.g_2) ((D3.a_2) itemReader.v).E;
				Object value = itemReader.i;
				delegate.e(value);
				String text = (String) value;
				for(QuestEditField field : QuestEditField.values()) {
					if(field.code.equals(text)) {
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
		Charset charset = Charset.forName("ISO-8859-1");
		if(hints.containsKey(EncodeHintType.CHARACTER_SET)) {
			charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
		}
		// Defaults are 33% error correction and 0 layers, where 0 means choose the smallest symbol
		// that fits.
		int ecc_percent = hints.containsKey(EncodeHintType.ERROR_CORRECTION) ? Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString()) : 33;
		int layers = hints.containsKey(EncodeHintType.AZTEC_LAYERS) ? Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString()) : 0;
		// Only format 1 is accepted. Any other format throws before encoding.
		if(format != 1) {
			throw new IllegalArgumentException("Can only encode AZTEC, but got ".concat(ComposeUtils.getBarcodeFormatName(format)));
		} else {
			BitArray bits = this.encodeTokens(contents.getBytes(charset));
			int size = bits.size;
			// Error-correction budget in bits, scaled by the percentage plus a fixed 11. For
			// example, 100 data bits at 33% give 33 + 11 = 44, so the symbol must hold 144 bits.
			int wordBits = size * ecc_percent / 100 + 11;
			int totalSizeBits = size + wordBits;
			int[] wordSizes = Encoder.WORD_SIZE;
			BitArray stuffedBits;
			boolean compact;
			int layers_;
			int totalBitsInLayer;
			int wordSize;
			if(layers == 0) {
				stuffedBits = null;
				wordSize = 0;
				loop0: {
					for(int i = 0; i <= 32; i++) {
						// Candidates 0 to 3 are compact symbols with 1 to 4 layers. From 4 upward
						// they are full symbols with i layers, so 4 layers are tried once as
						// compact and once as full.
						compact = i <= 3;
						layers_ = compact ? i + 1 : i;
						// Raw capacity of all layers is (88 + 16·L)·L for compact and (112 +
						// 16·L)·L for full. For example, compact 1 layer gives 104 bits and full 4
						// layers give 704.
						totalBitsInLayer = ((compact ? 88 : 112) + (layers_ << 4)) * layers_;
						if(totalSizeBits <= totalBitsInLayer) {
							// Stuffing depends only on the word size, so it is redone only when a
							// larger layer count changes the word size.
							if(stuffedBits == null || wordSize != wordSizes[layers_]) {
								wordSize = wordSizes[layers_];
								stuffedBits = Encoder.stuffBits(bits, wordSize);
							}
							// Capacity is rounded down to whole codewords. For example, 104 bits
							// with 6-bit words leaves 102.
							int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
							// A compact symbol stores the word count in 6 bits, so its stuffed
							// data may not exceed 64 words.
							if((!compact || (stuffedBits.size <= (wordSize << 6))) && (stuffedBits.size + wordBits) <= usableBitsInLayers) {
								break loop0;
							}
						}
					}
					throw new IllegalArgumentException("Data too large for an Aztec code");
				}
			} else {
				// A negative layer count requests a compact symbol, so -2 means compact with 2
				// layers. Compact allows at most 4 layers and full at most 32.
				compact = layers < 0;
				layers_ = Math.abs(layers);
				if(layers_ > (compact ? 4 : 32)) {
					throw new IllegalArgumentException(ValueUtils.concat(layers, "Illegal value ", " for layers"));
				}
				totalBitsInLayer = compact ? 88 : 112;
				totalBitsInLayer = (totalBitsInLayer + (layers_ << 4)) * layers_;
				wordSize = wordSizes[layers_];
				int usableBitsInLayers = totalBitsInLayer - totalBitsInLayer % wordSize;
				stuffedBits = Encoder.stuffBits(bits, wordSize);
				if((stuffedBits.size + wordBits) > usableBitsInLayers) {
					throw new IllegalArgumentException("Data to large for user specified layer");
				}

				if(compact && (stuffedBits.size > (wordSize << 6))) {
					throw new IllegalArgumentException("Data to large for user specified layer");
				}
			}

			BitArray messageBits = Encoder.generateCheckWords(stuffedBits, totalBitsInLayer, wordSize);
			// The mode message stores the data word count minus one, as it does the layer count.
			int messageSizeInWords = stuffedBits.size / wordSize;
			BitArray modeMessage = new BitArray();
			BitArray modeMessageBits;
			if(compact) {
				modeMessage.appendBits(layers_ - 1, 2);
				--messageSizeInWords;
				modeMessage.appendBits(messageSizeInWords, 6);
				// Compact mode message: 2 + 6 = 8 bits, padded with check words to 28 bits (7
				// four-bit words). Full uses 5 + 11 = 16 bits, padded to 40.
				modeMessageBits = Encoder.generateCheckWords(modeMessage, 28, 4);
			} else {
				modeMessage.appendBits(layers_ - 1, 5);
				--messageSizeInWords;
				modeMessage.appendBits(messageSizeInWords, 11);
				modeMessageBits = Encoder.generateCheckWords(modeMessage, 40, 4);
			}

			// Symbol side before grid lines is 11 + 4·L for compact and 14 + 4·L for full. For
			// example, a full symbol with 8 layers is 46.
			int matrixSize = compact ? 11 : 14;
			matrixSize += layers_ << 2;
			int[] alignmentMap = new int[matrixSize];
			int n;
			if(compact) {
				n = matrixSize;
				for(int i = 0; i < alignmentMap.length; ++i) {
					alignmentMap[i] = i;
				}
			} else {
				// Full symbols get one extra reference-grid line every 15 modules out from the
				// center on each side. A side of 30 gives 31, and a side of 46 gives 46 + 1 + 2 =
				// 49.
				n = matrixSize + 1 + 2 * ((matrixSize / 2 - 1) / 15);
				int half = matrixSize / 2;
				int alignmentMapCurIndex = n / 2;

				for(int i = 0; i < half; ++i) {
					// j skips one index per 15 steps, so data never lands on a grid line.
					int j = i + i / 15;
					alignmentMap[half - i - 1] = alignmentMapCurIndex - j - 1;
					alignmentMap[half + i] = alignmentMapCurIndex + j + 1;
				}
			}

			BitMatrix output = new BitMatrix(n, n);
			int rowOffset = 0;

			for(int layer = 0; layer < layers_; layer++) {
				// Each side of a layer is rowSize columns of 2 bits, so one layer consumes
				// rowSize·8 message bits across its four sides.
				int rowSize = (layers_ - layer << 2) + (compact ? 9 : 12);

				for(int col = 0; col < rowSize; ++col) {
					int columnOffset = col << 1;

					for(int k = 0; k < 2; ++k) {
						// The four checks fill the top, right, bottom and left sides in that
						// order, each from its own quarter of the layer's bits.
						if(messageBits.get(rowOffset + columnOffset + k)) {
							int low = layer << 1;
							output.set(alignmentMap[low + k], alignmentMap[low + col]);
						}

						if(messageBits.get((rowSize << 1) + rowOffset + columnOffset + k)) {
							int low = layer << 1;
							output.set(alignmentMap[low + col], alignmentMap[matrixSize - 1 - low - k]);
						}

						if(messageBits.get((rowSize << 2) + rowOffset + columnOffset + k)) {
							int high = matrixSize - 1 - (layer << 1);
							output.set(alignmentMap[high - k], alignmentMap[high - col]);
						}

						if(messageBits.get(rowSize * 6 + rowOffset + columnOffset + k)) {
							int low = layer << 1;
							output.set(alignmentMap[matrixSize - 1 - low - col], alignmentMap[low + k]);
						}
					}
				}

				rowOffset += rowSize << 3;
			}

			int center = n / 2;
			if(compact) {
				// The compact mode message spends 7 bits per side around the bull's-eye, 28 bits
				// in all.
				for(int i = 0; i < 7; ++i) {
					int offset = center - 3 + i;
					if(modeMessageBits.get(i)) {
						output.set(offset, center - 5);
					}

					if(modeMessageBits.get(i + 7)) {
						output.set(center + 5, offset);
					}

					if(modeMessageBits.get(20 - i)) {
						output.set(offset, center + 5);
					}

					if(modeMessageBits.get(27 - i)) {
						output.set(center - 5, offset);
					}
				}
			} else {
				for(int i = 0; i < 10; ++i) {
					// i / 5 steps over the center grid line, so each side's 10 bits straddle it.
					int offset = i / 5 + (center - 5 + i);
					if(modeMessageBits.get(i)) {
						output.set(offset, center - 7);
					}

					if(modeMessageBits.get(i + 10)) {
						output.set(center + 7, offset);
					}

					if(modeMessageBits.get(29 - i)) {
						output.set(offset, center + 7);
					}

					if(modeMessageBits.get(39 - i)) {
						output.set(center - 7, offset);
					}
				}
			}

			if(compact) {
				Encoder.drawBullsEye(output, center, 5);
			} else {
				Encoder.drawBullsEye(output, center, 7);

				// Grid lines lie every 16 modules from the center. Alternate modules are set,
				// starting at the center's parity.
				for(int i = 0, j = 0; i < matrixSize / 2 - 1; i += 15, j += 16) {
					for(int k = center & 1; k < n; k += 2) {
						output.set(center - j, k);
						output.set(center + j, k);
						output.set(k, center - j);
						output.set(k, center + j);
					}
				}
			}

			// scale the symbol into a matrix of at least 200 by 200, centered
			int inputWidth = output.width;
			// Output is at least 200 by 200. Larger symbols keep their size, and the ratio becomes
			// 1.
			int outputWidth = Math.max(200, inputWidth);
			int inputHeight = output.height;
			int outputHeight = Math.max(200, inputHeight);
            // An integer scale keeps modules square. For example, a 23-wide symbol gets ratio 200
            // / 23 = 8, which is 184 pixels with 8 pixels of padding.
            int ratio = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
            int leftPadding = (outputWidth - (inputWidth * ratio)) / 2;
			int topPadding = (outputHeight - (inputHeight * ratio)) / 2;
			BitMatrix aztecOutput = new BitMatrix(outputWidth, outputHeight);
			for(int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += ratio) {
				for(int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += ratio) {
					if(output.get(inputX, inputY)) {
						aztecOutput.setRegion(outputX, outputY, ratio, ratio);
					}
				}
			}

			return aztecOutput;
		}
	}

	/**
	 * Keeps every candidate encoder state after each byte and prunes them with simplifyStates. It
	 * then emits the tokens of the best final state.
	 */
	private BitArray encodeTokens(byte[] data) {
		HighLevelEncoder encoder = new HighLevelEncoder(data);
		byte[] dataRef = encoder.text;
		List statesList = Collections.singletonList(State.INITIAL_STATE);

		int i = 0;

		while(i < dataRef.length) {
			int pairCode;
			// Some two-byte sequences have a single code in mode 4. Pair codes 2 to 5 mark them,
			// and 0 means no pair.
			if(i + 1 < dataRef.length) {
				int next = dataRef[i + 1];
				pairCode = 0;
				switch(dataRef[i]) {
					case 13:
						if(next == 10) {
							pairCode = 2;
						}
						break;
					case 44:
						if(next == 32) {
							pairCode = 4;
						}
						break;
					case 46:
						if(next == 32) {
							pairCode = 3;
						}
						break;
					case 58:
						if(next == 32) {
							pairCode = 5;
						}
				}
			} else {
				pairCode = 0;
			}

			if(pairCode > 0) {
				LinkedList newStates = new LinkedList();
				for(State state: (List<State>) statesList) {
					final State nextStateForPair = state.endBinaryShift(i);
					newStates.add(nextStateForPair.latchAndAppend(4, pairCode));
					if(state.mode != 4) {
						newStates.add(nextStateForPair.shiftAndAppend(4, pairCode));
					}

					if(pairCode == 3 || pairCode == 4) {
						// Pair codes 3 and 4 can also be written in mode 2 as two codes, 16 -
						// pairCode followed by 1. For example, pair code 3 becomes 13 then 1.
						newStates.add(nextStateForPair.latchAndAppend(2, 16 - pairCode).latchAndAppend(2, 1));
					}

					if(state.binaryShiftByteCount > 0) {
						newStates.add(state.addBinaryShiftChar(i).addBinaryShiftChar(i + 1));
					}
				}

				statesList = HighLevelEncoder.simplifyStates(newStates);
				// Skips the pair's second byte. The loop's own increment then moves past the
				// first.
				++i;
			} else {
				LinkedList newStates = new LinkedList();
				for(State state: (List<State>) statesList) {
					final int c = dataRef[i] & 255;
					int[][] transitions = HighLevelEncoder.CHAR_MAP;
					boolean checkOnlyPunctuation = transitions[state.mode][c] > 0;

					State nextStateForCharacter = null;

					for(int mode = 0; mode <= 4; ++mode) {
						int charInCurrentTable = transitions[mode][c];
						if(charInCurrentTable > 0) {
							if(nextStateForCharacter == null) {
								nextStateForCharacter = state.endBinaryShift(i);
							}

							// If the current mode already holds the character, the only latches
							// tried are staying in that mode or latching to mode 2.
							if(!checkOnlyPunctuation || mode == state.mode || mode == 2) {
								newStates.add(nextStateForCharacter.latchAndAppend(mode, charInCurrentTable));
							}

							// Shifts are tried only when the current mode lacks the character and
							// SHIFT_TABLE allows a shift.
							if(!checkOnlyPunctuation && HighLevelEncoder.SHIFT_TABLE[state.mode][mode] >= 0) {
								newStates.add(nextStateForCharacter.shiftAndAppend(mode, charInCurrentTable));
							}
						}
					}

					// A byte is added to binary shift when a shift run is already open, or when
					// the current mode cannot encode the character.
					if(state.binaryShiftByteCount > 0 || transitions[state.mode][c] == 0) {
						newStates.add(state.addBinaryShiftChar(i));
					}
				}

				statesList = HighLevelEncoder.simplifyStates(newStates);
			}

			++i;
		}

		State minState = (State) Collections.min(statesList, new StateComparator(4));
        LinkedList tokens = new LinkedList();
		// Tokens are linked backwards through previous, so addFirst restores input order.
		// endBinaryShift closes any open run first.
		for(Token token = minState.endBinaryShift(dataRef.length).token; token != null; token = token.previous) {
			tokens.addFirst(token);
		}

		BitArray bits = new BitArray();

		for(Object element: tokens) {
			((Token) element).appendTo(bits, dataRef);
		}

		return bits;
	}

	public static UserEntryFee readSummary(D3.a_2 reader) {
		p3.C_2[] fields = UserEntryFee.FIELDS;
		String __typename = reader.W(fields[0]);
		PaymentCurrency currency = null;

		String paymentCurrency = reader.W(fields[1]);
		// A missing currency stays null, and an unrecognized code becomes $UNKNOWN.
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

	public static RedemptionProduct2 readRecord(D3.a_2 reader) {
		p3.C_2[] fields = RedemptionProduct2.FIELDS;

		String __typename = reader.W(fields[0]);
		String public_id = (String) reader.Q((p3.z_2) fields[1]);
		String rewardTypeText = reader.W(fields[2]);
		RewardType rewardType = null;
		RewardType parsedRewardType = rewardTypeText != null ? RewardType.fromValue(rewardTypeText) : null;

		PrizeType category = null;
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

	public static SocialAccount2 readEntry(D3.a_2 reader) {
		p3.C_2[] fields = SocialAccount2.responseFields;
		String __typename = reader.W(fields[0]);
		// 0 means the platform field was absent. An unmatched name falls back as noted below.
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

	public static GQLUser readSettings(D3.a_2 reader) {
		p3.C_2[] fields = GQLUser.FIELDS;
		final String __typename = reader.W(fields[0]);
		final String id = (String) reader.Q((p3.z_2) fields[1]);
		final String name = reader.W(fields[2]);
		final String photoURL = reader.W(fields[3]);
		final Boolean banned = reader.P(fields[4]);
		// These fields are unboxed to boolean, so a null value throws. Only banned may be null.
		final boolean blocked = reader.P(fields[5]);
		final boolean showRestrictLabel = reader.P(fields[6]);
		final boolean showShadowFollowButton = reader.P(fields[7]);
		return new GQLUser(__typename, id, name, photoURL, banned, blocked, showRestrictLabel, showShadowFollowButton);
	}

	public static UserDecay readOption(D3.a_2 reader) {
		p3.C_2[] fields = UserDecay.FIELDS;
		String __typename = reader.W(fields[0]);
		boolean willDecay = reader.P(fields[1]);
		// daysLeft is unboxed, so the field must be present.
		int daysLeft = reader.T(fields[2]);
		int decayState = 0;

		String decayStateString = reader.W(fields[3]);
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

	public static UserFeature2 readLink(D3.a_2 reader) {
		com.apollographql.apollo.api.ResponseField[] fields = UserFeature2.fields;
		String __typename = reader.W(fields[0]);
		QuestPermission permission = null;

		String permissionRemark = reader.W(fields[1]);
		// A missing permission or status stays null, and an unrecognized code becomes $UNKNOWN.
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

	public static Outline readRange(D3.a_2 reader) {
		p3.C_2[] fields = Outline.fields;
		String __typename = reader.W(fields[0]);
		Integer tokens = reader.T(fields[1]);
		Integer coins = reader.T(fields[2]);
		Integer grandPrizes = reader.T(fields[3]);
		return new Outline(__typename, tokens, coins, grandPrizes);
	}

	public static UserSkillLevelValue readBounds(D3.a_2 reader) {
		p3.C_2[] fields = UserSkillLevelValue.FIELDS;
		String __typename = reader.W(fields[0]);
		Integer skillLevelValue = reader.T(fields[1]);
		Integer level = reader.T(fields[2]);
		Integer levelStartingSkillLevelValue = reader.T(fields[3]);
		Integer nextLevelStartingSkillLevelValue = reader.T(fields[4]);
		return new UserSkillLevelValue(__typename, skillLevelValue, level, levelStartingSkillLevelValue, nextLevelStartingSkillLevelValue);
	}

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
