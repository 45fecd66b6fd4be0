/* Radio, network, location, biometric-hardware and SIM facts of a DeviceSnapshot, all display text. */
package unnamed;

public final class ConnectivityInfo {
    public final String wifiState;
    public final String wifiLinkSpeed;
    public final String wifiRssi;
    public final String bluetoothState;
    public final String ble;
    public final String bluetoothLe;
    public final String nfc;
    public final String gps;
    public final String usbOtg;
    public final String uwb;
    public final String infrared;
    public final String biometrics;
    public final String simCount;
    public final String simOperator;
    public final String networkType;
    public final String esim;
    public final String airplaneMode;
    public final String vpn;

    public ConnectivityInfo(String wifiState, String wifiLinkSpeed, String wifiRssi, String bluetoothState, String ble, String bluetoothLe, String nfc, String gps, String usbOtg, String uwb, String infrared, String biometrics, String simCount, String simOperator, String networkType, String esim, String airplaneMode, String vpn) {
        this.wifiState = wifiState;
        this.wifiLinkSpeed = wifiLinkSpeed;
        this.wifiRssi = wifiRssi;
        this.bluetoothState = bluetoothState;
        this.ble = ble;
        this.bluetoothLe = bluetoothLe;
        this.nfc = nfc;
        this.gps = gps;
        this.usbOtg = usbOtg;
        this.uwb = uwb;
        this.infrared = infrared;
        this.biometrics = biometrics;
        this.simCount = simCount;
        this.simOperator = simOperator;
        this.networkType = networkType;
        this.esim = esim;
        this.airplaneMode = airplaneMode;
        this.vpn = vpn;
    }
}
