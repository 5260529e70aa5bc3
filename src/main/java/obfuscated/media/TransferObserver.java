/*
 * Interface with no methods, passed to StreamSource.addTransferListener.
 */
package obfuscated.media;

public interface TransferObserver {
}
