package j

// The R8 names under which app/terrain/MapHelpers.kt calls the map classes of app.map2.

typealias i0_2 = app.map2.MapStyleListener
typealias j0_2 = app.map2.MapLayerContent
typealias k0_2 = app.map2.StatusFlasher
typealias l_2 = app.map2.LifecycleObserverFactory
typealias l0_2 = app.map2.MapStyleUpdater
typealias m_2 = app.map2.ContextMapProvider
typealias m0_2 = app.map2.CameraMoveEffect
typealias q_2 = app.map2.StartupInitializer
