/*
 * Only holds BarcodeValueType, whose thirteen constants name kinds of barcode value, TYPE_UNKNOWN
 * first with ordinal 0.
 */
package app.camera.proto;

public final class BarcodeInfo {
    public enum BarcodeValueType {
        TYPE_UNKNOWN,
        TYPE_CONTACT_INFO,
        TYPE_EMAIL,
        TYPE_ISBN,
        TYPE_PHONE,
        TYPE_PRODUCT,
        TYPE_SMS,
        TYPE_TEXT,
        TYPE_URL,
        TYPE_WIFI,
        TYPE_GEO,
        TYPE_CALENDAR_EVENT,
        TYPE_DRIVER_LICENSE
    }
}
