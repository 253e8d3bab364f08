/*
 * Source of details that collect returns as a map from string keys to string values.
 */
package device;

import java.util.Map;

public interface InfoProvider {
    Map<String, String> collect();
}
