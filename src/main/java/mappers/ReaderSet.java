package mappers;

import app.graphql.model.BlockFragment;
import app.graphql.model.ResponseFieldFactory;
import app.graphql.model.SettingValue;

/**
 * One class serves the readers and the writer of PayloadMapper's nested values, chosen by kind:
 * kind 27 writes a block fragment, kind 28 reads a cover's photo fragment, kind 29 a setting's
 * value.
 */
public final class ReaderSet implements r3.k_2, r3.i_2 {
    public final int kind;
    public final Object target;

    public ReaderSet(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(D3.a_2 reader) {
        // Only kinds 28 and 29 read, and any other kind throws IllegalStateException.
        switch (this.kind) {
            case 28:
                return ResponseFieldFactory.readSeasonPhoto(new readers.ViewModelLazy(D3.a_2.real(reader)));
            case 29:
                // A setting's value selects no fields of its own.
                return new SettingValue();
            default:
                throw new IllegalStateException("ReaderSet reads nothing of kind " + this.kind);
        }
    }

    @Override
    public void m(ob.m_2 writer) {
        // Only kind 27 writes, and any other kind throws IllegalStateException.
        switch (this.kind) {
            case 27:
                // A block fragment selects no fields, so it writes nothing.
                BlockFragment fragment = (BlockFragment) this.target;
                // The cast still throws ClassCastException if target isn't a BlockFragment, even
                // though nothing is written.
                return;
            default:
                throw new IllegalStateException("ReaderSet writes nothing of kind " + this.kind);
        }
    }
}
