package app.scan;

/**
 * Represents a Wireless device - Bluetooth/Wifi
 */
public class WirelessDevice {
    public String name;
    public String address;
    //Set device type - "Bluetooth", "Wifi","Wifi-Direct"
    public String type;

    /**
     * Keywords are matched as substrings of the lowercased name, so short ones also hit inside
     * words: "ship" contains "ip".
     */
    public String[] suspiciousKeywords = new String[] {
            "cam", "ip", "hd", "1080",
            "720", "ir", "infrared",
            "snake", "360", "footage",
            "record", "video", "audio",
            "4k", "2k", "8k", "web", "x-", "lollipop"
    };

    @Override
    public boolean equals(Object other){
        if (other == null) return false;
        //Devices are compared by address only.
        if(other instanceof String){
            return other.equals(this.address);
        }
        // A String equal to this address also counts as equal. Any other argument that is not a
        // WirelessDevice throws ClassCastException here.
        WirelessDevice device = (WirelessDevice) other;
        return this.address.equals(device.address);
    }

}
