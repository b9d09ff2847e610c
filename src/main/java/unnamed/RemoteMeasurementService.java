/*
 * Declares the calls a client can make on a remote measurement service through Android's
 * IInterface binder contract. These cover initialization with a callback, event logging, timed
 * events, session start and stop, consent settings, batch upload and queue flushing. They also
 * include queries for the app instance ID, user properties, conditional properties and session
 * info. Almost every call carries an AppInfo naming the app it concerns, and how each call behaves
 * is up to the implementing side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {
    void initialize(AppInfo appInfo, InitOptions options, InitCallback callback);

    void clearStoredState(AppInfo appInfo);

    void logEvent(Bundle bundle, AppInfo appInfo);

    void logTimedEvent(long timestamp, String name, String origin, String appId);

    void startSession(AppInfo appInfo);

    void stopSession(AppInfo appInfo);

    String getAppInstanceId(AppInfo appInfo);

    List getConditionalProperties(String appId, String origin, String name);

    List getConditionalUserProperties(String origin, String name, AppInfo appInfo);

    List getEventsForUser(Bundle bundle, AppInfo appInfo);

    void resetAnalyticsData(AppInfo appInfo);

    SessionInfo getSessionInfo(AppInfo appInfo);

    void uploadBatch(EventBatch batch, AppInfo appInfo);

    void flushQueue(AppInfo appInfo);

    void setConsentSettings(ConsentSettings settings, AppInfo appInfo);

    void registerListener(ListenerInfo listener, AppInfo appInfo);

    void setUserConsent(AppInfo appInfo, UserConsent consent);

    List getUserProperties(String origin, String name, boolean includeInternal, AppInfo appInfo);

    List getUserPropertiesByName(String appId, String origin, String name, boolean includeInternal);

    /**
     * The only call returning raw bytes; it takes an app ID and an EventBatch rather than an
     * AppInfo.
     */
    byte[] getPackageConfig(String appId, EventBatch batch);

    void publishEvent(AppInfo appInfo, Bundle bundle, EventCallback callback);

    void beginAdExposure(AppInfo appInfo);

    void endAdExposure(AppInfo appInfo);
}
