// Stands for ML Kit's text-recognizer logging options (the payload of the logging worker): whether the thick model is used.
package config;

public final class ConfigHolder {
    public final Settings settings;

    public ConfigHolder(Settings settings) {
        this.settings = settings;
    }

    public interface Settings {
        boolean isEnabled();
    }
}
