/*
 * Implementation of ProvidedService with no members of its own.
 */
package obfuscated.media;

final class ProvidedServiceImpl implements ProvidedService {
}
