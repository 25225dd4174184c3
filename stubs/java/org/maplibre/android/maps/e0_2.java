// Stand-in for MapLibre's MapView (org.maplibre.android.maps.e0_2). Nothing is drawn; the view
// holds the map, hands it to getMapAsync callbacks (a) on the main thread, keeps its lifecycle
// (d onStart, c onPause, e onStop, b onDestroy; l = the renderer, resumed by the owner), and turns
// a tap into a map click for the listeners in r.f (r.g holds the long-click listeners).
package org.maplibre.android.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.renderer.MapRenderer;

import java.util.ArrayList;
import java.util.List;

public class e0_2 extends FrameLayout {
    /** The gesture detector's listener lists: f = map-click (v_2), g = map-long-click. */
    public static final class Gestures {
        public final ArrayList<v_2> f = new ArrayList<>();
        public final ArrayList g = new ArrayList();
    }

    public MapRenderer l;
    public final Gestures r = new Gestures();
    private final w_2 map;
    private final List<g0_2> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String lifecycleState = "created";
    private float downX;
    private float downY;

    public e0_2(Context context, x_2 options) {
        super(context);
        this.map = new w_2(this, options);
        this.l = new MapRenderer();
    }

    // getMapAsync
    public void a(g0_2 callback) {
        synchronized (waiting) {
            waiting.add(callback);
        }
        mainHandler.post(new z_2(0, this));
    }

    void dispatchMapReady() {
        List<g0_2> ready;
        synchronized (waiting) {
            if ("destroyed".equals(lifecycleState)) {
                waiting.clear();
                return;
            }
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (g0_2 callback : ready) {
            callback.a(map);
        }
    }

    public void d() {
        lifecycleState = "started";
    }

    public void c() {
        lifecycleState = "paused";
        if (l != null) {
            l.onPause();
        }
    }

    public void e() {
        lifecycleState = "stopped";
    }

    public void b() {
        lifecycleState = "destroyed";
        synchronized (waiting) {
            waiting.clear();
        }
    }

    public String getLifecycleState() {
        return lifecycleState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop) {
                    float density = getResources().getDisplayMetrics().density;
                    LatLng point = map.fromScreenOffset((event.getX() - getWidth() / 2f) / density,
                            (event.getY() - getHeight() / 2f) / density);
                    for (v_2 listener : new ArrayList<>(r.f)) {
                        if (listener.a(point)) {
                            break;
                        }
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
