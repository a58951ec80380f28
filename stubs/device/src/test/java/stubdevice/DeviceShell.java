/*
 * Stand-in for a phone's screen and touch: the start command runs this class with JUnit so that
 * Robolectric hosts the app. It prints the screen tree, then reads commands from standard input
 * (tap TEXT, type LABEL TEXT, enter LABEL, scroll [ROWS], pick PATH..., share PATH, open URI, allow, link URL, long TEXT, back, wait [MS], dump, quit) and
 * prints the tree after each.
 */
package stubdevice;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowIoBridge.class, ShadowMemoryMappedFileDataSource.class, ShadowSigningInfo.class, ShadowInstallerSession.class})
public class DeviceShell {
    @Test
    public void run() throws Exception {
        if (System.getProperty("device.shell") == null) return; // only the start command runs it
        Device d = new Device().launch();
        System.out.println(d.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        android.content.Intent shown = null;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            line = line.trim();
            String[] p = line.split("\\s+", 2);
            String arg = p.length > 1 ? p[1] : "";
            try {
                switch (p[0]) {
                    case "tap": d.tap(arg); break;
                    case "long": d.longPress(arg); break;
                    case "type": {
                        // type LABEL TEXT: the label may be quoted when it has spaces
                        String label, text;
                        if (arg.startsWith("\"")) {
                            int end = arg.indexOf('"', 1);
                            label = arg.substring(1, end);
                            text = arg.substring(end + 1).trim();
                        } else {
                            String[] q = arg.split("\\s+", 2);
                            label = q[0];
                            text = q.length > 1 ? q[1] : "";
                        }
                        d.type(label, text);
                        break;
                    }
                    case "enter": d.enter(arg); break;
                    case "pick": d.pick(arg); break;
                    case "share": d.share(arg); break;
                    case "open": d.open(arg); break;
                    case "allow": d.allow(); break;
                    case "link": d.tapLink(arg); break;
                    case "scroll": d.scroll(arg.isEmpty() ? e0.a0_2.WINDOW : Integer.parseInt(arg)); break;
                    case "back": d.back(); break;
                    case "wait": d.waitMillis(arg.isEmpty() ? 1000 : Long.parseLong(arg)); break;
                    case "dump": case "": break;
                    case "quit": case "exit": return;
                    default: System.out.println("commands: tap TEXT [@ NEAR], type LABEL TEXT, enter LABEL, scroll [ROWS], pick PATH..., share PATH, open URI, allow, link URL, long TEXT, back, wait [MS], dump, quit");
                }
            } catch (RuntimeException | java.io.IOException e) {
                System.out.println("! " + e.getMessage());
            }
            d.returnToMain();
            System.out.println(d.dump());
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = d.asked();
            if (asked != null) System.out.println("[dopuštenje] " + String.join(", ", asked.requestedPermissions) + " (allow)");
            // What the app last handed to another app (a file to open, a picker, a link, a share), once.
            android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (started != null && started != shown && started.getComponent() == null
                    && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                android.content.Intent inner = started.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
                android.content.Intent i = inner != null ? inner : started;
                System.out.println("[otvara] " + i.getAction() + (i.getData() != null ? " " + i.getData() : "") + (i.getType() != null ? " " + i.getType() : ""));
            }
            shown = started;
            System.out.print("> ");
            System.out.flush();
        }
    }
}
