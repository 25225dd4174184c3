/*
 * Three grades carried by each LandingSample's speed; case 0 of MultiCaseFunction prints the
 * grade's name in lower case.
 */
package air3.air3variowatch.service;

public enum Reliability {
    DOPPLER,
    DERIVED,
    NONE;

    Reliability() {
    }
}
