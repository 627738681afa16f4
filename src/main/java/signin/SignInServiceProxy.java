/*
 * Binder proxy that passes its binder, interface descriptor and code unchanged to
 * ServiceProxyBase.
 */
package signin;

import android.os.IBinder;

import binder.ServiceProxyBase;

public final class SignInServiceProxy extends ServiceProxyBase {
    public SignInServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
