/*
 * Bundles small static guards, a JSON lookup, little-endian byte decoders and a Parcel reader with
 * a set of composables that draw a quest-creation form. QuestCreateContent reads a
 * QuestCreateUiState and hands pieces of it, with the caller's callbacks, to RejectionNotice,
 * CoverPhotoPicker, TitleInput, DescriptionInput, CategorySection, SkillHeader, SkillSection and
 * RulesSection. RulesSection in turn nests PrizeSection and RequirementSection, whose cards and
 * rows reach PresetBadge, RankLabel, IconWithCount and RequirementRow. Every composable packs
 * per-argument flags into a dirty Int, forwards shifted slices of it to its children, and stores
 * in scope.d a lambda that calls itself again with changed or 1.
 */
package quest.ui

import W.*
import G.k0_2
import G.o0_2
import G.r_2
import I0.N0_2
import I0.b0_2
import Q0.A_2
import Q0.J_2
import S.G0_2
import S.f1_2
import W.q_2
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.bumptech.glide.load.ImageHeaderParser
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.common.model.QuestPrizeGroup
import com.drareza.qpx.business.common.model.QuestRequirement
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject
import com.google.android.gms.internal.measurement.Y1_2
import component.LimitedTextField
import app.model.ScoringMode
import app.model.PhotoCategory
import app.model.SkillTier
import prize.PrizeFlowContent
import questcreate.CategoryChipContent
import app.quest.ui2.QuestCreateUiState
import app.quest.ui2.FlowRowItemContent
import questcreate.SkillChipContent
import theme.detailTextStyle
import theme.hintTextStyle
import theme.noticeBodyTextStyle
import theme.noticeTitleTextStyle
import theme.sectionTitleTextStyle
import theme.titleTextStyle

/**
 * Instances exist only through subclasses, which must supply the four reflective members declared
 * at the end; all other behaviour sits in the companion and needs no instance.
 */
abstract class Preconditions {

    companion object {

        /**
         * Throws IllegalArgumentException with message when expression is false and returns
         * normally when it is true; the message String comes before the Boolean, and since the two
         * types differ a call with them swapped does not compile.
         */
        @JvmStatic fun checkArgument(message: String, expression: Boolean) { if (!expression) throw IllegalArgumentException(message) }
        /**
         * Rejects only negative values: zero and every positive Int pass, and the thrown
         * IllegalArgumentException has no message, so the stack trace is the only clue for
         * callers.
         */
        @JvmStatic fun checkArgumentNonnegative(value: Int) { if (value < 0) throw IllegalArgumentException() }
        /**
         * checkNotNull and requireNonNull below share one body: a null reference throws
         * NullPointerException with message, and a non-null value is not handed back, so callers
         * keep using their own variable.
         */
        @JvmStatic fun checkNotNull(reference: Any?, message: String) { if (reference == null) throw NullPointerException(message) }
        @JvmStatic fun requireNonNull(reference: Any?, message: String) { if (reference == null) throw NullPointerException(message) }
        @JvmStatic @Throws(JSONException::class)
        fun getStringOrNull(name: String, obj: JSONObject): String? = if (obj.has(name)) obj.getString(name) else null

        /**
         * Builds a three-element list in fixed order: index 0 is e1.toString(), index 1 is the
         * simple class name, index 2 joins the cause and the Log.getStackTraceString output;
         * anything reading the entries by position depends on this order.
         */
        @JvmStatic fun describeThrowable(e1: Throwable): ArrayList<String> {
            val arrayList = ArrayList<String>(3)
            arrayList.add(e1.toString())
            arrayList.add(e1.javaClass.simpleName)
            // A Throwable with no cause renders as Cause: null, because a Kotlin string template
            // prints a null reference as the text null.
            arrayList.add("Cause: ${e1.cause}, Stacktrace: ${Log.getStackTraceString(e1)}")
            return arrayList
        }

        /**
         * Reads four bytes starting at i as a little-endian Int: bytes 01 02 03 04 yield
         * 0x04030201. Positions i through i + 3 must lie inside bytes, otherwise
         * ArrayIndexOutOfBoundsException is thrown before any value is returned.
         */
        @JvmStatic fun decodeFixed32(i: Int, bytes: ByteArray): Int {
            // Masking with 255 undoes sign extension: the byte 0xFF converts to the Int -1, and -1
            // and 255 is 255, so each term holds only its own eight bits.
            val b2 = bytes[i].toInt() and 255
            val b3 = bytes[i + 1].toInt() and 255
            val b4 = bytes[i + 2].toInt() and 255
            // The last byte lands in bits 24 to 31, so a final byte of 0x80 or more makes the
            // result negative; a caller that needs an unsigned value has to widen it.
            return b2 or (b3 shl 8) or (b4 shl 16) or ((bytes[i + 3].toInt() and 255) shl 24)
        }

        /**
         * Same scheme over eight bytes with Long arithmetic: positions i through i + 7 must be in
         * range, and bytes 01 00 00 00 00 00 00 80 give 0x8000000000000001, a negative Long
         * because bit 63 is set. Converting each byte with toLong before shifting matters, since
         * Int shifts by 32 or more wrap around in Kotlin.
         */
        @JvmStatic fun decodeFixed64(i: Int, bytes: ByteArray): Long =
            (bytes[i].toLong() and 255) or ((bytes[i + 1].toLong() and 255) shl 8) or
            ((bytes[i + 2].toLong() and 255) shl 16) or ((bytes[i + 3].toLong() and 255) shl 24) or
            ((bytes[i + 4].toLong() and 255) shl 32) or ((bytes[i + 5].toLong() and 255) shl 40) or
            ((bytes[i + 6].toLong() and 255) shl 48) or ((bytes[i + 7].toLong() and 255) shl 56)

        /**
         * Consumes one Int from parcel as a presence flag: any non-zero value hands the parcel on
         * to creator.createFromParcel, while zero returns null after reading only that Int. The
         * writer must have put the flag directly before the object for the read position to line
         * up.
         */
        @JvmStatic fun readParcelableOrNull(parcel: Parcel, creator: Parcelable.Creator<*>): Any? =
            if (parcel.readInt() != 0) creator.createFromParcel(parcel) else null

    
        /**
         * Lays out an icon and a count text side by side in a row built on i0.l.a; iconRes picks
         * the drawable handed to m3.a_2.B, and count is drawn by f1_2.a in a style made from 16f,
         * 18f and weight 500.
         */
        @JvmStatic
        fun IconWithCount(modifier: i0.o_2?, iconRes: Int, count: String, composer: W.m_2, changed: Int) {
            // The cast requires composer to be a q_2; any other W.m_2 implementation throws
            // ClassCastException here. Every composable below starts with the same cast.
            val c = composer as q_2
            c.W(409875127)
            // Each argument owns a three-bit slot in dirty: the fixed 6 fills the modifier slot
            // (bits 1 and 2), iconRes picks 32 or 16 from c.d and count picks 256 or 128 from c.f.
            // Example: both checks false and changed 0 gives 6 or 16 or 128 = 150.
            val dirty = changed or 6 or (if (c.d(iconRes)) 32 else 16) or (if (c.f(count)) 256 else 128)
            val resolvedModifier: i0.o_2?
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
                // On this path resolvedModifier keeps the caller's modifier; after the body runs
                // it is i0.l.a. The lambda stored in scope.d forwards whichever value was set.
                resolvedModifier = modifier
            } else {
                val companion = i0.l.a
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                // keyHash is read from c.P before c.Y() runs; vb.b_2.d gets it whenever c.O is
                // true or c.L() returns a different value. The same sequence of c.Y(), the c.O
                // branch, three W.d_2.O calls with the H0.k_2 fields and this keyHash test recurs
                // for every row, column and box in this file.
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val iconSize = 16f
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, iconSize)
                // (dirty shr 3) and 0xe moves iconRes's slot from bits 4 and 5 down to bits 1 and
                // 2 for m3.a_2.B: a dirty holding 32 passes 4, one holding 16 passes 2.
                x1_2.d(m3.a_2.B(iconRes, c, (dirty shr 3) and 0xe), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                val textModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.j(companion, 4f, 0.0f, 0.0f, 0.0f, 14), 65f)
                c.U(-182295224)
                // The 16f handed to com.bumptech.glide.d_2.r is the same iconSize value used for
                // the icon's modifier, so changing iconSize moves both.
                val fontSize = com.bumptech.glide.d_2.r(iconSize, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(500)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                // The count's slot, bits 7 and 8, is shifted down by 6 into bits 1 and 2 and
                // combined with 0x30: 256 becomes 4 or 0x30 = 52, and 128 becomes 2 or 0x30 = 50.
                f1_2.a(count, textModifier, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, c,
                    ((dirty shr 6) and 0xe) or 0x30, 3072, 57336)
                c.p(true)
                resolvedModifier = companion
            }
            // c.t() can return null, in which case nothing is stored. Otherwise scope.d receives a
            // lambda that calls IconWithCount again with the same arguments and changed or 1; bit
            // 0 lies inside the 0x93 mask but is clear in 146, so that call always runs the body.
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> IconWithCount(resolvedModifier, iconRes, count, nextComposer, changed or 1) }
            }
        }

        /**
         * Renders the whole form from questCreateUIState, routing each of the nine callbacks to
         * the one section that uses it: cover photo, title, description, category list, skill
         * header and list, and the rules block follow an optional rejection notice inside a single
         * column built with G.h_2.g(16f).
         */
        @JvmStatic
        fun QuestCreateContent(
            modifier: i0.o_2,
            questCreateUIState: QuestCreateUiState,
            setTitle: (String) -> Unit,
            setDescription: (String) -> Unit,
            setCategoryLessState: (Boolean) -> Unit,
            setRulesLessState: (Boolean) -> Unit,
            selectCategory: (PhotoCategory) -> Unit,
            selectSkill: (SkillTier) -> Unit,
            selectCoverPhoto: () -> Unit,
            removeCoverPhoto: () -> Unit,
            hideIndex: (Int) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(1123071959)
            // Slots run from modifier (bits 1 and 2) up to selectCoverPhoto (bits 25 and 26), each
            // taking the larger flag when c.f or c.h returns true; unlike the child composables,
            // changed is or-ed in without first testing whether a slot is already set.
            val dirty = changed or (if (c.f(modifier)) 4 else 2) or (if (c.h(questCreateUIState)) 32 else 16) or
                (if (c.h(setTitle)) 256 else 128) or (if (c.h(setDescription)) 2048 else 1024) or
                (if (c.h(setCategoryLessState)) 16384 else 8192) or (if (c.h(setRulesLessState)) 131072 else 65536) or
                (if (c.h(selectCategory)) 1048576 else 524288) or (if (c.h(selectSkill)) 8388608 else 4194304) or
                (if (c.h(selectCoverPhoto)) 67108864 else 33554432)
            // removeCoverPhoto fills the tenth slot at bits 28 and 29, which leaves no room for an
            // eleventh three-bit slot in a 32-bit Int, so hideIndex gets its own value dirty2 with
            // its flag in bits 1 and 2.
            val dirty1 = (if (c.h(removeCoverPhoto)) 536870912 else 268435456) or dirty
            val dirty2 = if (c.h(hideIndex)) 4 else 2
            // 0x12492493 selects bit 0 plus the lower flag bit of every slot, and 306783378 is
            // that mask without bit 0. The body is skipped only when every c.f and c.h call chose
            // its smaller flag, bit 0 of changed is clear, dirty2 holds 2, and c.C() returns true.
            if ((0x12492493 and dirty1) == 306783378 && (dirty2 and 3) == 2 && c.C()) {
                c.P()
            } else {
                val columnModifier = androidx.compose.foundation.layout.a_2.j(E1_2.r(modifier, E1_2.p(c)), 0.0f, 0.0f, 0.0f, 22f, 7)
                val columnPolicy = r_2.a(G.h_2.g(16f), i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, columnModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                c.U(-1168955280)
                val length = questCreateUIState.rejectReason.length
                val rejectPhotos = questCreateUIState.rejectTypes
                // && binds tighter than ||, so the notice appears when rejectReason is non-empty
                // or when rejectTypes is both non-null and non-empty; a zero-length reason with a
                // null or empty list draws nothing.
                if (length > 0 || rejectPhotos != null && !rejectPhotos.isEmpty()) {
                    RejectionNotice(questCreateUIState.rejectReason, rejectPhotos, c, 0)
                }
                c.p(false)
                val element = HorizontalAlignElement(i0.b_2.L)
                // A null coverPhoto, urls or medium all collapse to a zero-length url, which sends
                // CoverPhotoPicker into its placeholder branch.
                val medium = questCreateUIState.coverPhoto?.urls?.medium ?: ""
                // (dirty1 shr 18) and 0x1f80 moves selectCoverPhoto's bits 25-26 to 7-8 and
                // removeCoverPhoto's 28-29 to 10-11, the slots CoverPhotoPicker tests for
                // selectCover and removeCover; the modifier and url slots arrive as 0, so
                // CoverPhotoPicker computes those itself.
                CoverPhotoPicker(element, medium, selectCoverPhoto, removeCoverPhoto, c, (dirty1 shr 18) and 0x1f80)
                // setTitle already sits in bits 7 and 8, which is TitleInput's onValueChange slot,
                // so dirty1 and 0x380 passes it without shifting.
                TitleInput(questCreateUIState.title, setTitle, c, dirty1 and 0x380)
                val shifted = dirty1 shr 3
                // dirty1 shr 3 carries setDescription from bits 10-11 to 7-8, DescriptionInput's
                // onValueChange slot; shifted is reused for CategorySection below.
                DescriptionInput(questCreateUIState.description, setDescription, c, shifted and 0x380)
                val categoryLess = questCreateUIState.categoryLessState
                val selectedCategory = questCreateUIState.selectedCategory
                // The flag word comes from three sources: setCategoryLessState moves from bits
                // 13-14 to 10-11 via shifted, selectCategory from 19-20 to 13-14 via shr 6, and
                // hideIndex from dirty2's bits 1-2 to 16-17 via shl 15, matching moreLessClick,
                // selected and hideIndex in CategorySection.
                CategorySection(questCreateUIState.categoryList, categoryLess, selectedCategory, setCategoryLessState, selectCategory,
                    hideIndex, c, (shifted and 0x1c00) or ((dirty1 shr 6) and 0xe000) or ((dirty2 shl 15) and 0x70000))
                // SkillHeader takes changed before composer, the reverse of every other composable
                // here, and receives 0.
                SkillHeader(0, c)
                // selectSkill moves from bits 22-23 to 7-8, SkillSection's slot for selected.
                SkillSection(questCreateUIState.skillLevelList, questCreateUIState.selectedSkillLevel, selectSkill, c, (dirty1 shr 15) and 0x380)
                val requirements = questCreateUIState.requirements
                val rulesLess = questCreateUIState.rulesLessState
                // Only setRulesLessState's flag is forwarded: bits 16-17 shifted left by 3 land at
                // 19-20, RulesSection's moreLessClick slot; every other slot starts at 0 and
                // RulesSection fills it itself.
                RulesSection(questCreateUIState.hasQuestSetting, questCreateUIState.imagePrizeItems, questCreateUIState.rankPrizeItems,
                    questCreateUIState.normalPrizeItems, requirements, rulesLess, setRulesLessState, c, (dirty1 shl 3) and 0x380000)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    QuestCreateContent(modifier, questCreateUIState, setTitle, setDescription, setCategoryLessState,
                        setRulesLessState, selectCategory, selectSkill, selectCoverPhoto, removeCoverPhoto, hideIndex,
                        nextComposer, changed or 1)
                }
            }
        }

        /**
         * Draws a full-width row over a two-stop gradient with two text buttons side by side, the
         * first wired to saveDraftClick and the second to previewClick; both use titleTextStyle
         * and their own string resources.
         */
        @JvmStatic
        fun DraftPreviewBar(modifier: i0.o_2, saveDraftClick: () -> Unit, previewClick: () -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1102722707)
            // modifier, saveDraftClick and previewClick take slots 0, 1 and 2 with flags 4/2,
            // 32/16 and 256/128; the 0x93 test skips only when each check chose its smaller flag
            // and bit 0 of changed is clear.
            val dirty = changed or (if (c.f(modifier)) 4 else 2) or (if (c.h(saveDraftClick)) 32 else 16) or (if (c.h(previewClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val startStop = 0.0f
                val startColor = y_2.f(2131035081, c)
                val startColorValue = p0.w_2(startColor)
                // The gradient is given as two (stop, colour) pairs at 0.0f and 0.25f, each colour
                // converted with p0.w_2 before pairing, and both pairs go to
                // com.bumptech.glide.c_2.F in one array.
                val startPair = Pair(startStop, startColorValue)
                val endStop = 0.25f
                val endColor = y_2.f(2131034800, c)
                val endColorValue = p0.w_2(endColor)
                val horizontalPadding = 16f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.a(fillModifier,
                        com.bumptech.glide.c_2.F(arrayOf(startPair, Pair(endStop, endColorValue)), 14), null, 6),
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val rowScope = o0_2.a
                val companion = i0.l.a
                // saveDraftClick's flag moves from bits 4-5 to 10-11 with shl 6, while below
                // previewClick moves from 7-8 to 10-11 with shl 3, so both button calls see their
                // click flag in the same slot.
                Y1_2.c(rowScope.a(companion, 1.0f, true), p4.i_2.C(2131821242, c), titleTextStyle(c), saveDraftClick, c,
                    (dirty shl 6) and 0x1c00, 0)
                Y1_2.d(androidx.compose.foundation.layout.a_2.j(rowScope.a(companion, 1.0f, true), 8f, 0.0f, 0.0f, 0.0f, 14),
                    p4.i_2.C(2131821105, c), titleTextStyle(c), previewClick, c, (dirty shl 3) and 0x1c00, 0)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> DraftPreviewBar(modifier, saveDraftClick, previewClick, nextComposer, changed or 1) }
            }
        }

        /**
         * Shows a section title, the category chips laid out by com.bumptech.glide.e_2.c with
         * CategoryChipContent, and a full-width box holding a clickable text that flips
         * categoryLess through moreLessClick.
         */
        @JvmStatic
        fun CategorySection(
            items: Wb.b_2<*>,
            categoryLess: Boolean,
            selectedCategory: PhotoCategory?,
            moreLessClick: (Boolean) -> Unit,
            selected: (PhotoCategory) -> Unit,
            hideIndex: (Int) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(-198195183)
            // Unlike QuestCreateContent, each slot is tested only when the caller left it at 0 in
            // changed; a caller that already set, say, the 0x6000 bits keeps its value for
            // selected, and c.h(selected) is not called.
            var dirty = if ((changed and 6) == 0) (if (c.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.g(categoryLess)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(selectedCategory)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.h(moreLessClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.h(selected)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.h(hideIndex)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the lower flag bit of all six slots, and 74898 is that mask
            // minus bit 0, so c.C() is consulted only when every argument's check chose its
            // smaller flag.
            if ((0x12493 and dirty) == 74898 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val title = p4.i_2.C(2131820629, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                // maxLines is 2 when categoryLess is true and Int.MAX_VALUE otherwise, and is
                // handed to com.bumptech.glide.e_2.c; the same Boolean picks the toggle's label
                // resource further down.
                val maxLines = if (categoryLess) 2 else Int.MAX_VALUE
                // The unchecked casts widen selected and hideIndex to (Any?) -> Unit, so a call
                // with an argument of the wrong type fails with ClassCastException inside the
                // lambda. Flags: items stays in bits 1-3, selectedCategory in 7-9, selected moves
                // from 13-14 to 10-11, hideIndex stays in 16-17, and 0x6000 is set outright.
                com.bumptech.glide.e_2.c(items, maxLines, selectedCategory, selected as (Any?) -> Unit, CategoryChipContent.INSTANCE, hideIndex as (Any?) -> Unit, c,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x380) or ((dirty shr 3) and 0x1c00) or (0x70000 and dirty), 0)
                val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val boxKeyHash = c.P
                val boxLocalMap = c.m()
                val boxMaterialized = i0.a_2.c(c, boxModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, setMeasurePolicy)
                W.d_2.O(c, boxLocalMap, setLocalMap)
                if (c.O || c.L() != boxKeyHash) vb.b_2.d(boxKeyHash, c, boxKeyHash, setKeyHash)
                W.d_2.O(c, boxMaterialized, setModifier)
                c.U(218954539)
                // The lambda below captures categoryLess, so it is rebuilt when the categoryLess
                // slot reads 32, when the moreLessClick slot reads 2048, or when c.L() returns
                // W.l.a; otherwise the object returned by c.L() is reused as is.
                val invalid = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x70) == 32) 1 else 0)
                var remembered = c.L()
                if (invalid != 0 || remembered === W.l.a) {
                    // Sends the negation of the captured value: with categoryLess true a click
                    // calls moreLessClick(false), and the label and line limit change only once
                    // the caller passes the new categoryLess back in.
                    remembered = { moreLessClick(!categoryLess) }
                    c.e0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as () -> Unit
                c.p(false)
                val toggleModifier = androidx.compose.foundation.d_2.b(companion, false, null, onToggle, 7)
                // The label resource follows categoryLess, and RulesSection picks between the same
                // two resource ids for its own toggle.
                val toggleText = p4.i_2.C(if (categoryLess) 2131820967 else 2131820846, c)
                val toggleStyle = titleTextStyle(c)
                f1_2.a(toggleText, toggleModifier, y_2.f(2131034175, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, c,
                    0, 0, 65528)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    CategorySection(items, categoryLess, selectedCategory, moreLessClick, selected, hideIndex, nextComposer, changed or 1)
                }
            }
        }

        /**
         * Draws one of two boxes depending on url: a zero-length url gives a placeholder whose add
         * icon calls selectCover, plus a hint text, while any other url loads the image through
         * GlideImage beneath a close icon that calls removeCover.
         */
        @JvmStatic
        fun CoverPhotoPicker(modifier: i0.o_2, url: String, selectCover: () -> Unit, removeCover: () -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(85465787)
            // Slots: modifier 4/2, url 32/16, selectCover 256/128, removeCover 2048/1024, each
            // evaluated only when changed leaves it 0; QuestCreateContent fills only the two
            // callback slots, so from there modifier and url are always checked here.
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(url)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(selectCover)) 256 else 128)
            }
            val dirty1 = if ((changed and 0xc00) == 0) dirty or (if (c.h(removeCover)) 2048 else 1024) else dirty
            // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is the same value without bit 0, so all
            // four checks must have chosen their smaller flag.
            if ((dirty1 and 0x493) == 1170 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val length = url.length
                val empty = W.l.a
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val topStart = i0.b_2.d
                // Only the length is tested, so a url made of spaces still takes the image branch
                // and is passed to GlideImage unchanged.
                if (length == 0) {
                    c.U(-1037462902)
                    val placeholderModifier = com.bumptech.glide.d_2.j(
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 90f),
                        1f, y_2.f(2131034295, c), L.f_2.a(4f))
                    val boxPolicy = G.n_2.e(topStart, false)
                    val keyHash = c.P
                    val localMap = c.m()
                    val materialized = i0.a_2.c(c, placeholderModifier)
                    val factory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(factory) else c.h0()
                    W.d_2.O(c, boxPolicy, H0.k_2.f)
                    W.d_2.O(c, localMap, H0.k_2.e)
                    val setKeyHash = H0.k_2.g
                    if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                    W.d_2.O(c, materialized, H0.k_2.d)
                    val padding = 16f
                    val addModifier = boxScope.a(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.a_2.j(companion, 0.0f, padding, 0.0f, 0.0f, 13), 24f), i0.b_2.e)
                    c.U(319563520)
                    // The click lambda is rebuilt only when selectCover's slot reads 256 or c.L()
                    // returns W.l.a; because it calls the captured selectCover, a new function
                    // from the caller forces the rebuild so the stale one is not invoked.
                    val invalid = if ((dirty1 and 0x380) == 256) 1 else 0
                    var remembered = c.L()
                    if (invalid != 0 || remembered === empty) {
                        remembered = { selectCover() }
                        c.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onSelect = remembered as () -> Unit
                    c.p(false)
                    val clickableModifier = androidx.compose.foundation.d_2.b(addModifier, false, null, onSelect, 7)
                    x1_2.d(m3.a_2.B(2131165629, c, 0), null, clickableModifier, null, null, 0.0f, null, c, 48, 120)
                    val hintModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, i0.b_2.G), 0.0f, 0.0f, 0.0f, padding, 7)
                    val hint = p4.i_2.C(2131821382, c)
                    c.U(-1120826839)
                    val fontSize = com.bumptech.glide.d_2.r(padding, c)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                    val weight = V0.l(400)
                    val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    c.p(false)
                    f1_2.a(hint, hintModifier, y_2.f(2131034296, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65528)
                    c.p(true)
                    c.p(false)
                } else {
                    // Here the caller's modifier goes to the box directly, while the placeholder
                    // branch first wraps it in the c_2.c, c_2.e and d_2.j calls.
                    c.U(-1036395386)
                    val boxPolicy = G.n_2.e(topStart, false)
                    val keyHash = c.P
                    val localMap = c.m()
                    val materialized = i0.a_2.c(c, modifier)
                    val factory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(factory) else c.h0()
                    W.d_2.O(c, boxPolicy, H0.k_2.f)
                    W.d_2.O(c, localMap, H0.k_2.e)
                    val setKeyHash = H0.k_2.g
                    if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                    W.d_2.O(c, materialized, H0.k_2.d)
                    val imageModifier = boxScope.a(z0.c_2.i(androidx.compose.foundation.layout.c_2.h(companion, 100f), L.f_2.a(4f)), i0.b_2.w)
                    val crop = F0.j_2.a
                    // loadingPainter wraps a colour resource with u0.b_2 and becomes GlideImage's
                    // loading argument through GlideImageBridge.placeholder; failure stays null.
                    val loadingPainter = u0.b_2(y_2.f(2131035104, c))
                    // url's flag moves from bits 4-5 to 1-2, GlideImage's model slot, with 0x6030
                    // set outright; 1896 goes on to GlideImageBridge.compose as the defaults
                    // value.
                    GlideImage(url, null, imageModifier, crop, null, GlideImageBridge.placeholder(loadingPainter), null, c,
                        ((dirty1 shr 3) and 0xe) or 0x6030, 1896)
                    val closeModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, i0.b_2.i), 0.0f, 8f, 8.5f, 0.0f, 9)
                    c.U(319603008)
                    // Same rebuild rule as the select lambda above, keyed on removeCover's slot
                    // reading 2048.
                    val invalid = if ((dirty1 and 0x1c00) == 2048) 1 else 0
                    var remembered = c.L()
                    if (invalid != 0 || remembered === empty) {
                        remembered = { removeCover() }
                        c.e0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onRemove = remembered as () -> Unit
                    c.p(false)
                    val clickableModifier = androidx.compose.foundation.d_2.b(closeModifier, false, null, onRemove, 7)
                    x1_2.d(m3.a_2.B(2131165555, c, 0), null, clickableModifier, null, null, 0.0f, null, c, 48, 120)
                    c.p(true)
                    c.p(false)
                }
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> CoverPhotoPicker(modifier, url, selectCover, removeCover, nextComposer, changed or 1) }
            }
        }

        /**
         * Wraps LimitedTextField with a fixed limit of 1000 and a label resource; description and
         * onValueChange pass straight through.
         */
        @JvmStatic
        fun DescriptionInput(description: String, onValueChange: (String) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-422107143)
            // The constant 1000 occupies slot 0 through c.d(1000), so description and
            // onValueChange sit in slots 1 and 2 even though they are the first two parameters;
            // QuestCreateContent relies on that when it places setDescription's flag in bits 7-8.
            var dirty = if ((changed and 6) == 0) (if (c.d(1000)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(description)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onValueChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val label = p4.i_2.C(2131821125, c)
                val shifted = dirty shl 6
                // Flags are moved to new positions: the limit's bits 1-2 go to 4-5 with shl 3,
                // description's 4-5 go to 10-11 and onValueChange's 7-8 go to 13-14 with shl 6,
                // and 0x180 is set outright.
                LimitedTextField(label, 1000, description, onValueChange, c,
                    ((dirty shl 3) and 0x70) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000))
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> DescriptionInput(description, onValueChange, nextComposer, changed or 1) }
            }
        }

        /** Draws model through glide-compose's GlideImage (GlideImageBridge hands on the lowered call). */
        @JvmStatic
        fun GlideImage(
            model: Any?,
            contentDescription: String?,
            modifier: i0.o_2,
            contentScale: F0.k_2?,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?,
            loading: Any?,
            failure: Any?,
            composer: W.m_2,
            changed: Int,
            defaults: Int
        ) {
            // All ten arguments are passed on in order and unchanged, so the flag words built by
            // callers such as CoverPhotoPicker and PrizeGroupCard reach GlideImageBridge.compose
            // exactly as computed.
            GlideImageBridge.compose(model, contentDescription, modifier, contentScale, colorFilter, loading, failure, composer, changed, defaults)
        }

        /**
         * Draws a card: a PresetBadge on the left, a column with the title and the photo item's
         * description, an element built from LayoutWeightElement(1.0f, true), and finally the
         * prize photo loaded through GlideImage.
         */
        @JvmStatic
        fun PrizeGroupCard(title: String, questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1297456133)
            // Two slots only, title 4/2 and questPrizeGroup 32/16; 0x13 keeps bits 0, 1 and 4, and
            // 18 is that without bit 0, so with PrizeSection's changed of 0 the two check results
            // alone decide.
            val dirty = changed or (if (c.f(title)) 4 else 2) or (if (c.f(questPrizeGroup)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val sizeModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 72f), 1.0f)
                val background = y_2.f(2131034299, c)
                val spacing = 8f
                val backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, background, L.f_2.a(spacing))
                val inner = 6f
                val rowModifier = androidx.compose.foundation.layout.a_2.f(backgroundModifier, inner)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val badgeWidthModifier = androidx.compose.foundation.layout.c_2.k(companion, 42f)
                val badgeHeight = 60f
                val badgeModifier = androidx.compose.foundation.layout.c_2.e(badgeWidthModifier, badgeHeight)
                // Null preset fields fall back to "" and ScoringMode.$UNKNOWN before reaching
                // PresetBadge.
                val presetValue = questPrizeGroup.presetValue ?: ""
                val presetType = questPrizeGroup.presetType
                // The changed value 6 fills PresetBadge's modifier slot, which PresetBadge never
                // checks itself; without it bit 1 would stay clear and PresetBadge's 146 test
                // could never match.
                PresetBadge(badgeModifier, presetValue, presetType ?: ScoringMode.`$UNKNOWN`, c, 6)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, spacing, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                val titleStyle = titleTextStyle(c)
                // dirty and 0xe forwards title's slot unchanged, since title is the first argument
                // of both this composable and f1_2.a.
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, dirty and 0xe, 0, 65530)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, spacing, 0.0f, 0.0f, 13)
                // A null photoItem or null description becomes zero-length text rather than
                // dropping the line, so every card keeps the same two text rows.
                val description = questPrizeGroup.photoItem?.description ?: ""
                val descriptionStyle = detailTextStyle(c)
                f1_2.a(description, descriptionModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, c, 48, 0, 65528)
                c.p(true)
                // The weight is the literal 1.0f, so this guard never throws and the clamp below
                // keeps 1.0f; a literal of 0 or less would make it throw IllegalArgumentException.
                if (!(1.0f > 0.0)) {
                    val message = n2.c_2.u("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                G.b_2.a(c, LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true))
                val photoModifier = androidx.compose.foundation.a_2.b(z0.c_2.i(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.k(companion, 94f), badgeHeight), L.f_2.a(inner)),
                    y_2.f(2131035087, c), L.f_2.a(inner))
                val crop = F0.j_2.a
                // A null photoItem or photo passes a null model to GlideImage; 24624 and 2024 are
                // handed on as changed and defaults.
                val url = questPrizeGroup.photoItem?.photo?.url
                GlideImage(url, null, photoModifier, crop, null, null, null, c, 24624, 2024)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupCard(title, questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws one list row: a rank text derived from presetType and presetValue, a weight
         * element, then token and coin counts, each shown only when positive.
         */
        @JvmStatic
        fun PrizeGroupRow(questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1585190539)
            // The single slot takes 4 or 2; the and 3 test equals 2 only when c.f returned false
            // and bit 0 of changed is clear.
            if ((((if (c.f(questPrizeGroup)) 4 else 2) or changed) and 3) == 2 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 35f)
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, rowPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val presetType = questPrizeGroup.presetType
                // Branches on the enum's declaration position, not its name, so reordering
                // ScoringMode constants changes which text each value gets; a null presetType
                // reaches else and yields an empty label.
                val rankText: String = when (presetType?.ordinal) {
                    // presetValue loses its first three characters before parsing: a value of
                    // "ABC12" gives 12 and the text NO.12. Fewer than three characters throw
                    // StringIndexOutOfBoundsException, non-digits after them throw
                    // NumberFormatException, and a null value gives NO.0.
                    0 -> {
                        val presetValue = questPrizeGroup.presetValue
                        val number = if (presetValue != null) Integer.parseInt(presetValue.substring(3)) else 0
                        StringBuilder("NO.").append(number).toString()
                    }
                    // Plain concatenation: presetValue 5 gives TOP5, and a null presetValue is
                    // appended as the text null.
                    1 -> "TOP" + questPrizeGroup.presetValue
                    // parts comes from kotlin.text.w_2.F applied with the delimiter "-": two parts
                    // a and b give NO.a - NO.b, one part gives NO.a, and a null presetValue or any
                    // other count gives an empty label.
                    2 -> {
                        val presetValue = questPrizeGroup.presetValue
                        val parts = if (presetValue != null) kotlin.text.w_2.F(presetValue, arrayOf("-"), false, 0) else null
                        if (parts != null && parts.size == 2) {
                            "NO." + (parts[0] as String) + " - NO." + (parts[1] as String)
                        } else if (parts != null && parts.size == 1) {
                            "NO." + (parts[0] as String)
                        } else {
                            ""
                        }
                    }
                    else -> ""
                }
                val textModifier = androidx.compose.foundation.layout.a_2.j(companion, 24f, 0.0f, 0.0f, 0.0f, 14)
                val textColor = y_2.f(2131034326, c)
                c.U(103534925)
                val fontSize = com.bumptech.glide.d_2.r(14f, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                val spacerWeight = 1.0f
                f1_2.a(rankText, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 48, 0, 65528)
                if (!(1.0f > 0.0)) {
                    val message = n2.c_2.u("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Unlike PrizeGroupCard, the clamp here returns spacerWeight; both forms yield
                // 1.0f for the literal weight.
                G.b_2.a(c, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else spacerWeight, true))
                c.U(-2118338460)
                // A tokenCount or coinCount of 0 or less leaves its IconWithCount out; each test
                // sits between its own keyed c.U call and a c.p(false).
                if (questPrizeGroup.tokenCount > 0) {
                    IconWithCount(null, 2131165726, com.bumptech.glide.d_2.o(questPrizeGroup.tokenCount), c, 0)
                }
                c.p(false)
                c.U(-2118331242)
                if (questPrizeGroup.coinCount > 0) {
                    IconWithCount(null, 2131165557, com.bumptech.glide.d_2.p(questPrizeGroup.coinCount), c, 0)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupRow(questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        /**
         * Stacks a title and up to three prize displays: topPrizes as cards, gridPrizes through
         * G.J_2.a with PrizeFlowContent, and listPrizes as rows inside a column with a coloured
         * background; each list may be null.
         */
        @JvmStatic
        fun PrizeSection(topPrizes: Wb.b_2<*>?, gridPrizes: Wb.b_2<*>?, listPrizes: Wb.b_2<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1935824033)
            var dirty = if ((changed and 6) == 0) (if (c.f(topPrizes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(gridPrizes)) 32 else 16)
            }
            // The listPrizes slot is folded in inside the condition itself; RulesSection fills all
            // three slots through its shr 3, so on that path none of the c.f calls here run.
            if (((if ((changed and 0x180) == 0) dirty or (if (c.f(listPrizes)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val gap = 16f
                val spacing = G.h_2.g(gap)
                val companion = i0.l.a
                val start = i0.b_2.K
                val columnPolicy = r_2.a(spacing, start, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821157, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.U(-476313555)
                // A null topPrizes draws no cards, and an empty one draws none either because its
                // iterator yields nothing.
                if (topPrizes != null) {
                    val iterator = topPrizes.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        // index turns negative only after more than Int.MAX_VALUE items wrap the
                        // counter; then Bb.B_2.m is called and a NullPointerException is thrown.
                        if (index < 0) {
                            Bb.B_2.m<Any?>()
                            throw NullPointerException()
                        }
                        val group = item as QuestPrizeGroup
                        // The card title resource depends only on position: index 0 and index 1
                        // each get their own, and every card from index 2 on shares the third. An
                        // item that is not a QuestPrizeGroup fails the cast with
                        // ClassCastException.
                        PrizeGroupCard(p4.i_2.C(if (index != 0) (if (index != 1) 2131821338 else 2131821257) else 2131820797, c), group, c, 0)
                        index = nextIndex
                    }
                }
                c.p(false)
                c.U(-476302572)
                // gridPrizes and listPrizes are both skipped when null or empty, whereas topPrizes
                // is iterated whenever it is non-null.
                if (gridPrizes != null && !gridPrizes.isEmpty()) {
                    G.J_2.a(null, G.h_2.g(gap), null, 2, 0, null, e0.b_2.b(590943127, PrizeFlowContent(6, gridPrizes), c), c, 1575984, 53)
                }
                c.p(false)
                c.U(-476284383)
                if (listPrizes != null && !listPrizes.isEmpty()) {
                    val listModifier = androidx.compose.foundation.a_2.b(companion, y_2.f(2131035105, c), L.f_2.a(8f))
                    val listPolicy = r_2.a(G.h_2.c, start, c, 0)
                    val listKeyHash = c.P
                    val listLocalMap = c.m()
                    val listMaterialized = i0.a_2.c(c, listModifier)
                    val listFactory = H0.k_2.b
                    c.Y()
                    if (c.O) c.l(listFactory) else c.h0()
                    W.d_2.O(c, listPolicy, H0.k_2.f)
                    W.d_2.O(c, listLocalMap, H0.k_2.e)
                    val setListKeyHash = H0.k_2.g
                    if (c.O || c.L() != listKeyHash) vb.b_2.d(listKeyHash, c, listKeyHash, setListKeyHash)
                    W.d_2.O(c, listMaterialized, H0.k_2.d)
                    c.U(-119694077)
                    val iterator = listPrizes.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            Bb.B_2.m<Any?>()
                            throw NullPointerException()
                        }
                        PrizeGroupRow(item as QuestPrizeGroup, c, 0)
                        c.U(-119690437)
                        // A divider from G0_2.c follows every row except the last: with three
                        // rows, dividers appear after index 0 and index 1 only.
                        if (index != listPrizes.size - 1) {
                            G0_2.c(null, 0.0f, y_2.f(2131034300, c), c, 0, 3)
                        }
                        c.p(false)
                        index = nextIndex
                    }
                    c.p(false)
                    c.p(true)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeSection(topPrizes, gridPrizes, listPrizes, nextComposer, changed or 1) }
            }
        }

        /**
         * Shows a coloured panel with a title, then the list items in a flow through
         * FlowRowItemContent when list has any, then rejectReason as body text when it is
         * non-empty; QuestCreateContent calls it only when at least one of the two has content.
         */
        @JvmStatic
        fun RejectionNotice(rejectReason: String, list: List<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-824789706)
            // list is checked with c.h, the same call used for the callback parameters, and takes
            // 32 or 16 from it.
            val dirty = changed or (if (c.f(rejectReason)) 4 else 2) or (if (c.h(list)) 32 else 16)
            if ((dirty and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val background = y_2.f(2131035030, c)
                val spacing = 8f
                val backgroundModifier = androidx.compose.foundation.a_2.b(fillModifier, background, L.f_2.a(spacing))
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.f(backgroundModifier, padding)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, columnModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821203, c)
                val titleStyle = noticeTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034150, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                c.U(54877027)
                if (list != null && !list.isEmpty()) {
                    G.J_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        0.0f, spacing, 0.0f, 0.0f, 13), G.h_2.g(padding), null, 0, 0, null,
                        e0.b_2.b(380829056, FlowRowItemContent(1, list), c), c, 1572918, 60)
                }
                c.p(false)
                c.U(54902089)
                if (rejectReason.length > 0) {
                    val reasonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
                        0.0f, spacing, 0.0f, 0.0f, 13)
                    val reasonStyle = noticeBodyTextStyle(c)
                    f1_2.a(rejectReason, reasonModifier, y_2.f(2131034150, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, c,
                        (dirty and 0xe) or 0x30, 0, 65528)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RejectionNotice(rejectReason, list, nextComposer, changed or 1) }
            }
        }

        /**
         * A title followed by one RequirementRow per entry of requirements, in iteration order; a
         * null collection leaves only the title.
         */
        @JvmStatic
        fun RequirementSection(requirements: Wb.b_2<*>?, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1419691704)
            // requirements is checked only when slot 0 of changed is clear; RulesSection always
            // fills that slot from its own flags, so on that path c.f is not called.
            if (((if ((changed and 6) == 0) (if (c.f(requirements)) 4 else 2) or changed else changed) and 3) == 2 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821222, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034161, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.U(1182313203)
                if (requirements != null) {
                    for (item in requirements) {
                        val requirement = item as QuestRequirement
                        // A null icon, title or detail becomes zero-length text, so RequirementRow
                        // always receives three non-null Strings; an entry that is not a
                        // QuestRequirement throws ClassCastException.
                        val icon = requirement.icon ?: ""
                        val requirementTitle = requirement.title ?: ""
                        val detail = requirement.detail ?: ""
                        RequirementRow(icon, requirementTitle, detail, c, 0)
                    }
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RequirementSection(requirements, nextComposer, changed or 1) }
            }
        }

        /**
         * Draws the badge inside a box coloured from a resource: a rank for ordinal 0, a TOP line
         * for ordinal 1, a range or single rank for ordinal 2, and an empty box for any other
         * ordinal.
         */
        @JvmStatic
        fun PresetBadge(modifier: i0.o_2, presetValue: String, presetType: ScoringMode, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(1129833234)
            // modifier has no check of its own, so bit 1 must come from changed; the skip test can
            // match only for callers that pass 6, as PrizeGroupCard and PrizeGroupItem do, and the
            // lambda's changed or 1 then gives 7, which always draws.
            if (((changed or (if (c.f(presetValue)) 32 else 16) or (if (c.f(presetType)) 256 else 128)) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val boxModifier = androidx.compose.foundation.a_2.b(modifier, y_2.f(2131034298, c), L.f_2.a(6f))
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, boxModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                // Like PrizeGroupRow this reads the ordinal, so it also depends on ScoringMode's
                // constant order; both use the same 0, 1, 2 mapping for the badge and the row.
                val ordinal = presetType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            c.U(-895780849)
                            c.p(false)
                        } else {
                            c.U(-896310577)
                            // Unlike PrizeGroupRow, presetValue is non-null here; two parts
                            // produce the stacked NO.a, |, NO.b text, one part goes to RankLabel,
                            // and any other count draws nothing.
                            val parts = kotlin.text.w_2.F(presetValue, arrayOf("-"), false, 0)
                            c.U(-583100522)
                            if (parts.size == 2) {
                                val text = "NO." + (parts[0] as String) + "\n|\nNO." + (parts[1] as String)
                                c.U(-2020483090)
                                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                                val weight = V0.l(700)
                                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                                c.p(false)
                                f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, b1.g_2(3), 0L, 0, false, 0, 0, style,
                                    c, 0, 0, 65018)
                            }
                            c.p(false)
                            // The one-part case parses the whole part: 5 gives RankLabel(5), and a
                            // part that isn't an integer throws NumberFormatException.
                            if (parts.size == 1) {
                                RankLabel(Integer.parseInt(parts[0] as String), c, 0)
                            }
                            c.p(false)
                        }
                    } else {
                        c.U(-896623987)
                        // The newline puts TOP and presetValue on separate lines: presetValue 10
                        // gives TOP above 10.
                        val text = "TOP\n".plus(presetValue)
                        c.U(-2020483090)
                        val fontSize = com.bumptech.glide.d_2.r(12f, c)
                        val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                        val weight = V0.l(700)
                        val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                        c.p(false)
                        f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, b1.g_2(3), 0L, 0, false, 0, 0, style, c, 0,
                            0, 65018)
                        c.p(false)
                    }
                } else {
                    c.U(-896773035)
                    // A zero-length presetValue becomes rank 0, which RankLabel draws as NO.0;
                    // otherwise the first three characters are dropped, as in PrizeGroupRow, with
                    // the same exceptions for short or non-numeric values.
                    val rank = if (presetValue.isEmpty()) "0" else presetValue.substring(3)
                    RankLabel(Integer.parseInt(rank), c, 0)
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PresetBadge(modifier, presetValue, presetType, nextComposer, changed or 1) }
            }
        }

        /**
         * Compact row for one prize group: a PresetBadge whose modifier chain uses 6f, 52f and
         * 46f, then a column built with G.h_2.g(10f) holding the token and coin counts, each shown
         * only when positive.
         */
        @JvmStatic
        fun PrizeGroupItem(modifier: i0.o_2, questPrizeGroup: QuestPrizeGroup, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(700551912)
            // modifier and questPrizeGroup take slots 0 and 1; the 0x13 mask against 18 skips only
            // when both c.f calls returned false and bit 0 of changed is clear.
            if ((((if (c.f(modifier)) 4 else 2) or changed or (if (c.f(questPrizeGroup)) 32 else 16)) and 0x13) == 18 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowModifier = androidx.compose.foundation.a_2.b(modifier, y_2.f(2131034299, c), L.f_2.a(8f))
                val verticalAlignment = i0.b_2.J
                val rowPolicy = k0_2.b(G.h_2.a, verticalAlignment, c, 48)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, rowModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val badgeModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.a_2.j(companion, 6f, 0.0f, 0.0f, 0.0f, 14), 52f), 46f)
                // Null presetValue and presetType are replaced exactly as in PrizeGroupCard, so
                // both composables render a group's badge the same way.
                val presetValue = questPrizeGroup.presetValue ?: ""
                val presetType = questPrizeGroup.presetType
                PresetBadge(badgeModifier, presetValue, presetType ?: ScoringMode.`$UNKNOWN`, c, 6)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 12f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.g(10f), i0.b_2.K, c, 6)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                c.U(-772087765)
                if (questPrizeGroup.tokenCount > 0) {
                    IconWithCount(null, 2131165726, com.bumptech.glide.d_2.o(questPrizeGroup.tokenCount), c, 0)
                }
                c.p(false)
                c.U(-772079779)
                if (questPrizeGroup.coinCount > 0) {
                    IconWithCount(null, 2131165557, com.bumptech.glide.d_2.p(questPrizeGroup.coinCount), c, 0)
                }
                c.p(false)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> PrizeGroupItem(modifier, questPrizeGroup, nextComposer, changed or 1) }
            }
        }

        /**
         * Ranks 1 to 3 get an icon and a text in a rank-specific colour from a formatted string
         * resource; any other value, including 0 and negatives, gets plain NO. text.
         */
        @JvmStatic
        fun RankLabel(rank: Int, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1574955215)
            // rank is an Int and is checked with c.d; the and 3 test reads only its slot and bit
            // 0.
            if ((((if (c.d(rank)) 4 else 2) or changed) and 3) == 2 && c.C()) {
                c.P()
            } else if (1 <= rank && rank < 4) {
                c.U(1676460887)
                // iconRes and colorRes are looked up separately by rank: rank 2 picks the second
                // icon and the second colour.
                val iconRes = when (rank) {
                    1 -> 2131165572
                    2 -> 2131165661
                    3 -> 2131165712
                    else -> throw IllegalArgumentException("Invalid rank")
                }
                val colorRes = when (rank) {
                    1 -> 2131035114
                    2 -> 2131034185
                    3 -> 2131034198
                    else -> throw IllegalArgumentException("Invalid rank")
                }
                val companion = i0.l.a
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24f)
                x1_2.d(m3.a_2.B(iconRes, c, 0), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                // rank is passed as the single format argument to p4.i_2.D together with the
                // string resource.
                val text = p4.i_2.D(2131821183, arrayOf<Any>(rank), c)
                c.U(-2020483090)
                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(text, null, y_2.f(colorRes, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.p(true)
                c.p(false)
            } else {
                c.U(1677358058)
                // Built by concatenation: rank 7 gives NO.7, rank 0 gives NO.0, and rank -1 gives
                // NO.-1.
                val text = "NO." + rank
                c.U(-2020483090)
                val fontSize = com.bumptech.glide.d_2.r(12f, c)
                val lineHeight = com.bumptech.glide.d_2.r(14f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(text, null, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                c.p(false)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RankLabel(rank, nextComposer, changed or 1) }
            }
        }

        /**
         * One requirement line: an icon loaded from the icon String through GlideImage with a tint
         * filter, next to a column holding the title and the detail text.
         */
        @JvmStatic
        fun RequirementRow(icon: String, title: String, detail: String, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1316358000)
            // icon, title and detail take slots 0, 1 and 2 via c.f; RequirementSection passes
            // changed 0, so all three checks run on every call from there.
            val dirty = changed or (if (c.f(icon)) 4 else 2) or (if (c.f(title)) 32 else 16) or (if (c.f(detail)) 256 else 128)
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val rowPolicy = k0_2.b(G.h_2.a, i0.b_2.I, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, rowPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val iconModifier = androidx.compose.foundation.layout.c_2.h(companion, 24f)
                val tint = y_2.f(2131034148, c)
                // The tint filter is built from one colour and the mode value 5: on API 29 and
                // above through p0.p_2.a.a, below that as a PorterDuffColorFilter from
                // p0.r_2.v(tint) and p0.r_2.y(5), and the result is passed with tint and 5 to
                // p0.o_2. icon's flag stays in bits 1-2, GlideImage's model slot, with 0x1b0 set
                // outright.
                GlideImage(icon, null, iconModifier, null,
                    p0.o_2(tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) p0.p_2.a.a(tint, 5)
                        else PorterDuffColorFilter(p0.r_2.v(tint), p0.r_2.y(5))), null, null, c, (dirty and 0xe) or 0x1b0, 1976)
                val columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 16f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val columnKeyHash = c.P
                val columnLocalMap = c.m()
                val columnMaterialized = i0.a_2.c(c, columnModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                W.d_2.O(c, columnLocalMap, setLocalMap)
                if (c.O || c.L() != columnKeyHash) vb.b_2.d(columnKeyHash, c, columnKeyHash, setKeyHash)
                W.d_2.O(c, columnMaterialized, setModifier)
                val titleStyle = titleTextStyle(c)
                // title moves from bits 4-5 to 1-2 here, and below detail moves from 7-8 to 1-2
                // with 0x30 added, each landing in f1_2.a's first slot.
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                    (dirty shr 3) and 0xe, 0, 65530)
                val detailModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                val detailStyle = detailTextStyle(c)
                f1_2.a(detail, detailModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, c,
                    ((dirty shr 6) and 0xe) or 0x30, 0, 65528)
                c.p(true)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> RequirementRow(icon, title, detail, nextComposer, changed or 1) }
            }
        }

        /**
         * A header box with a section title and a toggle text, followed by PrizeSection and
         * RequirementSection only while rulesLess is false and hasRules is true.
         */
        @JvmStatic
        fun RulesSection(
            hasRules: Boolean,
            topPrizes: Wb.b_2<*>?,
            gridPrizes: Wb.b_2<*>?,
            listPrizes: Wb.b_2<*>?,
            requirements: Wb.b_2<*>?,
            rulesLess: Boolean,
            moreLessClick: (Boolean) -> Unit,
            composer: W.m_2,
            changed: Int
        ) {
            val c = composer as q_2
            c.W(1977033117)
            // Seven slots, hasRules through moreLessClick: the two Booleans use c.g, the lists c.f
            // and the callback c.h. QuestCreateContent always fills moreLessClick's slot at bits
            // 19-20, so c.h(moreLessClick) does not run on that path.
            var dirty = if ((changed and 6) == 0) (if (c.g(hasRules)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(topPrizes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.f(gridPrizes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (c.f(listPrizes)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (c.f(requirements)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (c.g(rulesLess)) 131072 else 65536)
            }
            val dirty1 = if ((0x180000 and changed) == 0) dirty or (if (c.h(moreLessClick)) 1048576 else 524288) else dirty
            // 0x92493 holds bit 0 and the lower flag bit of all seven slots, and 599186 is that
            // value minus bit 0.
            if ((dirty1 and 0x92493) == 599186 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                val setMeasurePolicy = H0.k_2.f
                W.d_2.O(c, columnPolicy, setMeasurePolicy)
                val setLocalMap = H0.k_2.e
                W.d_2.O(c, localMap, setLocalMap)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                val setModifier = H0.k_2.d
                W.d_2.O(c, materialized, setModifier)
                val boxModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f)
                val topStart = i0.b_2.d
                val boxPolicy = G.n_2.e(topStart, false)
                val boxKeyHash = c.P
                val boxLocalMap = c.m()
                val boxMaterialized = i0.a_2.c(c, boxModifier)
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, setMeasurePolicy)
                W.d_2.O(c, boxLocalMap, setLocalMap)
                if (c.O || c.L() != boxKeyHash) vb.b_2.d(boxKeyHash, c, boxKeyHash, setKeyHash)
                W.d_2.O(c, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(companion, topStart)
                val title = p4.i_2.C(2131821240, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, titleModifier, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65528)
                val toggleAligned = boxScope.a(companion, i0.b_2.i)
                c.U(56450026)
                // Same rebuild rule as CategorySection's toggle, keyed here on rulesLess reading
                // 131072 or moreLessClick reading 1048576, because the lambda captures rulesLess.
                val invalid = (if ((dirty1 and 0x70000) == 131072) 1 else 0) or (if ((dirty1 and 0x380000) == 1048576) 1 else 0)
                var remembered = c.L()
                if (invalid != 0 || remembered === W.l.a) {
                    remembered = { moreLessClick(!rulesLess) }
                    c.e0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as () -> Unit
                c.p(false)
                val toggleModifier = androidx.compose.foundation.d_2.b(toggleAligned, false, null, onToggle, 7)
                val toggleText = p4.i_2.C(if (rulesLess) 2131820967 else 2131820846, c)
                val toggleStyle = titleTextStyle(c)
                f1_2.a(toggleText, toggleModifier, y_2.f(2131034175, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, toggleStyle, c,
                    0, 0, 65528)
                c.p(true)
                c.U(-1507990587)
                // Both conditions must hold: with hasRules false the sections stay hidden whatever
                // rulesLess says, and the header with its toggle shows either way.
                if (!rulesLess && hasRules) {
                    // (dirty1 shr 3) and 0x3fe moves topPrizes, gridPrizes and listPrizes from
                    // bits 4-5, 7-8 and 10-11 down to 1-2, 4-5 and 7-8, PrizeSection's first three
                    // slots; below, requirements moves from 13-14 to 1-2 with shr 12.
                    PrizeSection(topPrizes, gridPrizes, listPrizes, c, (dirty1 shr 3) and 0x3fe)
                    RequirementSection(requirements, c, (dirty1 shr 12) and 0xe)
                }
                c.p(false)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int ->
                    RulesSection(hasRules, topPrizes, gridPrizes, listPrizes, requirements, rulesLess, moreLessClick, nextComposer,
                        changed or 1)
                }
            }
        }

        /**
         * A title, the skill chips from com.bumptech.glide.e_2.c with SkillChipContent, then a
         * divider from G0_2.c.
         */
        @JvmStatic
        fun SkillSection(items: Wb.b_2<*>, selectedSkill: SkillTier?, selected: (SkillTier) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(2088310877)
            var dirty = if ((changed and 6) == 0) (if (c.f(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(selectedSkill)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(selected)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val spacing = G.h_2.g(16f)
                val companion = i0.l.a
                val columnPolicy = r_2.a(spacing, i0.b_2.K, c, 6)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821294, c)
                c.U(146030209)
                val fontSize = com.bumptech.glide.d_2.r(18f, c)
                val lineHeight = com.bumptech.glide.d_2.r(22f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
                val chipContent = e0.b_2.b(-1778892389, SkillChipContent(items), c)
                val shifted = dirty shl 3
                // Flags: items stays in bits 1-3, selectedSkill moves from 4-5 to 7-8 and selected
                // from 7-8 to 10-11 via shl 3, and 0x6000 is set outright; the second argument is
                // 0 where CategorySection passes maxLines, and the last is 34 where
                // CategorySection passes 0.
                com.bumptech.glide.e_2.c(items, 0, selectedSkill, selected as (Any?) -> Unit, chipContent, null, c,
                    (dirty and 0xe) or 0x6000 or (shifted and 0x380) or (shifted and 0x1c00), 34)
                G0_2.c(null, 0.0f, y_2.f(2131034287, c), c, 0, 3)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillSection(items, selectedSkill, selected, nextComposer, changed or 1) }
            }
        }

        /**
         * A fixed title plus hint text, taking no arguments beyond changed and composer.
         */
        @JvmStatic
        fun SkillHeader(changed: Int, composer: W.m_2) {
            val c = composer as q_2
            c.W(1836721720)
            // With no argument slots, the only skip condition is changed being exactly 0; the
            // lambda's changed or 1 is never 0, so that call always draws.
            if (changed == 0 && c.C()) {
                c.P()
            } else {
                val companion = i0.l.a
                val columnPolicy = r_2.a(G.h_2.c, i0.b_2.K, c, 0)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, companion)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, columnPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val title = p4.i_2.C(2131821298, c)
                val titleStyle = sectionTitleTextStyle(c)
                f1_2.a(title, null, y_2.f(2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 65530)
                val hintModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8f, 0.0f, 0.0f, 13)
                val hint = p4.i_2.C(2131821314, c)
                val hintStyle = hintTextStyle(c)
                f1_2.a(hint, hintModifier, y_2.f(2131034326, c), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, c, 48, 0, 65528)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillHeader(changed or 1, nextComposer) }
            }
        }

        /**
         * Same shape as DescriptionInput with a limit of 22 and a different label resource; the
         * constant 22 sits in slot 0 via c.d(22), which pushes title and onValueChange into slots
         * 1 and 2.
         */
        @JvmStatic
        fun TitleInput(title: String, onValueChange: (String) -> Unit, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(2080680149)
            var dirty = if ((changed and 6) == 0) (if (c.d(22)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (c.h(onValueChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val label = p4.i_2.C(2131821173, c)
                val shifted = dirty shl 6
                LimitedTextField(label, 22, title, onValueChange, c,
                    ((dirty shl 3) and 0x70) or 0x180 or (shifted and 0x1c00) or (shifted and 0xe000))
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> TitleInput(title, onValueChange, nextComposer, changed or 1) }
            }
        }

        /**
         * A chip box whose background and text colour resources both switch on selected, with its
         * label from com.bumptech.glide.d_2.z(questCategory).
         */
        @JvmStatic
        fun CategoryChip(modifier: i0.o_2, questCategory: PhotoCategory, selected: Boolean, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1944288163)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(questCategory)) 32 else 16)
            }
            // selected is a Boolean and goes through c.g; its slot is folded in inside the skip
            // condition itself.
            if (((if ((changed and 0x180) == 0) dirty or (if (c.g(selected)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val horizontalPadding = 12f
                val chipModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 40f),
                        y_2.f(if (selected) 2131034792 else 2131035087, c), L.f_2.a(24f)),
                    horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, chipModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                val label = com.bumptech.glide.d_2.z(questCategory)
                c.U(103534925)
                val fontSize = com.bumptech.glide.d_2.r(14f, c)
                val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                val weight = V0.l(700)
                val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                c.p(false)
                f1_2.a(label, null, y_2.f(if (selected) 2131035111 else 2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, c, 0, 0, 65530)
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> CategoryChip(modifier, questCategory, selected, nextComposer, changed or 1) }
            }
        }

        /**
         * Chip for a SkillTier: the background resource is chosen by selected, and the value 24f
         * is reused both for L.f_2.a and for the icon modifier.
         */
        @JvmStatic
        fun SkillChip(modifier: i0.o_2, skill: SkillTier, selected: Boolean, composer: W.m_2, changed: Int) {
            val c = composer as q_2
            c.W(-1153898945)
            var dirty = if ((changed and 6) == 0) (if (c.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (c.f(skill)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (c.g(selected)) 256 else 128) else dirty) and 0x93) == 146 && c.C()) {
                c.P()
            } else {
                val background = y_2.f(if (selected) 2131034792 else 2131035087, c)
                val size = 24f
                val chipModifier = androidx.compose.foundation.a_2.b(modifier, background, L.f_2.a(size))
                val boxPolicy = G.n_2.e(i0.b_2.w, false)
                val keyHash = c.P
                val localMap = c.m()
                val materialized = i0.a_2.c(c, chipModifier)
                val factory = H0.k_2.b
                c.Y()
                if (c.O) c.l(factory) else c.h0()
                W.d_2.O(c, boxPolicy, H0.k_2.f)
                W.d_2.O(c, localMap, H0.k_2.e)
                val setKeyHash = H0.k_2.g
                if (c.O || c.L() != keyHash) vb.b_2.d(keyHash, c, keyHash, setKeyHash)
                W.d_2.O(c, materialized, H0.k_2.d)
                // SkillTier.NONE draws the text "All". Every other skill draws its icon, so
                // com.bumptech.glide.d_2.A must return a non-null id for it or the !! throws.
                if (skill == SkillTier.NONE) {
                    c.U(-794401982)
                    c.U(103534925)
                    val fontSize = com.bumptech.glide.d_2.r(14f, c)
                    val lineHeight = com.bumptech.glide.d_2.r(18f, c)
                    val weight = V0.l(700)
                    val style = J_2(0L, fontSize, weight, 0L, 0, lineHeight, 16646105)
                    c.p(false)
                    f1_2.a("All", null, y_2.f(if (selected) 2131035111 else 2131034148, c), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, c, 6, 0, 65530)
                    c.p(false)
                } else {
                    c.U(-794167591)
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(i0.l.a, size)
                    val iconRes = com.bumptech.glide.d_2.A(skill)
                    x1_2.d(m3.a_2.B(iconRes!!, c, 0), null, iconModifier, null, null, 0.0f, null, c, 432, 120)
                    c.p(false)
                }
                c.p(true)
            }
            val scope = c.t()
            if (scope != null) {
                scope.d = { nextComposer: W.m_2, _: Int -> SkillChip(modifier, skill, selected, nextComposer, changed or 1) }
            }
        }
}
    /**
     * Each subclass must implement these four reflective lookups, which take a Class and, for
     * getAccessor, a Field; none of the companion's members depends on them.
     */
    abstract fun getRecordComponentNames(p0: Class<*>): Array<String>
    abstract fun getAccessor(p0: Class<*>, p1: Field): Method
    abstract fun getCanonicalRecordConstructor(p0: Class<*>): Constructor<*>
    abstract fun isRecord(p0: Class<*>): Boolean
}
