package air3.air3fly.map;

import air3.air3fly.service.FlyVarioService;

/**
 * Where the watch's link delivers what the phone sends: the service whose main handler applies it.
 */
public final class EventSink {
    public final FlyVarioService service;

    public EventSink(FlyVarioService service) {
        this.service = service;
    }
}
