// ML Kit com.google.mlkit.common.internal.MlKitComponentDiscoveryService: an empty service whose manifest meta-data names the component registrars.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
