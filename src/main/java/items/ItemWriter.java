package items;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/* generated-alias */
/** Apollo's ResponseWriter.ListItemWriter under one of the app's names; see y7.ListItemWriter. */
public interface ItemWriter extends y7.ListItemWriter {
    /** writeObject under the name ResponseFieldFactory's list writers call it. */
    default void add(ResponseFieldMarshaller marshaller) { writeObject(marshaller); }
}
