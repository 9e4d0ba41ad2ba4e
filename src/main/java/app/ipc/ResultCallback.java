/*
 * Binder interface for delivering a result code and an optional Bundle across processes. The stub
 * receives transactions and turns them into onResult calls, reading the int code first and then a
 * Bundle preceded by a presence flag. asInterface returns the local object when the binder lives
 * in the same process, and a proxy otherwise.
 */
package app.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Binder interface through which a result code and an optional bundle are delivered.
 */
public interface ResultCallback extends IInterface {

    /**
     * Each '$' is replaced with '.' to form the descriptor, and both sides must use the same
     * string because enforceInterface checks it on every call transaction.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int resultCode, Bundle data);

    abstract class ParcelableHelper {
        public static <T> T readOptional(Parcel in, Parcelable.Creator<T> creator) {
            return readOptionalParcelable(in, creator);
        }

        public static <T> T readOptionalParcelable(Parcel in, Parcelable.Creator<T> creator) {
            // A leading int of 0 marks an absent value and yields null; any other value means the
            // object's data follows and the creator reads it.
            if (in.readInt() == 0) {
                return null;
            }
            return creator.createFromParcel(in);
        }
    }

    /**
     * An abstract class stub for the Binder
     */
    abstract class ResultCallbackStub extends Binder implements ResultCallback {
        private static final int TRANSACTION_onResult = IBinder.FIRST_CALL_TRANSACTION;

        public ResultCallbackStub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ResultCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds an object only when it was attached in this process, as
            // the constructor does with attachInterface, so calls then skip parceling.
            if (iInterface != null && iInterface instanceof ResultCallback) {
                return (ResultCallback) iInterface;
            }
            return new ResultCallbackProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION must carry the matching
            // descriptor, or enforceInterface throws SecurityException.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                case TRANSACTION_onResult: {
                    // Reads in the writer's order: the result code first, then the optional
                    // Bundle.
                    onResult(data.readInt(),
                            ParcelableHelper.readOptional(data, Bundle.CREATOR));
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class ResultCallbackProxy implements ResultCallback {

            /**
             * The remote binder instance
             */
            public IBinder mRemote;

            /**
             * Constructor
             *
             * @param remote The remote binder
             */
            public ResultCallbackProxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void onResult(int resultCode, Bundle data) {
            }
        }
    }
}
