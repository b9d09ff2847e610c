/*
 * Runs on a Handler to manage bound service connections kept in supervisor.connections, a map from
 * ConnectionKey to ServiceConnectionImpl. Message what 0 drops a connection that has no clients
 * left, unbinding it first if it is still bound. Message what 1 logs a timeout for a connection
 * still in state 3 and disconnects it. Both paths lock the map and look up the key carried in
 * message.obj; any other what returns false, so the Handler handles the message itself.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public ServiceConnectionHandler(ConnectionSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (supervisor.connections) {
                ConnectionKey key = (ConnectionKey) message.obj;
                ServiceConnectionImpl connection = (ServiceConnectionImpl) supervisor.connections.get(key);
                // Only a connection still in state 3 is timed out; a missing entry or any other
                // state leaves the message handled with no effect.
                if (connection != null && connection.state == 3) {
                    Log.e("GmsClientSupervisor",
                            "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(key)),
                            new Exception());
                    ComponentName componentName = connection.componentName;
                    if (componentName == null) {
                        key.getClass();
                        componentName = null;
                    }
                    // Without a component name, a placeholder ComponentName made from the key's
                    // package name and "unknown" is passed; requireNonEmpty checks the package
                    // name first.
                    if (componentName == null) {
                        String packageName = key.packageName;
                        RememberUtils.requireNonEmpty(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (supervisor.connections) {
            ConnectionKey key = (ConnectionKey) message.obj;
            ServiceConnectionImpl connection = (ServiceConnectionImpl) supervisor.connections.get(key);
            if (connection != null && connection.clients.isEmpty()) {
                // Before unbinding, pending what 1 messages for this key are removed, so no
                // timeout fires for a connection already released; the state then becomes 2.
                if (connection.bound) {
                    ConnectionKey connectionKey = connection.key;
                    connection.supervisor.handler.removeMessages(1, connectionKey);
                    ConnectionSupervisor owner = connection.supervisor;
                    owner.connectionTracker.unbindService(owner.context, connection);
                    connection.bound = false;
                    connection.state = 2;
                }
                // The entry is removed whether or not it was bound; connections that still have
                // clients stay in the map.
                supervisor.connections.remove(key);
            }
        }
        return true;
    }
}
