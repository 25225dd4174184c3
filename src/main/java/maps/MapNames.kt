package maps

/** The map catalog store under the name app/terrain/MapHelpers.kt uses. */
typealias MapManifestStore = app.map2.CatalogStore
