package com.ixtatix.remotecontrol.presentation.selsaRo;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's Google Play services maps module, which a JVM has not (the map library loads it from
 * the Play services app): a map view hands its map when asked, and the map keeps the markers put
 * on it. Tests name it in {@code @Config(shadows = MapsModule.class)}.
 */
@Implements(MapView.class)
public class MapsModule extends org.robolectric.shadows.ShadowViewGroup {

    /** The markers on the map, as added and not removed. */
    public static final List<MarkerOptions> markers = new CopyOnWriteArrayList<>();

    /** The map view is made with the module there: no "trouble with Google Play services" note in it. */
    @Implementation
    protected void onCreate(android.os.Bundle savedInstanceState) {
    }

    @Implementation
    protected void getMapAsync(OnMapReadyCallback callback) {
        BitmapDescriptorFactory.zza(module(com.google.android.gms.internal.maps.zze.class, null));
        CameraUpdateFactory.zza(module(ICameraUpdateFactoryDelegate.class, null));
        callback.onMapReady(new GoogleMap(module(IGoogleMapDelegate.class, null)));
    }

    /** One of the module's objects: a marker added goes on the list, and off it when removed. */
    @SuppressWarnings("unchecked")
    private static <T> T module(Class<T> type, MarkerOptions marker) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            switch (method.getName()) {
                case "equals": return self == args[0];
                case "hashCode": return System.identityHashCode(self);
                case "toString": return type.getName();
                case "addMarker":
                    markers.add((MarkerOptions) args[0]);
                    return module(method.getReturnType(), (MarkerOptions) args[0]);
                case "remove":
                    markers.remove(marker);
                    return null;
                default:
                    break;
            }
            Class<?> answer = method.getReturnType();
            if (answer == boolean.class) return false;
            if (answer == int.class) return 0;
            if (answer == float.class) return 0f;
            if (answer.isInterface()) return module(answer, null);
            return null;
        });
    }
}
