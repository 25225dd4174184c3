/*
 * Runs one of four jobs on a VarioService, picked by caseIndex. f asks n for a fresh instance with
 * the same service and index, bound to the given continuation, then runs its p with the Unit
 * value. Case 0 loads the geoid grid from raw resources into the shared Geodesy.elevationGrid,
 * cases 1 and 2 replace the service's VarioState with an edited copy, and any other index calls
 * notifyUserInteraction.
 */
package air3.air3variowatch.service;

import air3.air3fly.R;

import android.content.Context;
import android.util.Log;

import app.flight.Geodesy;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;

public final class VarioServiceJob extends q7.i_2 implements x7.p_2 {
    /**
     * 0 loads the geoid grid, 1 and 2 edit the vario state, anything else reports user
     * interaction; n turns any index outside 0 to 2 into 3.
     */
    public final int caseIndex;
    public final VarioService service;

    @Override
    public final Object p(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                g9.b_2.H(obj);
                Geodesy geodesy = Geodesy.INSTANCE;
                Context context = this.service;
                // Load the EGM96 geoid grid once, guarded by double-checked locking
                if (Geodesy.elevationGrid == null) {
                    synchronized (geodesy) {
                        if (Geodesy.elevationGrid == null) {
                            short[] table = null;
                            try {
                                // The resource must supply at least 65341 big-endian shorts; a
                                // shorter file ends in an EOFException from readShort, which the
                                // outer catch handles.
                                short[] points = new short[65341];
                                InputStream rawStream = context.getResources().openRawResource(R.raw.egm96_1deg);
                                BufferedInputStream bufferedStream = rawStream instanceof BufferedInputStream
                                        ? (BufferedInputStream) rawStream
                                        : new BufferedInputStream(rawStream, 8192);
                                DataInputStream stream = new DataInputStream(bufferedStream);
                                try {
                                    for (int index = 0; index < 65341; index++) {
                                        points[index] = stream.readShort();
                                    }
                                } catch (Throwable t) {
                                    a.a_2.g(stream, t);
                                    throw t;
                                }
                                stream.close();
                                Log.d("GeoidEgm96", "Geoid table loaded (" + 65341 + " points)");
                                table = points;
                            } catch (Exception e) {
                                Log.e("GeoidEgm96", "Failed to load geoid table: " + e.getMessage(), e);
                            }
                            Geodesy.elevationGrid = table;
                        }
                    }
                }
                return k7.k_2.a;
            }
            case 1:
                g9.b_2.H(obj);
                VarioService varioService = this.service;
                l8.o_2 stateCell = varioService._varioState;
                VarioState copy$default = VarioState.copy((VarioState) ((l8.d0_2) varioService._varioState).getValue(), 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, false, false, false, false, 0.0f, false, false, 0.0f, 0.0f, 0, false, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, 0, 0, false, 0.0f, null, null, 0.0f, 0, 0, false, false, false, false, -65601, 8388606);
                ((l8.d0_2) stateCell).h(null, copy$default);
                return k7.k_2.a;
            case 2:
                g9.b_2.H(obj);
                VarioService varioService2 = this.service;
                l8.o_2 stateCell2 = varioService2._varioState;
                // Built like case 1 except for the seventh argument, true here, and the two
                // trailing int arguments; which fields those arguments replace is decided inside
                // VarioState.copy.
                VarioState copy$default2 = VarioState.copy((VarioState) ((l8.d0_2) varioService2._varioState).getValue(), 0.0f, 0.0f, 0.0f, 0.0f, false, false, true, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, null, false, false, false, false, 0.0f, false, false, 0.0f, 0.0f, 0, false, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, 0, 0, false, 0.0f, null, null, 0.0f, 0, 0, false, false, false, false, -65, 8388607);
                ((l8.d0_2) stateCell2).h(null, copy$default2);
                return k7.k_2.a;
            default:
                g9.b_2.H(obj);
                VarioService varioService3 = this.service;
                // With a null service the job does nothing and still returns normally.
                if (varioService3 != null) {
                    varioService3.notifyUserInteraction();
                }
                return k7.k_2.a;
        }
    }

    public VarioServiceJob(VarioService varioService, o7.c_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.service = varioService;
    }

    /**
     * Every branch does the same thing, because n already carries caseIndex into the new instance.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.caseIndex;
        i8.v_2 coroutineScope = (i8.v_2) obj;
        o7.c_2 continuation = (o7.c_2) obj2;
        switch (i) {
            case 0:
                VarioServiceJob varioServiceJob = (VarioServiceJob) n(coroutineScope, continuation);
                kotlin.Unit unit = k7.k_2.a;
                varioServiceJob.p(unit);
                return unit;
            case 1:
                VarioServiceJob varioServiceJob2 = (VarioServiceJob) n(coroutineScope, continuation);
                kotlin.Unit unit2 = k7.k_2.a;
                varioServiceJob2.p(unit2);
                return unit2;
            case 2:
                VarioServiceJob varioServiceJob3 = (VarioServiceJob) n(coroutineScope, continuation);
                kotlin.Unit unit3 = k7.k_2.a;
                varioServiceJob3.p(unit3);
                return unit3;
            default:
                VarioServiceJob varioServiceJob4 = (VarioServiceJob) n(coroutineScope, continuation);
                kotlin.Unit unit4 = k7.k_2.a;
                varioServiceJob4.p(unit4);
                return unit4;
        }
    }

    @Override
    public final o7.c_2 n(Object obj, o7.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new VarioServiceJob(this.service, continuation, 0);
            case 1:
                return new VarioServiceJob(this.service, continuation, 1);
            case 2:
                return new VarioServiceJob(this.service, continuation, 2);
            default:
                return new VarioServiceJob(this.service, continuation, 3);
        }
    }
}
