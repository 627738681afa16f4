package app.quest.ui3;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** com.apollographql.apollo.api.internal.QueryDocumentMinifier (R8 name). */
public final class c_2 {
    private c_2() {
    }

    /**
     * Returns the document as minified by Apollo's QueryDocumentMinifier.
     */
    public static String l(String document) {
        return QueryDocumentMinifier.minify(document);
    }
}
