/*
 * Three feature states, with ordinals DEFAULT 0, BETA 1 and DISABLED 2.
 */
package app.profile.proto;

public enum FeatureState {
    DEFAULT,
    BETA,
    DISABLED
}
