package app.link

/**
 * The lock that guards the trust preferences ("fly_link_trust"): the phones accepted on the watch
 * and the watch key pinned on the phone are read and written under it on both sides.
 */
object TrustStore
