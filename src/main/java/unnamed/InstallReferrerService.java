/*
 * Binder interface for a remote install-referrer service. Stub.asInterface turns an IBinder into
 * an InstallReferrerService, and getInstallReferrer on the returned proxy sends one synchronous
 * transaction carrying an optional Bundle and reads back an optional Bundle. The descriptor string
 * written by the proxy must match the one asInterface queries and the one the remote side checks.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    public abstract class Stub extends Binder implements InstallReferrerService {

        public static InstallReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // When the binder lives in this process and implements the interface, it is returned
            // directly; otherwise it is wrapped in a Proxy2.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (localInterface != null && localInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) localInterface;
            }
            return new Proxy2(binder);
        }

        public static class Proxy2 implements InstallReferrerService {

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            public IBinder remote;

            @Override
            public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    // A null bundle is sent as the int 0; otherwise the int 1 is followed by the
                    // bundle. The reply is read with the same scheme.
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 1 with flags 0 is a blocking call; readException rethrows any exception
                    // raised on the remote side before the result is read.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                    return 0 != reply.readInt() ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

        }

    }

    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

}
