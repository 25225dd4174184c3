package air3.air3fly.bridge;

/**
 * Declaration order fixes ordinal(), so reordering changes any stored ordinals.
 */
public enum MenuDestination {
    DEBUG_CHART,
    SOUND_TEST,
    SETTINGS,
    MAPS
}
