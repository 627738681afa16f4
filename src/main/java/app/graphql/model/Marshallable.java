/*
 * Contract for types that supply an r3.i_2 through marshaller().
 */
package app.graphql.model;

public interface Marshallable {
    r3.i_2 marshaller();
}
