/*
 * Parcelable result receiver whose parceled form is a binder. Writing it to a parcel creates a
 * ResultBinder on first use and writes that binder; reading it back wraps the binder through
 * asInterface. Results reaching ResultBinder go to handleResult, posted on the handler when one is
 * set and run directly otherwise.
 */
package app.ipc;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Receiver for result callbacks that can be parceled across processes.
 */
public class ResultReceiver implements Parcelable {

    public static final Parcelable.Creator<ResultReceiver> CREATOR =
            new Parcelable.Creator<ResultReceiver>() {
                @Override
                public ResultReceiver createFromParcel(Parcel p) {
                    return new ResultReceiver(p);
                }

                @Override
                public ResultReceiver[] newArray(int size) {
                    return new ResultReceiver[size];
                }
            };

    public final boolean isLocal;

    public final Handler handler;

    public ResultCallback binder;

    /**
     * A receiver built from a parcel has no handler and is not local; it only holds the callback
     * read from the strong binder.
     */
    public ResultReceiver(Parcel p) {
        isLocal = false;
        handler = null;
        binder = ResultCallback.ResultCallbackStub.asInterface(p.readStrongBinder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The lock makes concurrent writes create a single ResultBinder and share it, so every
        // parceled copy points back to the same receiver.
        synchronized (this) {
            if (binder == null) {
                binder = new ResultBinder();
            }
            p.writeStrongBinder(binder.asBinder());
        }
    }

    public void handleResult(int resultCode, Bundle data) {
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode, Bundle resultData) {
            this.resultCode = resultCode;
            this.resultData = resultData;
        }

        @Override
        public void run() {
            handleResult(resultCode, resultData);
        }
    }

    public class ResultBinder extends ResultCallback.ResultCallbackStub {
        @Override
        public void onResult(int resultCode, Bundle resultData) {
            ResultReceiver receiver = ResultReceiver.this;
            // With a handler, the call is posted and handleResult runs on the handler's thread;
            // without one, it runs on the calling binder thread.
            if (receiver.handler != null) {
                receiver.handler.post(receiver.new ResultRunnable(resultCode, resultData));
            } else {
                receiver.handleResult(resultCode, resultData);
            }
        }
    }
}
