/*
 * Declares Marker, an interface with no members, so it carries only type identity.
 */
package app.profile.proto;

public interface Marker {}
