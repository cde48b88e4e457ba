/*
 * Two broadcast receivers that keep caller-supplied lists of WirelessDevice up to date.
 * WifiDirectReceiver starts peer discovery when Wifi-Direct turns on, asks for the peer list when
 * peers change, and its listener then replaces the list's contents. WifiScanReceiver replaces its
 * list from the Wifi manager's scan results whenever new results are announced. Both are inner,
 * non-static classes, so they are built through a WifiScanner instance, and both change the shared
 * list in place rather than making a new one.
 */
package app.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;

import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Receivers collecting nearby Wifi and Wifi-Direct devices.
 */
public class WifiScanner {

    /**
     * Collects Wifi-Direct peers.
     */
    public class WifiDirectReceiver extends BroadcastReceiver {

        public WifiP2pManager p2pManager;
        public WifiP2pManager.Channel channel;

        public List<WirelessDevice> peers;

        /**
         * Clearing before refilling means the list holds only the latest peer set, with devices
         * that have gone dropping out.
         */
        public WifiP2pManager.PeerListListener peerListListener =
                new WifiP2pManager.PeerListListener() {
                    @Override
                    public void onPeersAvailable(WifiP2pDeviceList peerList) {
                        Collection<WifiP2pDevice> refreshedPeers = peerList.getDeviceList();

                        peers.clear();
                        for (WifiP2pDevice device : refreshedPeers) {
                            WirelessDevice wirelessDevice = new WirelessDevice();
                            wirelessDevice.name = device.deviceName;
                            wirelessDevice.address = device.deviceAddress;
                            wirelessDevice.type = "Wifi-Direct";

                            peers.add(wirelessDevice);
                        }

                    }
                };

        public WifiDirectReceiver(
                WifiP2pManager p2pManager, WifiP2pManager.Channel channel, List<WirelessDevice> peers) {
            super();

            this.p2pManager = p2pManager;
            this.channel = channel;
            this.peers = peers;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {

                int state = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1);

                // Discovery starts only on the enabled state; any other state value, including the
                // -1 default, does nothing. The callbacks are empty because peers arrive later
                // through the peers-changed broadcast.
                if (state == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {

                    p2pManager.discoverPeers(channel, new WifiP2pManager.ActionListener() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onFailure(int reasonCode) {
                        }
                    });
                }
            } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {

                if (p2pManager != null) {
                    // Peers are fetched asynchronously and delivered to peerListListener, which
                    // rewrites the shared list.
                    p2pManager.requestPeers(channel, peerListListener);
                }
            } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
            }
        }
    }

    /**
     * Scans for Wifi devices. Wifi Devices contain Wifi cameras too.
     */
    public class WifiScanReceiver extends BroadcastReceiver {
        public WifiManager wifiManager;
        /**
         * This default list is replaced by the constructor argument, so results go into the
         * caller's list.
         */
        public List<WirelessDevice> results= new ArrayList<>();
        public WifiScanReceiver(WifiManager manager, List<WirelessDevice> results) {
            super();
            this.wifiManager = manager;
            this.results = results;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                results.clear();
                for(ScanResult device : scanResults){
                    WirelessDevice deviceItem = new WirelessDevice();
                    deviceItem.name = device.SSID;
                    // The SSID also serves as the address, so equality between Wifi entries, which
                    // WirelessDevice bases on the address alone, compares SSIDs.
                    deviceItem.address = device.SSID;
                    // The operator and venue name fields exist only from Android M onward; on
                    // older versions the name stays the SSID.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        CharSequence operatorName = device.operatorFriendlyName;
                        //Operator friendly name is valid only for Passpoint networks.
                        operatorName = Strings.isEmptyOrWhitespace(operatorName.toString()) ? device.SSID: operatorName;

                        if (!Strings.isEmptyOrWhitespace(device.venueName.toString())){
                            // Example: SSID "Home" with a blank operator name and venue "Lobby"
                            // gives the name "Home( Lobby )".
                            operatorName = operatorName + "( " +
                                    device.venueName.toString() + " )";
                        }
                        deviceItem.name = operatorName.toString();
                    }
                    // The type "Wifi" selects the Wifi icon in WirelessDeviceAdapter.
                    deviceItem.type = "Wifi";
                    results.add(deviceItem);
                }
            }
        }
    }
}
