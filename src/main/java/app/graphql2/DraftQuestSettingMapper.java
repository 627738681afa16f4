/*
 * Maps one response object to AiReviewFragments. reader.S reads the single fragment field in
 * FIELDS through a GenericAdapter(11) that holds this mapper, and the result is cast to
 * PhotoAiReviewResult.
 */
package app.graphql2;

import app.graphql.model.PhotoAiReviewResult;
import app.graphql.model.ModelAdapters;
import java.util.Collections;

public final class DraftQuestSettingMapper implements r3.h_2 {
	public static final p3.C_2[] FIELDS = { p3.C_2.d(Collections.EMPTY_LIST) };
	public final ModelAdapters mapper = new ModelAdapters(17);

	@Override
	public final Object f(D3.a_2 reader) {
		return new AiReviewFragments((PhotoAiReviewResult) reader.S(FIELDS[0], new GenericAdapter(11, this)));
	}
}
