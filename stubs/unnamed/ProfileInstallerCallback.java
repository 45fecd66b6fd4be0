/* Stand-in for androidx.profileinstaller's DiagnosticsCallback: diagnostics and install results. */
package unnamed;

public interface ProfileInstallerCallback {
    void logDiagnostic();

    void reportResult(int code, Object data);
}
