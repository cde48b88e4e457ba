/*
 * Robolectric tests of the wireless screen. They cover how it merges Wi-Fi scan results, Wi-Fi
 * Direct peers and Bluetooth devices from classic discovery and BLE into one list, how it marks
 * rows, and how it turns the radios on at resume and off at pause. open grants
 * ACCESS_FINE_LOCATION before setup when asked, and tick advances the main looper one second so
 * delayed work runs. Each row is compared as one string of icon resource id, name text and message
 * text, which row reads from the adapter's own view.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import app.scan.WirelessDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetectWirelessCameraScreenTest {

    /**
     * Without the grant, the screen must request the permission itself, with request code 17.
     */
    private ActivityController<DetectWirelessCameraScreen> open(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return Robolectric.buildActivity(DetectWirelessCameraScreen.class).setup();
    }

    /**
     * Moves the main looper's clock forward by one second and runs everything that falls due in
     * that time, so work the screen posted with a delay of up to a second runs before the asserts.
     */
    private static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Only SSID, operator name and venue are set, the three fields the expected row text draws on.
     */
    private static ScanResult wifi(String ssid, String operator, String venue) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.operatorFriendlyName = operator;
        result.venueName = venue;
        return result;
    }

    /**
     * The name is set through the device's shadow; passing null gives a device that reports no
     * name.
     */
    private static BluetoothDevice bluetooth(String address, String name) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        return device;
    }

    /**
     * Passing no convertView makes the adapter build a fresh view for the position on each call.
     */
    private static String row(DetectWirelessCameraScreen screen, int position) {
        View view = screen.deviceAdapter.getView(position, null, screen.devicesList);
        ImageView icon = view.findViewById(R.id.icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() + " "
                + ((TextView) view.findViewById(R.id.deviceName)).getText() + " "
                + ((TextView) view.findViewById(R.id.message)).getText();
    }

    @Test
    public void listsWifiThenDirectThenNewBluetoothMarkedByName() {
        DetectWirelessCameraScreen screen = open(true).get();
        // After a second with no results, the empty view must be showing, dimmed to 0.5 alpha.
        tick();
        assertEquals(View.VISIBLE, screen.noDeviceView.getVisibility());
        assertEquals(0.5f, screen.noDeviceView.getAlpha(), 0);

        // HomeNet has an empty operator and venue, so its row falls back to the SSID as its name.
        // The second network shows operator( venue ) as its name and keeps its SSID x after "at".
        shadowOf(screen.wifiManager).setScanResults(Arrays.asList(wifi("HomeNet", "", ""), wifi("x", "IPCam", "Lobby")));
        screen.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        WifiP2pDevice printer = new WifiP2pDevice();
        printer.deviceName = "Printer";
        printer.deviceAddress = "02:00:00:00:00:01";
        // The peer listener is called directly, so no Wi-Fi Direct discovery has to run.
        screen.wifiP2pReceiver.peerListListener.onPeersAvailable(new WifiP2pDeviceList(new ArrayList<>(Arrays.asList(printer))));
        screen.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetooth("00:11:22:33:44:55", "HD Webcam")));
        // The BLE scan finds the same device again and one without a name.
        screen.bluetoothScanner.scanCallback.onScanResult(0, new android.bluetooth.le.ScanResult(bluetooth("00:11:22:33:44:55", "HD Webcam"), null, 0, 0));
        screen.bluetoothScanner.scanCallback.onScanResult(0, new android.bluetooth.le.ScanResult(bluetooth("00:11:22:33:44:66", null), null, 0, 0));
        tick();

        int wifiIcon = R.drawable.round_wifi_black_48dp;
        int btIcon = R.drawable.round_bluetooth_searching_black_48dp;
        // Six results arrived, but there are only five rows, in the order Wi-Fi, Wi-Fi Direct,
        // Bluetooth, because the BLE repeat of 00:11:22:33:44:55 merges with its classic find. The
        // two rows with "cam" in their names are marked suspicious. The unnamed device gets a
        // fixed placeholder name.
        assertEquals(Arrays.asList(
                wifiIcon + " HomeNet\nat HomeNet not suspicious",
                wifiIcon + " IPCam( Lobby )\nat x suspicious",
                wifiIcon + " Printer\nat 02:00:00:00:00:01 not suspicious",
                btIcon + " HD Webcam\nat 00:11:22:33:44:55 suspicious",
                btIcon + " Device name not found..\nat 00:11:22:33:44:66 not suspicious"),
                Arrays.asList(row(screen, 0), row(screen, 1), row(screen, 2), row(screen, 3), row(screen, 4)));
        assertEquals(5, screen.devicesList.getAdapter().getCount());
        assertEquals(View.GONE, screen.noDeviceView.getVisibility());
    }

    @Test
    public void resumeTurnsRadiosOnAndPullRestartsBluetoothFromEmpty() {
        DetectWirelessCameraScreen screen = open(true).get();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        assertTrue(screen.wifiManager.isWifiEnabled());
        assertTrue(adapter.isEnabled());
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().contains(screen.bluetoothScanner.scanCallback));
        screen.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetooth("00:11:22:33:44:55", "Speaker")));
        // idle runs the looper's pending work without moving time forward, which is enough for the
        // broadcast to land.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.bluetoothDevices.size());
        // Discovery is stopped here so that isDiscovering after the pull shows that the pull
        // itself restarted it.
        adapter.cancelDiscovery();

        SwipeRefreshLayout pull = screen.findViewById(R.id.pullToRefresh);
        long now = SystemClock.uptimeMillis();
        // A down, a drag from y 10 to y 400 and an up, all at the same instant, form the pull
        // gesture that fires the refresh listener.
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 400, 0));

        // The layout is no longer refreshing right after the gesture, so the listener must end the
        // refresh itself; it must also empty the Bluetooth list before restarting discovery.
        assertFalse(pull.isRefreshing());
        assertEquals(0, screen.bluetoothDevices.size());
        assertTrue(adapter.isDiscovering());
    }

    @Test
    public void bluetoothScanStartsOnceTheLeScannerComesUp() {
        // In airplane mode the LE scanner is null, as while Bluetooth is still turning on.
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        DetectWirelessCameraScreen screen = open(true).get();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // With no LE scanner at start, classic discovery has not begun either.
        assertFalse(adapter.isDiscovering());
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0);
        // Leaving airplane mode and waiting one second must be enough for the screen to retry,
        // register its LE callback and start discovery.
        tick();
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().contains(screen.bluetoothScanner.scanCallback));
        assertTrue(adapter.isDiscovering());
    }

    @Test
    public void deviceEqualsItsAddressOnly() {
        // equals takes a bare address String and compares only the address; no other field is set
        // here.
        WirelessDevice device = new WirelessDevice();
        device.address = "00:11:22:33:44:55";
        assertTrue(device.equals("00:11:22:33:44:55"));
        assertFalse(device.equals("00:11:22:33:44:66"));
    }

    @Test
    public void pauseTearsDownAndBackSaysRadiosAreOff() {
        ActivityController<DetectWirelessCameraScreen> controller = open(true);
        DetectWirelessCameraScreen screen = controller.get();
        controller.pause();
        assertFalse(screen.wifiManager.isWifiEnabled());
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        // A device found after pause must reach neither the Bluetooth list nor the combined list.
        screen.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, bluetooth("00:11:22:33:44:55", "Cam")));
        tick();
        assertEquals(0, screen.bluetoothDevices.size());
        assertEquals(0, screen.allDevices.size());

        // The toast text must equal the string resource exactly, with nothing formatted into it.
        screen.onBackPressed();
        assertEquals(screen.getString(R.string.turn_off_wireless_component), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /**
     * Title of the most recent dialog; with no dialog shown, getLatestDialog is null and this
     * throws.
     */
    private static String dialogTitle() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void locationPermissionAnswers() {
        DetectWirelessCameraScreen screen = open(false).get();
        // After the request, a grant leads to the dialog asking to turn the radios on, and a
        // denial leads to the location-denied dialog.
        assertEquals(17, shadowOf(screen).getLastRequestedPermission().requestCode);
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        screen.onRequestPermissionsResult(17, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(screen.getString(R.string.enable_wireless_component_title), dialogTitle());
        screen.onRequestPermissionsResult(17, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(screen.getString(R.string.location_permission_denied_title), dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        // Even after the earlier dialog is dismissed, an empty results array must bring the denied
        // dialog back up, so an interrupted request counts as a denial.
        screen.onRequestPermissionsResult(17, permissions, new int[0]);
        assertEquals(screen.getString(R.string.location_permission_denied_title), dialogTitle());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A second screen opened with the grant already held goes straight to the radio dialog
        // during its own setup.
        open(true);
        assertEquals(screen.getString(R.string.enable_wireless_component_title), dialogTitle());
    }
}
