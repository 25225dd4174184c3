package air3.air3fly.map

import igc.IgcAppIdentity

/** The watch app's IGC identity, installed by the flight service at start. */
object FlyIgcAppIdentity : IgcAppIdentity()
