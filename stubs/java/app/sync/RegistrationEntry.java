// Stand-in for an entry registered with an app.sync.RegistrationHandle's registry (readable
// app.sync.RegistrationEntry); the code passes it along only.
package app.sync;

public interface RegistrationEntry {
}
