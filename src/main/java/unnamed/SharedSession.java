package unnamed;

/**
 * Type of MediaPlayerActivity's unused static sharedSession field.
 */
public class SharedSession {
}
