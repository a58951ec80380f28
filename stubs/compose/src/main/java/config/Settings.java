/* Stand-in for the settings value a layout scope's state holds (alias config.Settings; compile-time shape). */
package config;

public class Settings {
}
