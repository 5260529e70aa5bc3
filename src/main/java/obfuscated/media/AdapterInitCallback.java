/*
 * Callback that receives one status string per reportStatus call.
 */
package obfuscated.media;

public interface AdapterInitCallback {
    void reportStatus(String status);
}
