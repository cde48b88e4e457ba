/*
 * Collects nearby Bluetooth devices into a caller-supplied list from two sources: classic
 * discovery broadcasts handled by DeviceFoundReceiver and Bluetooth LE scan results delivered to
 * scanCallback. Both paths build a WirelessDevice with the name, hardware address and type
 * "Bluetooth" and append it. Neither source is started or registered here; the caller must
 * register the receiver and hand the callback to an LE scanner. There is no de-duplication, so a
 * device reported twice appears twice.
 */
package app.scan;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class BluetoothScanner {

    /**
     * Inner (non-static) class, so each instance appends to the enclosing scanner's devices list.
     */
    public class DeviceFoundReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
               String action = intent.getAction();
               // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Add the name and address to the device list
                WirelessDevice cameraDevice = new WirelessDevice();
                // getName() can return null for a device that has not advertised a name.
                cameraDevice.name = device.getName();
                cameraDevice.address = device.getAddress();
                cameraDevice.type = "Bluetooth";

                // devices is the list passed to the constructor, so the caller sees additions
                // directly.
                devices.add(cameraDevice);


            }
        }
    }

    public ScanCallback scanCallback;
    public List<WirelessDevice> devices;
    public BluetoothManager bluetoothManager;

    public BluetoothScanner(BluetoothManager bluetoothManager, List<WirelessDevice> devices, Context context){
        this.bluetoothManager = bluetoothManager;
        this.devices = devices;

        scanCallback = new ScanCallback() {
            // Called once per advertisement, so a device that keeps advertising is added
            // repeatedly.
            public void onScanResult(int callbackType, ScanResult result) {
                super.onScanResult(callbackType, result);

                WirelessDevice cameraDevice = new WirelessDevice();

                cameraDevice.name = result.getDevice().getName();
                cameraDevice.address = result.getDevice().getAddress();
                cameraDevice.type = "Bluetooth";

                devices.add(cameraDevice);
            }

            public void onBatchScanResults(List<ScanResult> results) {
                super.onBatchScanResults(results);

            }

            public void onScanFailed(int errorCode) {
                super.onScanFailed(errorCode);
            }
        };
    }
}
