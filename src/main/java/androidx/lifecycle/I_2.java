package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData (R8 name): k = setValue, j = postValue. */
public class I_2<T> extends MutableLiveData<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }

    /**
     * k must run on the main thread; j may run on any thread and delivers later.
     */
    public void k(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }
}
