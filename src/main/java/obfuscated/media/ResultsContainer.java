/*
 * Abstract container with four result groups, each one supplied by a subclass through its own
 * abstract getter.
 */
package obfuscated.media;

public abstract class ResultsContainer extends ContainerBase {
    public abstract FirstResults getFirstResults();

    public abstract SecondResults getSecondResults();

    public abstract ThirdResults getThirdResults();

    public abstract FourthResults getFourthResults();
}
