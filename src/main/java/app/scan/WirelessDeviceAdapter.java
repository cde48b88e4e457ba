/*
 * A list adapter that shows nearby wireless devices from a list it shares with the scanning
 * receivers. getCount and getView read that list at display time, and getView reuses a recycled
 * row when one is given. Each row gets an icon chosen by device type, the name with the address
 * below it, and a green or red rounded badge. The badge turns red when the lowercased name
 * contains any of the device's suspicious keywords.
 */
package app.scan;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.common.util.Strings;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter showing nearby wireless devices and marking suspicious names.
 */
public class WirelessDeviceAdapter extends BaseAdapter {
    public List<WirelessDevice> devices = new ArrayList<>();
    public Context context;

    /**
     * The list is kept by reference, not copied, so entries added or cleared by the receivers are
     * what the next getCount and getView calls see.
     */
    public WirelessDeviceAdapter(Context context, List<WirelessDevice> data) {
        this.context = context;
        this.devices = data;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        // A recycled row already holds its child views, so only a missing row is inflated.
        if (convertView == null) {
            LayoutInflater layoutInflator = (LayoutInflater)this.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);

            view = layoutInflator.inflate(R.layout.wireless_devices_list, parent,false);
        }

        ImageView icon = view.findViewById(R.id.icon);
        try{
            // A null type makes the switch throw; the catch then leaves whatever icon a recycled
            // row already had.
            switch (devices.get(position).type) {
                case "Bluetooth":
                    icon.setImageResource(R.drawable.round_bluetooth_searching_black_48dp);
                    break;
                case "Wifi-Direct":
                case "Wifi":
                    icon.setImageResource(R.drawable.round_wifi_black_48dp);
                    break;
                default:
                    icon.setImageResource(0);
                    break;
            }
        }catch(Exception e){
        }
        TextView deviceName = view.findViewById(R.id.deviceName);
        TextView message = view.findViewById(R.id.message);

        WirelessDevice device = devices.get(position);
        // Example: a Wifi entry with SSID "HomeNet" shows "HomeNet\nat HomeNet", since Wifi
        // entries use the SSID as their address.
        deviceName.setText(
                ((Strings.isEmptyOrWhitespace(device.name)) ? "Device name not found.." :
                        device.name) +
                        "\nat " +  device.address);
        // A new drawable is made for each row so the rows' badge colours stay separate.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(context.getResources().getDimension(R.dimen.wireless_suspicious_msg_corner));
        //Set message as suspicious or not
        boolean isSuspicious = false;
        WirelessDevice wirelessDevice = devices.get(position);
        for (String hiddenCamKeyword : wirelessDevice.suspiciousKeywords) {
            String deviceNameText = (Strings.isEmptyOrWhitespace(wirelessDevice.name)) ?
                    "Device name not found.." :
                    wirelessDevice.name;

            // Plain substring matching on short keywords flags names such as "Philips" through
            // "ip". The fallback "Device name not found.." contains no keyword, so unnamed devices
            // are shown as not suspicious.
            if (deviceNameText.toLowerCase().contains(hiddenCamKeyword)) {
                isSuspicious = true;
                break;
            }
        }

        if(!isSuspicious) {
            gd.setColor(context.getResources().getColor(R.color.greenBackground));
            message.setText(context.getResources().getString(R.string.wireless_non_suspicious_device_msg));
        }else {
            gd.setColor(context.getResources().getColor(R.color.redBackground));
            message.setText(context.getResources().getString(R.string.wireless_suspicious_device_msg));
        }
        message.setBackground(gd);  // change the background color


        return view;
    }
}
