package p3;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * com.apollographql.apollo.api.Operation (R8 name): Apollo's members hand on to the R8 ones,
 * a(data) = wrapData, b() = operationId, c(..) = composeRequestBody, d() = responseFieldMapper,
 * e() = queryDocument, f() = variables. The field a is Operation.EMPTY_VARIABLES.
 */
public interface v_2 extends Operation<t_2, Object, u_2> {
    u_2 a = new u_2() {
        @Override
        public r3.c_2 c() {
            return writer -> { };
        }

        @Override
        public Map d() {
            return Collections.emptyMap();
        }
    };

    Object a(t_2 data);

    String b();

    xc.j_2 c(boolean autoPersistQueries, boolean withQueryDocument, G_2 scalarTypeAdapters);

    r3.h_2 d();

    String e();

    u_2 f();

    @Override
    w_2 name();

    @Override default Object wrapData(t_2 data) { return a(data); }
    @Override default String operationId() { return b(); }
    @Override default String queryDocument() { return e(); }
    @Override default u_2 variables() { return f(); }

    @Override
    @SuppressWarnings("unchecked")
    default ResponseFieldMapper<t_2> responseFieldMapper() {
        return d();
    }

    @Override
    default ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return c(autoPersistQueries, withQueryDocument, new G_2(adapters));
    }

    @Override
    default ByteString composeRequestBody(ScalarTypeAdapters adapters) {
        return composeRequestBody(false, true, adapters);
    }

    @Override
    default ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    @Override
    default Response<Object> parse(ByteString byteString, ScalarTypeAdapters adapters) throws IOException {
        return parse(new Buffer().write(byteString), adapters);
    }

    @Override
    default Response<Object> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    default Response<Object> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
