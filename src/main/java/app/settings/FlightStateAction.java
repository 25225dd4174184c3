/*
 * Runs one of three flight-screen actions, chosen by the constructor that built it. Mode 0 imports
 * a task and then clears a state. Mode 1 resets a flag, bumps a counter and may fire a stored
 * action based on two speed samples. Mode 2 hands a new ReminderCallback to a host. The untyped
 * fields hold different objects in each mode and invoke casts them back, so a constructor and its
 * matching branch must change together.
 */
package app.settings;

import android.content.Context;

import app.device.WatchLink;
import app.state.IntState;
import app.state.MutableState;
import app.state.ReadableState;
import app.ui.FlightScreenKt;
import app.ui.ReminderCallback;
import app.ui.ReminderHost;

import air3.air3variowatch.service.VarioService;

import flight.FlightTask;

import h2.IntSizeValue;
import h2.SizeSource;

import i8.MapRequester;

import k7.Pair;
import kotlin.Unit;

import x7.Function0;

import y7.SpeedSample;

import java.util.Map;

public final class FlightStateAction implements x7.a_2 {
    public final int mode;
    public final Object source;
    public final Object sink;
    public final Object service;
    public final d1.g1_2 flagState;
    public final d1.g1_2 payload;
    public final Object valueState;
    public final d1.g1_2 speedState;

    public FlightStateAction(ReminderHost reminderHost, MapRequester mapRequester, MutableState mutableState,
                             MutableState mutableState2, VarioService varioService, MutableState mutableState3,
                             MutableState mutableState4) {
        // Mode 2 puts the host, requester and service in source, sink and service, and keeps the
        // four states for the ReminderCallback built in invoke.
        this.mode = 2;
        this.source = reminderHost;
        this.sink = mapRequester;
        this.flagState = mutableState;
        this.speedState = mutableState2;
        this.service = varioService;
        this.payload = mutableState3;
        this.valueState = mutableState4;
    }

    public FlightStateAction(SpeedSample speedSample, SizeSource sizeSource, SpeedSample speedSample2,
                             d1.g1_2 mutableState, d1.m1_2 intState, d1.g1_2 mutableState2,
                             d1.g1_2 mutableState3) {
        // Mode 1 puts the tested sample in source, the sample it is compared with in service, the
        // counter in payload, and a state holding the action to fire in valueState.
        this.mode = 1;
        this.source = speedSample;
        this.sink = sizeSource;
        this.service = speedSample2;
        this.flagState = mutableState;
        this.payload = intState;
        this.speedState = mutableState2;
        this.valueState = mutableState3;
    }

    public FlightStateAction(Context context, WatchLink watchLink, d1.g1_2 mutableState,
                             d1.g1_2 mutableState2, d1.m1_2 intState, Map map, Pair pair) {
        // Mode 0 puts the pair in source, the map in sink, the context in service and the link in
        // valueState; speedState is the state cleared after the import.
        this.mode = 0;
        this.source = pair;
        this.sink = map;
        this.service = context;
        this.flagState = mutableState;
        this.payload = intState;
        this.valueState = watchLink;
        this.speedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        d1.g1_2 state2 = this.speedState;
        d1.g1_2 state3 = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Pair pair = (Pair) this.source;
                Map map = (Map) this.sink;
                Context context = (Context) this.service;
                d1.m1_2 state = (d1.m1_2) state3;
                WatchLink link = (WatchLink) this.valueState;
                FlightTask task = (FlightTask) pair.first;
                String name = (String) pair.second;
                FlightFileStore.importTask(map, context, this.flagState, state, link, task, name);
                // This is cleared only after importTask returns, so during the import the state
                // still holds its old value.
                state2.setValue(null);
                return unit;
            }
            case 1: {
                SpeedSample lastSample = (SpeedSample) this.source;
                SizeSource sizeSource = (SizeSource) this.sink;
                SpeedSample otherSample = (SpeedSample) this.service;
                d1.m1_2 counter = (d1.m1_2) state3;
                ReadableState actionState = (MutableState) this.valueState;
                Pair defaultPair = FlightScreenKt.defaultLatLng;
                this.flagState.setValue(Boolean.FALSE);
                // The flag is reset and the counter bumped on every call, whether or not the
                // action fires.
                counter.setIntValue(counter.getIntValue() + 1);
                // far enough: at least a quarter of the width
                int farEnough = Math.abs(lastSample.d)
                        >= (int) (((IntSizeValue) sizeSource).packedSize >> 32) * 0.25F ? 1 : 0;
                // A sample is dominant when its absolute d exceeds 1.5 times the other sample's.
                // With a width of 400 the far-enough threshold is 100, so d = 120 against another
                // d of 70 passes both tests (120 >= 100 and 120 > 105).
                int dominant = !(Math.abs(lastSample.d) > Math.abs(otherSample.d) * 1.5F) ? 0 : 1;
                // The action runs only while speedState holds FALSE, so that state must hold a
                // Boolean in this mode.
                if (!(Boolean) state2.getValue() && farEnough != 0 && dominant != 0) {
                    ((Function0) actionState.getValue()).invoke();
                }
                return unit;
            }
            default: {
                ReminderHost host = (ReminderHost) this.source;
                MapRequester requester = (MapRequester) this.sink;
                VarioService varioService = (VarioService) this.service;
                MutableState state = (MutableState) this.valueState;
                // A new ReminderCallback is built on every call, so each reminder gets fresh
                // references to the same requester, states and service.
                host.onReminder.invoke(new ReminderCallback(requester, this.flagState, this.speedState, varioService,
                        this.payload, state));
                return unit;
            }
        }
    }
}
