package marshal;

import app.graphql2.SetAddressData;

/** The marshaller of changeAddress's data (kind 11): the setAddress result, null when absent. */
public final class DataMarshaller implements r3.i_2 {
    public final int kind;
    public final Object target;

    public DataMarshaller(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void m(ob.m_2 writer) {
        // target must be a SetAddressData or the cast throws. kind is not read, and only the first
        // response field is written.
        writer.writeBoolean(SetAddressData.RESPONSE_FIELDS[0], ((SetAddressData) this.target).setAddress);
    }
}
