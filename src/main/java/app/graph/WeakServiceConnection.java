/*
 * Holds a ConnectionHolder through a WeakReference, so this connection does not keep it reachable,
 * and on service disconnect clears the holder's session and client.
 */
package app.graph;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

public final class WeakServiceConnection extends connection.ServiceConnectionBase {
    public final WeakReference ref;

    public WeakServiceConnection(ConnectionHolder holder) {
        ref = new WeakReference(holder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Null once the holder has been collected.
        ConnectionHolder holder = (ConnectionHolder) ref.get();
        if (holder != null) {
            holder.session = null;
            holder.client = null;
        }
    }
}
