package app.map2

// Names the Kotlin files of this package use for classes that stand under other names.

/** The wait reason enum, MapDownloadStatus. */
typealias WaitReason = MapDownloadStatus

/** A region's download status, DownloadState. */
typealias RegionStatus = DownloadState

/** The download manager's connectivity callback, MapNetworkCallback. */
typealias DownloadNetworkCallback = MapNetworkCallback
