/*
 * Starts a file pick. invoke builds an ImportHandler from the stored data source, context, file
 * URI and name states, icon map and result objects. It puts that handler into pickerState and only
 * then calls pickLauncher.launch, so any code that reads pickerState after the launch sees the new
 * handler.
 */
package app.settings;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.device.WatchLink;
import app.util.ActivityLauncher;

public final class PickFileAction implements x7.a_2 {
    public final i8.v_2 dataSource;
    public final Context context;
    public final d1.g1_2 fileUriState;
    public final d1.g1_2 fileNameState;
    public final Map markerIcons;
    public final d1.m1_2 resultHandler;
    public final WatchLink activityResult;
    public final d1.g1_2 pickerState;
    public final ActivityLauncher pickLauncher;

    public PickFileAction(i8.v_2 dataSource, Context context, d1.g1_2 fileUriState, d1.g1_2 fileNameState, Map markerIcons, d1.m1_2 resultHandler, WatchLink activityResult, d1.g1_2 pickerState, ActivityLauncher pickLauncher) {
        this.dataSource = dataSource;
        this.context = context;
        this.fileUriState = fileUriState;
        this.fileNameState = fileNameState;
        this.markerIcons = markerIcons;
        this.resultHandler = resultHandler;
        this.activityResult = activityResult;
        this.pickerState = pickerState;
        this.pickLauncher = pickLauncher;
    }

    @Override
    public final Object invoke() {
        // Every call creates a fresh handler and replaces the one stored before.
        ImportHandler importHandler = new ImportHandler(this.dataSource, this.context, this.fileUriState, this.fileNameState, this.markerIcons, this.resultHandler, this.activityResult, 0);
        this.pickerState.setValue(importHandler);
        this.pickLauncher.launch("*/*");
        return Unit.INSTANCE;
    }
}
