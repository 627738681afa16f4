package p3;

/**
 * com.apollographql.apollo.api.GraphqlFragment (R8 name). R8 dropped the fragments' unused
 * marshaller(); their marshallers are separate classes, so this marks them only.
 */
public interface p_2 {
}
