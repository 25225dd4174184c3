/*
 * Side of the link, whose ordinal (WATCH 0, COMPANION 1) is sent in the handshake.
 */
package app.link;

public enum Role {
    WATCH,
    COMPANION
}
