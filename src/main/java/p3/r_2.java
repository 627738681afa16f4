package p3;

/**
 * com.apollographql.apollo.api.InputType (R8 name). R8 dropped the input types' unused
 * marshaller(); their marshallers are separate classes, so this marks them only.
 */
public interface r_2 {
}
