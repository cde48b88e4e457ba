/*
 * Reports whether an integer wire value is one of the thirteen codes, 0 through 12, that map to a
 * barcode value type, through one shared verifier.
 */
package app.camera.proto;

public final class BarcodeValueTypeChecker implements EnumVerifier {
    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public final static EnumVerifier INSTANCE = new BarcodeValueTypeChecker();

    @Override
    public final boolean isInRange(int value) {
        BarcodeInfo.BarcodeValueType type;
        // Each listed code picks its matching constant. Only whether a constant was picked affects
        // the result.
        switch (value) {
            case 0:
                type = BarcodeInfo.BarcodeValueType.TYPE_UNKNOWN;
                break;
            case 1:
                type = BarcodeInfo.BarcodeValueType.TYPE_CONTACT_INFO;
                break;
            case 2:
                type = BarcodeInfo.BarcodeValueType.TYPE_EMAIL;
                break;
            case 3:
                type = BarcodeInfo.BarcodeValueType.TYPE_ISBN;
                break;
            case 4:
                type = BarcodeInfo.BarcodeValueType.TYPE_PHONE;
                break;
            case 5:
                type = BarcodeInfo.BarcodeValueType.TYPE_PRODUCT;
                break;
            case 6:
                type = BarcodeInfo.BarcodeValueType.TYPE_SMS;
                break;
            case 7:
                type = BarcodeInfo.BarcodeValueType.TYPE_TEXT;
                break;
            case 8:
                type = BarcodeInfo.BarcodeValueType.TYPE_URL;
                break;
            case 9:
                type = BarcodeInfo.BarcodeValueType.TYPE_WIFI;
                break;
            case 10:
                type = BarcodeInfo.BarcodeValueType.TYPE_GEO;
                break;
            case 11:
                type = BarcodeInfo.BarcodeValueType.TYPE_CALENDAR_EVENT;
                break;
            case 12:
                type = BarcodeInfo.BarcodeValueType.TYPE_DRIVER_LICENSE;
                break;
            default:
                type = null;
        }
        // True exactly when a case matched. For example, 12 selects TYPE_DRIVER_LICENSE and gives
        // true, while 13 or -1 fall to the default, leave null and give false.
        return type != null;
    }

}
