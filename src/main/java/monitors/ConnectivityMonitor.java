package monitors;

import android.net.NetworkCapabilities;
import java.util.ArrayList;

/**
 * The connectivity plugin's view of the network: value is the ConnectivityManager the method
 * handler and the event receiver share; capabilities names the connection types a network has, as
 * the Dart side of the plugin reads them ("none" when there is no usable network).
 */
public final class ConnectivityMonitor {
    public final int kind;
    public final Object value;

    public ConnectivityMonitor(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The list can hold several types at once; a Wi-Fi network over a VPN, for example, gives
     * ["wifi", "vpn"].
     */
    public static ArrayList capabilities(NetworkCapabilities network) {
        ArrayList<String> types = new ArrayList<>();
        // A null network, or one without the internet capability, gives exactly ["none"], whatever
        // its transports.
        if (network == null || !network.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        // Wi-Fi Aware reports as "wifi", so the Dart side cannot tell the two apart.
        if (network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
            types.add("wifi");
        }
        if (network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            types.add("ethernet");
        }
        if (network.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            types.add("vpn");
        }
        if (network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            types.add("mobile");
        }
        if (network.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
            types.add("bluetooth");
        }
        // A network with internet but none of the listed transports still gives a non-empty list,
        // as ["other"].
        if (types.isEmpty()) {
            types.add("other");
        }
        return types;
    }
}
