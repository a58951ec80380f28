/*
 * Stand-in for libcore's IoBridge.closeAndSignalBlockedThreads under Robolectric on a plain JVM:
 * the framework's own body takes the descriptor's number through FileDescriptor.release$, which
 * Robolectric turns into reflection on java.io that Java 17 refuses unless the test JVM opens
 * java.io. Closing a ParcelFileDescriptor (a document read or written through the documents
 * provider) ends there; here the descriptor is closed through the JVM's own stream instead, so the
 * close listener runs as on a device. Tests that close such descriptors name it in @Config(shadows).
 */
package stubdevice;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "libcore.io.IoBridge", isInAndroidSdk = false)
public class ShadowIoBridge {
    @Implementation
    protected static void closeAndSignalBlockedThreads(FileDescriptor fd) throws IOException {
        if (fd != null && fd.valid()) {
            new FileOutputStream(fd).close();
        }
    }
}
