/*
 * Stand-in for the framework's memory-mapped view of a part of an APK, through which the signature
 * schemes' verifiers digest the package's contents. The framework maps the file with mmap and wraps
 * the memory in a JDK-internal direct buffer that no JVM option opens to Robolectric; here the same
 * region is read through a FileChannel into a plain buffer and handed to the digester, so that
 * PackageManager.getPackageArchiveInfo reads a signed package as on a device.
 */
package stubdevice;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMemoryMappedFileDataSource {
    @RealObject private Object real;

    @Implementation
    protected void feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") Object digester, long offset, int size) throws IOException {
        Source source = reflector(Source.class, real);
        // the stream is not closed: the descriptor belongs to the verifier, which closes it itself
        FileChannel channel = new FileInputStream(source.getFd()).getChannel();
        ByteBuffer region = ByteBuffer.allocate(size);
        long position = source.getFilePosition() + offset;
        while (region.hasRemaining()) {
            if (channel.read(region, position + region.position()) < 0) throw new IOException("the package ends before its signed region does");
        }
        region.flip();
        // the digester's type is package-private: its consume is called reflectively
        ReflectionHelpers.callInstanceMethod(digester, "consume", ReflectionHelpers.ClassParameter.from(ByteBuffer.class, region));
    }

    @ForType(className = "android.util.apk.MemoryMappedFileDataSource")
    interface Source {
        @Accessor("mFd") FileDescriptor getFd();
        @Accessor("mFilePosition") long getFilePosition();
    }
}
