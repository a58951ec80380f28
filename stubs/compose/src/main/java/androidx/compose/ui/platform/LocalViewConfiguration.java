/* SKELETON androidx.compose.ui.platform.LocalViewConfiguration */
package androidx.compose.ui.platform;

public class LocalViewConfiguration {
}
