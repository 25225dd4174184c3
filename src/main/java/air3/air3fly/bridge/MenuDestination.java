package air3.air3fly.bridge;

/**
 * Declaration order fixes ordinal(), so reordering changes any stored ordinals.
 */
public enum MenuDestination {
    SOUND_TEST,
    DEBUG_CHART,
    SETTINGS,
    MAPS
}
