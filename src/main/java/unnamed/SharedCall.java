package unnamed;

/**
 * Type of MediaPlayerActivity's unused static sharedCall field.
 */
public class SharedCall {
}
