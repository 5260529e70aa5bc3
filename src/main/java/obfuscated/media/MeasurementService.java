/*
 * Declares calls for logging events with a Bundle of parameters, reading and setting user and
 * conditional user properties, and registering listeners or one event interceptor. It also reports
 * app identifiers, a timestamp and a limit per property. No behaviour is defined here, so
 * threading and storage are up to each implementation.
 */
package obfuscated.media;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    void setCurrentScreen(String screenName);

    long getTimestamp();

    void setEventInterceptor(EventInterceptor interceptor);

    void logEvent(String name, String value, Bundle bundle);

    void registerListener(EventListener listener);

    List getConditionalUserProperties(String name, String value);

    String getAppInstanceId();

    Map getUserProperties(String name, String value, boolean includeInternalProperties);

    String getAppId();

    String getAppName();

    String getGmpAppId();

    void logEventInternal(String name, String value, Bundle bundle, long param);

    void unregisterListener(EventListener listener);

    void setConditionalUserProperty(Bundle bundle);

    void clearConditionalUserProperty(String name, String value, Bundle bundle);

    int getMaxUserProperties(String property);

    /**
     * Returns an untyped Object chosen by an int key, which callers must cast themselves.
     */
    Object getValue(int i);

    void setUserId(String userId);
}
