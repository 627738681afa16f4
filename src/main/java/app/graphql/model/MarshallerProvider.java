/*
 * Declares the one method marshaller, which returns an i_2.
 */
package app.graphql.model;

import r3.i_2;

public interface MarshallerProvider {
    i_2 marshaller();
}
