/* Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback. */
package app.host;

public interface ComponentHostListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
