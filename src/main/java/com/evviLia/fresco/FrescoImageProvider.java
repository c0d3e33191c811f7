/*
 * Sets up the Fresco image library when the object is constructed. Native libraries are loaded
 * through ReLinker, and Fresco is initialized with the given pipeline config or its defaults.
 * Verbose logging can also be turned on. The class keeps no state and has no behaviour beyond its
 * constructor.
 */
package com.evviLia.fresco;

import android.content.Context;

import com.facebook.common.logging.FLog;
import com.facebook.common.soloader.SoLoaderShim;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.DraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.getkeepsafe.relinker.ReLinker;
import com.evviLia.ImageProvider;

public class FrescoImageProvider<I extends DraweeView> implements ImageProvider<I, Object, Object> {

    public FrescoImageProvider(final Context context, ImagePipelineConfig config,
                               boolean enableDebugLogs) {
        // Installed before Fresco.initialize so that any native library loaded during
        // initialization goes through ReLinker.
        SoLoaderShim.setHandler(new SoLoaderShim.Handler() {

            @Override
            public void loadLibrary(String libraryName) {
                ReLinker.loadLibrary(context, libraryName);
            }
        });
        // A null config falls back to Fresco's default pipeline configuration.
        if (config != null) {
            Fresco.initialize(context, config);
        } else {
            Fresco.initialize(context);
        }
        if (enableDebugLogs) {
            FLog.setMinimumLoggingLevel(FLog.VERBOSE);
        }
    }

}
