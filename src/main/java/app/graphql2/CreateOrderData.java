/*
 * Holds the createOrder result of a GraphQL response, a CreateOrderNode that may be null. The
 * static block declares that single field once, with its input argument bound to the variable
 * input. marshaller() hands the writing to a FragmentMarshaller built around this instance. equals
 * and hashCode treat a null createOrder as a value of its own, so two empty results compare equal
 * and hash alike.
 */
package app.graphql2;


import app.ui.ComposeUtils;
import api.Operation;
import api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mapping.Marshaller;

public final class CreateOrderData implements Operation {
    public static final ResponseField[] $responseFields;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final CreateOrderNode createOrder;

    static {
        Map arguments = new LinkedHashMap<>(1);
        // The argument input refers to the operation variable of the same name and is given as a
        // kind/variableName pair, not a literal.
        arguments.put("input", ComposeUtils.mapOfPairs(2, "kind", "Variable", "variableName", "input"));
        Map argumentMap = Collections.unmodifiableMap(arguments);
        List emptyList = Collections.EMPTY_LIST;
        // The trailing true goes with a field that both the constructor and equals accept as null.
        $responseFields = new ResponseField[]{ResponseField.forObject("createOrder", "createOrder", argumentMap, true)};
    }

    public CreateOrderData(CreateOrderNode createOrderNode) {
        this.createOrder = createOrderNode;
    }

    @Override
    public final Marshaller marshaller() {
        return new FragmentMarshaller(6, this);
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{createOrder=" + this.createOrder + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateOrderData) {
            CreateOrderData other = (CreateOrderData) o;
            CreateOrderNode order = this.createOrder;
            CreateOrderNode otherOrder = other.createOrder;
            // Two instances whose createOrder is null are equal. If only one side is null, they
            // are unequal.
            if (order == null) {
                return otherOrder == null;
            }
            return order.equals(otherOrder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            CreateOrderNode createOrderNode = this.createOrder;
            // A null createOrder contributes 0, giving 0 ^ 1000003 = 1000003. This matches the
            // equals rule that all null results are equal.
            this.$hashCode = (createOrderNode == null ? 0 : createOrderNode.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
