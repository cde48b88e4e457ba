/*
 * Lists nearby Wi-Fi, Wi-Fi Direct and Bluetooth devices in one ListView while the screen is in
 * the foreground. onResume turns Bluetooth and Wi-Fi on and creates a BluetoothScanner, a
 * WifiScanner and three broadcast receivers, each filling its own list. It then starts the scans
 * and a loop that merges those lists into allDevices once a second. onPause undoes this in order:
 * receivers, refresh loop and Bluetooth scans, then it switches Wi-Fi and Bluetooth off. A pull to
 * refresh clears the Bluetooth results and restarts the Bluetooth scans. The location permission
 * is requested with code 17, and a grant leads to a dialog about enabling the wireless components.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.scan.BluetoothScanner;
import app.scan.LocaleActivity;
import app.scan.WifiScanner;
import app.scan.WirelessDevice;
import app.scan.WirelessDeviceAdapter;
import app.ui2.DialogHelper;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import java.util.ArrayList;
import java.util.List;

public class DetectWirelessCameraScreen extends LocaleActivity {

    public static final int DEFAULT_VALUE;
    public ListView devicesList;
    public BluetoothManager bluetoothManager;
    /**
     * Passed to BluetoothScanner and read by refreshDeviceList; wifiDevices and wifiP2pDevices are
     * handed to the Wi-Fi receivers in the same way.
     */
    public List<WirelessDevice> bluetoothDevices = new ArrayList<>();
    public List<WirelessDevice> wifiDevices = new ArrayList<>();
    public List<WirelessDevice> wifiP2pDevices = new ArrayList<>();
    /**
     * Handed to the adapter at creation and refilled in place by refreshDeviceList, which then
     * calls notifyDataSetChanged.
     */
    public List<WirelessDevice> allDevices = new ArrayList<>();
    public BluetoothScanner bluetoothScanner;
    public WifiManager wifiManager;
    public WifiP2pManager wifiP2pManager;
    public WifiP2pManager.Channel wifiP2pChannel;
    public WifiScanner.WifiScanReceiver wifiScanReceiver;
    public WifiScanner.WifiDirectReceiver wifiP2pReceiver;
    public BluetoothScanner.DeviceFoundReceiver bluetoothReceiver;
    public WirelessDeviceAdapter deviceAdapter;
    /**
     * Created with the activity on the main thread, so the refresh runnable runs on the UI thread
     * and can touch views.
     */
    public Handler handler = new Handler();
    public Runnable scanRunnable;
    public ImageView noDeviceView;
    public WifiScanner wifiDirectHelper;
    /** False until restartBluetoothScan has started the scans; the refresh retries until then. */
    public boolean bluetoothScanStarted;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_wireless_camera_screen);

        devicesList = findViewById(R.id.wirelessDevicesList);
        noDeviceView = findViewById(R.id.noDevice);
        deviceAdapter = new WirelessDeviceAdapter(this
                , allDevices
        );

        devicesList.setAdapter(deviceAdapter);

        final SwipeRefreshLayout pullToRefresh = findViewById(R.id.pullToRefresh);

        pullToRefresh.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Hides the spinner at once; results from the restarted scan appear
                        // through the next once-a-second refresh rather than here.
                        pullToRefresh.setRefreshing(false);
                        // Does nothing before the first onResume, because bluetoothScanner is
                        // still null until then.
                        restartBluetoothScan();
                    }
                }
        );

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showInfoDialog(DetectWirelessCameraScreen.this, DialogHelper.InfoType.WIRELESS);
            }
        });

        // Request code 17 must match the check in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions( this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    17);
        } else {
            showEnableWirelessComponents();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on every resume; Bluetooth is switched back on here to undo the disable in
        // onPause.
        bluetoothManager = (BluetoothManager) getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.enable();
            }
        }

        // A new scanner and receiver are made on each resume; onPause unregisters the receiver
        // made by the last resume.
        bluetoothScanner = new BluetoothScanner(bluetoothManager, bluetoothDevices, this);

        bluetoothReceiver = bluetoothScanner.new DeviceFoundReceiver();

        registerReceiver(bluetoothReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        // Runs after the receiver is registered, so ACTION_FOUND broadcasts from this discovery
        // reach it.
        restartBluetoothScan();

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);

        wifiP2pManager = (WifiP2pManager) getSystemService(Context.WIFI_P2P_SERVICE);
        // One channel serves every resume.
        if (wifiP2pChannel == null) wifiP2pChannel = wifiP2pManager.initialize(this, getMainLooper(), null);


        wifiDirectHelper = new WifiScanner();
        // Both receivers use wifiP2pChannel, which is kept across resumes, and they write into the
        // wifiP2pDevices and wifiDevices lists that refreshDeviceList merges.
        wifiP2pReceiver = wifiDirectHelper.new WifiDirectReceiver(wifiP2pManager, wifiP2pChannel, wifiP2pDevices);
        wifiScanReceiver = wifiDirectHelper.new WifiScanReceiver(wifiManager, wifiDevices);

        IntentFilter wifiDirectIntentFilter = new IntentFilter();
        wifiDirectIntentFilter.addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        wifiDirectIntentFilter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        wifiDirectIntentFilter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);

        registerReceiver(wifiP2pReceiver, wifiDirectIntentFilter);
        registerReceiver(wifiScanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));

        if (wifiManager != null) {
            // Requests one scan; its results arrive through wifiScanReceiver, which was registered
            // just above for SCAN_RESULTS_AVAILABLE_ACTION.
            wifiManager.startScan();
        }

        // Reposts itself every 1000 ms until onPause removes it. The first refresh runs one second
        // after resume. Each refresh retries a Bluetooth scan that could not start yet.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                if (!bluetoothScanStarted) restartBluetoothScan();
                refreshDeviceList(DetectWirelessCameraScreen.this);
                handler.postDelayed(scanRunnable, 1000);
            }
        };

        handler.postDelayed(scanRunnable, 1000);
    }

    /**
     * Clears the scanner's device list, then stops and restarts both the LE scan and classic
     * discovery. bluetoothScanStarted records whether all four calls completed. With no scanner
     * yet, the method returns without touching the flag.
     */
    public final void restartBluetoothScan() {
        if (bluetoothScanner != null) {
            bluetoothScanner.devices.clear();
            try {
                BluetoothLeScanner bluetoothLeScanner = bluetoothScanner.bluetoothManager.getAdapter().getBluetoothLeScanner();
                // Stopping before starting keeps repeated pulls from stacking scans for the same
                // callback. Any failure, such as a null LE scanner while Bluetooth is still turning
                // on, is swallowed and the next refresh tries again.
                bluetoothLeScanner.stopScan(bluetoothScanner.scanCallback);
                bluetoothLeScanner.startScan(bluetoothScanner.scanCallback);
                bluetoothScanner.bluetoothManager.getAdapter().cancelDiscovery();
                bluetoothScanner.bluetoothManager.getAdapter().startDiscovery();
                // Set only after both kinds of scan have started; from then on the refresh loop
                // stops retrying.
                bluetoothScanStarted = true;
            } catch (Exception exception) {
                bluetoothScanStarted = false;
            }
        }
    }

    /**
     * Rebuilds the merged list from scratch on every call. Wi-Fi and Wi-Fi Direct entries are
     * added in full, duplicates included. A Bluetooth entry is added only when no equal entry, by
     * WirelessDevice.equals, is already present. Example: 2 Wi-Fi, 1 Direct and 3 Bluetooth
     * devices, one of them equal to a Wi-Fi entry, give 5 rows.
     */
    public static void refreshDeviceList(DetectWirelessCameraScreen screen) {
        screen.allDevices.clear();
        screen.allDevices.addAll(screen.wifiDevices);
        screen.allDevices.addAll(screen.wifiP2pDevices);
        for (WirelessDevice bleDevice : screen.bluetoothDevices) {
            if (!screen.allDevices.contains(bleDevice)) {
                screen.allDevices.add(bleDevice);
            }
        }

        screen.deviceAdapter.notifyDataSetChanged();

        // With nothing to show, the placeholder is made visible at half opacity; otherwise GONE
        // removes it from the layout.
        if (screen.allDevices.size() == 0) {
            screen.noDeviceView.setVisibility(View.VISIBLE);
            screen.noDeviceView.setAlpha(0.5f);
        } else {
            screen.noDeviceView.setVisibility(View.GONE);
        }

        screen.noDeviceView.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Shows the reminder before the default back handling closes the screen; onPause then
        // switches the radios off.
        Toast.makeText(DetectWirelessCameraScreen.this
                , getResources().getText(R.string.turn_off_wireless_component)
                , Toast.LENGTH_SHORT).show();

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Each teardown step has its own try, so one failure does not skip the later steps;
        // unregistering a receiver that is not registered is one such failure.
        try {
            unregisterReceiver(wifiP2pReceiver);
        } catch (Exception exception) {

        }

        try {
            unregisterReceiver(wifiScanReceiver);
        } catch (Exception exception) {

        }

        try {
            unregisterReceiver(bluetoothReceiver);
        } catch (Exception exception) {

        }
        try {
            // Stops the once-a-second loop, which would otherwise keep reposting itself while the
            // screen is paused.
            handler.removeCallbacks(scanRunnable);
        } catch (Exception exception) {

        }

        try {
            // Stopped before Bluetooth is switched off; onResume starts them again.
            bluetoothScanner.bluetoothManager.getAdapter().cancelDiscovery();
            bluetoothScanner.bluetoothManager.getAdapter().getBluetoothLeScanner().stopScan(bluetoothScanner.scanCallback);
        } catch (Exception exception) {

        }

        try {
            // Wi-Fi is turned off on every pause, and onResume turns it back on.
            wifiManager.setWifiEnabled(false);
        } catch (Exception exception) {

        }

        try {
            // Uses the default adapter rather than the one from bluetoothManager, and disables
            // Bluetooth only when it is currently enabled.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {

                if (bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.disable();
                }
            }
        } catch (Exception exception) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 17) {
            // An empty grantResults, delivered when the request is cancelled, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showEnableWirelessComponents();
            } else {
                DialogHelper.showMessageDialog(this, getResources().getString(R.string.location_permission_denied_title)
                        , getResources().getString(R.string.location_permission_denied_message)
                        , getResources().getString(R.string.privacy_policy_link));
            }
        }
    }

    /**
     * Only shows the ENABLEWIRELESSCOMPONENTS info dialog; the radios themselves are switched on
     * in onResume.
     */
    public final void showEnableWirelessComponents() {
        DialogHelper.showInfoDialog(this, DialogHelper.InfoType.ENABLEWIRELESSCOMPONENTS);
    }
}
