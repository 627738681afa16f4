package r4;

import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

/** R8 bucket: QueryDocumentMinifier.minify and androidx.fragment's setFragmentResult. */
public final class c_2 {
    private c_2() {
    }

    public static String l(String document) {
        // Collapses whitespace so the query text sent in the request body is smaller.
        return QueryDocumentMinifier.minify(document);
    }

    public static void n(androidx.fragment.app.Fragment fragment, String requestKey, android.os.Bundle result) {
        // The result reaches the listener registered for requestKey on this fragment's parent
        // fragment manager.
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
