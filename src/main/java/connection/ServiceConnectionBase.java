/*
 * onServiceConnected is empty, so subclasses need only supply onServiceDisconnected, which
 * ServiceConnection still declares abstract. A subclass may still override the connect method.
 */
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A service connection that acts only on disconnect; connecting needs no work of its own.
 */
public abstract class ServiceConnectionBase implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

}
