package androidx.lifecycle;

/** androidx.lifecycle.ViewModel (R8 name): onCleared hands on to d(). */
public abstract class f0_2 extends ViewModel {
    /**
     * Subclasses put their cleanup in d(), which runs when the ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
