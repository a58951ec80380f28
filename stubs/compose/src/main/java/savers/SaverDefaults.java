/* SKELETON savers.SaverDefaults */
package savers;

public class SaverDefaults {
}
