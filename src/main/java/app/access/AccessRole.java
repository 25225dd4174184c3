package app.access;

/**
 * What a known 12-digit access code unlocks on the phone: a developer code unlocks the app for the
 * current version, a reviewer code gives a pass of 24 hours (PhoneLinkHandler 12 →
 * BillingManager.activateDeveloperMode).
 */
public enum AccessRole {
    DEVELOPER,
    REVIEWER
}
