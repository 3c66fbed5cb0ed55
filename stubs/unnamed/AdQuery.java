package unnamed;

/**
 * Stand-in for the ad SDK's ad request, made by its Builder.
 */
public class AdQuery {

    public static class Builder {
        public AdQuery build() {
            return new AdQuery();
        }
    }
}
