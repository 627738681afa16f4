package app.model

import app.input.ListItemAdapter
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter
import com.apollographql.apollo.api.internal.json.JsonWriter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import p3.q_2

/** The quest list queries' filter input and an enum of their responses, as Apollo meets them. */
class GraphqlInputsTest {
    /**
     * Writes [filter] as a field set inside one JSON object: the adapter writes only the fields,
     * so the braces are opened and closed here around it.
     */
    private fun write(filter: PairKey): String {
        val buffer = Buffer()
        JsonWriter.of(buffer).use {
            it.beginObject()
            ListItemAdapter(2, filter).marshal(InputFieldJsonWriter(it, ScalarTypeAdapters.DEFAULT))
            it.endObject()
        }
        // Read only after `use` has closed the writer, so everything it wrote is in the buffer.
        return buffer.readUtf8()
    }

    @Test
    fun filterInputWritesOnlyItsDefinedFields() {
        // An absent value (`q_2.a`) leaves the "value" key out entirely; it is not written as
        // null.
        assertEquals("""{"key":"CATEGORY"}""", write(PairKey(q_2.b(QuestFilterField.CATEGORY), q_2.a<String>())))
        assertEquals("""{"key":"SKILL_LEVEL","value":"PRO"}""", write(PairKey(q_2.b(QuestFilterField.SKILL_LEVEL), q_2.b("PRO"))))
    }

    @Test
    fun enumParsesAValueItDoesNotKnowAsUnknown() {
        assertEquals(SkillTier.PRO, SkillTier.fromValue("PRO"))
        assertEquals(SkillTier.`$UNKNOWN`, SkillTier.fromValue("MASTER"))
    }
}
