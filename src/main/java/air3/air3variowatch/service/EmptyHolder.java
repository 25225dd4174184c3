/*
 * Declares an empty final class with no fields, constructors or methods beyond the implicit ones.
 */
package air3.air3variowatch.service;

public final class EmptyHolder {
}
