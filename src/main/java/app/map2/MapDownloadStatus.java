package app.map2;

/**
 * Why the watch's map downloads are waiting (MapDownloadState.waitReason, also called status):
 * no unmetered network, a flight in progress, too little free space, or no map catalog. The Kotlin
 * files name it WaitReason.
 */
public enum MapDownloadStatus {
    NO_WIFI, FLYING, NO_SPACE, NO_CATALOG
}
