package app.quest.ui3;

/**
 * Apollo's QueryDocumentMinifier under the name the operations use (normalizeWhitespace in
 * QuestCardViews.kt is the same function): it folds each whitespace run of an operation document
 * into one space.
 */
public final class QueryDocumentMinifier {
    private QueryDocumentMinifier() {
    }

    public static String minify(String queryDocument) {
        // Apollo's minifier does the folding; this method only forwards the document and returns
        // the result.
        return com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(queryDocument);
    }
}
