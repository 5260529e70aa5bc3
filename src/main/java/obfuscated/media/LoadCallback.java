/*
 * Callback that receives either a result or a Throwable.
 */
package obfuscated.media;

interface LoadCallback {
    void onSuccess(Object result);

    void onFailure(Throwable th);
}
